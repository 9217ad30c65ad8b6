package com.app.base.showcase;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norvirex.norvirex.R;

import app.marketplace.BottomBarUtils;

/**
 * A guide laid over the activity's content: the screen dimmed, a frame around the target view
 * (its bounds plus the padding), and the title, description and language text. A tap on the
 * language text or on the frame reaches the listener registered for that id.
 */
public class ShowcaseGuide {
    private final Activity activity;
    private final View target;
    private final SparseArray<ShowcaseListener> listeners = new SparseArray<>();
    private int shape = GradientDrawable.RECTANGLE;
    private String title = "";
    private String description = "";
    private String languageText = "";
    private float highlightPadding;
    private View overlay;

    public ShowcaseGuide(Activity activity, View target) {
        this.activity = activity;
        this.target = target;
    }

    /** A GradientDrawable shape for the frame: 0 rectangle, 1 oval. */
    public ShowcaseGuide setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShowcaseGuide setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShowcaseGuide setDescription(String description) {
        this.description = description;
        return this;
    }

    public ShowcaseGuide setLanguageText(String languageText) {
        this.languageText = languageText;
        return this;
    }

    /** id is R.id.tvShowCaseLanguage or the target's id. */
    public ShowcaseGuide setClickListener(int id, ShowcaseListener listener) {
        listeners.put(id, listener);
        return this;
    }

    public ShowcaseGuide setHighlightPadding(float padding) {
        this.highlightPadding = padding;
        return this;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        overlay = LayoutInflater.from(activity).inflate(R.layout.view_showcase, content, false);

        TextView tvTitle = overlay.findViewById(R.id.tvShowCaseTitle);
        tvTitle.setText(title);
        ((TextView) overlay.findViewById(R.id.tvShowCaseDescription)).setText(description);
        TextView tvLanguage = overlay.findViewById(R.id.tvShowCaseLanguage);
        tvLanguage.setText(languageText);
        tvLanguage.setVisibility(BottomBarUtils.isEmpty(languageText) ? View.GONE : View.VISIBLE);
        tvLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(R.id.tvShowCaseLanguage, v);
            }
        });

        // The target's bounds in the content's coordinates.
        int[] targetAt = new int[2];
        int[] contentAt = new int[2];
        target.getLocationInWindow(targetAt);
        content.getLocationInWindow(contentAt);
        int pad = Math.round(highlightPadding);
        int left = targetAt[0] - contentAt[0];
        int top = targetAt[1] - contentAt[1];

        View highlight = overlay.findViewById(R.id.showcaseHighlight);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(target.getWidth() + 2 * pad,
                target.getHeight() + 2 * pad);
        params.leftMargin = left - pad;
        params.topMargin = top - pad;
        highlight.setLayoutParams(params);
        GradientDrawable frame = new GradientDrawable();
        frame.setShape(shape);
        frame.setStroke(Math.max(2, pad / 2), tvLanguage.getCurrentTextColor());
        highlight.setBackground(frame);
        highlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(target.getId(), target);
            }
        });

        // The texts go in the half of the screen the target is not in.
        View text = overlay.findViewById(R.id.showcaseText);
        boolean targetInTopHalf = top + target.getHeight() / 2 < content.getHeight() / 2;
        ((FrameLayout.LayoutParams) text.getLayoutParams()).gravity = targetInTopHalf ? Gravity.BOTTOM : Gravity.TOP;

        content.addView(overlay);
    }

    private void click(int id, View v) {
        ShowcaseListener listener = listeners.get(id);
        if (listener != null)
            listener.onShowcaseClick(id, v);
    }

    /** Removes the overlay; calling it again does nothing. */
    public void dismiss() {
        if (overlay == null)
            return;
        ViewParent parent = overlay.getParent();
        if (parent instanceof ViewGroup)
            ((ViewGroup) parent).removeView(overlay);
        overlay = null;
    }
}
