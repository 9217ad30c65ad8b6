/*
 * Builds a coloured message bar once in the constructor. show then attaches its root view over the
 * activity's content frame and may schedule its removal, and dismiss cancels that schedule and
 * detaches the view. Each Bar owns its own handler, so cancelling never affects another bar.
 */
package app.bar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvirex.norvirex.R;

import app.marketplace.BottomBarUtils;

/**
 * A message bar laid over the activity's content (android.R.id.content) at its top or bottom.
 * Type 1 is success (green), 2 alert (amber), any other error (red). A title or button with empty
 * text is hidden. With a duration above 0 the bar removes itself after that many milliseconds;
 * when cancelable, a tap on it dismisses it.
 */
public class Bar {

    /**
     * Receives the Bar itself, so a button handler can call dismiss; a button click never
     * dismisses the bar on its own.
     */
    public interface BarActionListener {
        void onBarAction(Bar bar);
    }

    public enum BarPosition {
        TOP, BOTTOM
    }

    private final Activity activity;
    private final BarPosition position;
    private final long duration;
    private final View root;
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread, where views may be
     * removed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Bar(Activity activity, BarPosition position, long duration, String title, String message, int type,
               boolean cancelable, String positive, BarActionListener positiveListener,
               String negative, BarActionListener negativeListener) {
        this.activity = activity;
        this.position = position;
        this.duration = duration;
        // Inflated without a parent, so layout parameters from the layout's root are not applied;
        // show supplies its own.
        root = LayoutInflater.from(activity).inflate(R.layout.view_bar, null, false);

        int background;
        int text;
        // For example, type 2 gives the alert background with dark text, while 0, 3 or any other
        // value falls through to the error colours.
        if (type == 1) {
            background = R.color.bar_success;
            text = R.color.bar_text_light;
        } else if (type == 2) {
            background = R.color.bar_alert;
            text = R.color.bar_text_dark;
        } else {
            background = R.color.bar_error;
            text = R.color.bar_text_light;
        }
        root.setBackgroundColor(ContextCompat.getColor(activity, background));
        int textColor = ContextCompat.getColor(activity, text);

        TextView tvTitle = root.findViewById(R.id.tvBarTitle);
        tvTitle.setText(title);
        tvTitle.setTextColor(textColor);
        tvTitle.setVisibility(BottomBarUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        TextView tvMessage = root.findViewById(R.id.tvBarMessage);
        tvMessage.setText(message);
        tvMessage.setTextColor(textColor);

        setButton(root.findViewById(R.id.btnBarPositive), positive, positiveListener, textColor);
        setButton(root.findViewById(R.id.btnBarNegative), negative, negativeListener, textColor);

        // Without this listener, taps on the bar itself do nothing, and only the timer or a
        // caller's dismiss removes it.
        if (cancelable)
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
    }

    private void setButton(Button button, String text, BarActionListener listener, int textColor) {
        button.setText(text);
        button.setTextColor(textColor);
        button.setVisibility(BottomBarUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible button with no listener still takes the click but does nothing.
                if (listener != null)
                    listener.onBarAction(Bar.this);
            }
        });
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, position == BarPosition.TOP ? Gravity.TOP : Gravity.BOTTOM);
        // addView throws for a view that already has a parent, so show must not be called again
        // while the bar is attached.
        content.addView(root, params);
        // A duration of 0 or less keeps the bar until dismiss is called; 4000 removes it four
        // seconds after show.
        if (duration > 0)
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, duration);
    }

    /** Removes the bar; calling it again does nothing. */
    public void dismiss() {
        // The null token clears every pending message of this bar's handler, so the timer cannot
        // fire after a manual dismiss.
        handler.removeCallbacksAndMessages(null);
        ViewParent parent = root.getParent();
        if (parent instanceof ViewGroup)
            ((ViewGroup) parent).removeView(root);
    }
}
