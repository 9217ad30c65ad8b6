// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): only the members this app calls.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Touch listener for a RecyclerView whose adapter is a {@link BaseQuickAdapter}. A tap (down and
 * up with no movement beyond the touch slop, one pointer, while the list is not being dragged) on
 * a row calls {@link #onItemChildClick} when it lands on a visible child view registered with
 * {@link BaseViewHolder#addOnClickListener(int)} on that row, and {@link #onSimpleItemClick}
 * otherwise. The adapter passed on is the RecyclerView's own; the position is the adapter
 * position. It never intercepts, so scrolling and the rows' own click listeners keep working.
 */
@SuppressWarnings("rawtypes")
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private boolean tracking;
    private float downX;
    private float downY;

    /** A tap on row {@code position} outside its registered child views; view is the row. */
    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    /** A tap on a registered child view of row {@code position}; view is that child view. */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                    if (Math.abs(e.getX() - downX) > slop || Math.abs(e.getY() - downY) > slop) {
                        tracking = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tracking && rv.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dispatchTap(rv, e.getX(), e.getY());
                }
                tracking = false;
                break;
            default:
                // A second pointer or a cancel ends the tap.
                tracking = false;
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // Never called: this listener does not intercept.
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child took over the gesture; the remaining events will not reach this listener.
        if (disallowIntercept) {
            tracking = false;
        }
    }

    private void dispatchTap(RecyclerView rv, float x, float y) {
        View itemView = rv.findChildViewUnder(x, y);
        if (itemView == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        int position = rv.getChildAdapterPosition(itemView);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(itemView);
        if (holder instanceof BaseViewHolder) {
            // The tap point in the row's own coordinates.
            float itemX = x - itemView.getLeft() - itemView.getTranslationX();
            float itemY = y - itemView.getTop() - itemView.getTranslationY();
            View child = findChildClickView((BaseViewHolder) holder, itemX, itemY);
            if (child != null) {
                onItemChildClick(adapter, child, position);
                return;
            }
        }
        onSimpleItemClick(adapter, itemView, position);
    }

    /** The first registered child view that is visible and contains the point (row coordinates). */
    private static View findChildClickView(BaseViewHolder holder, float x, float y) {
        for (Integer id : holder.getChildClickViewIds()) {
            View view = holder.getView(id);
            if (view != null && contains(holder.itemView, view, x, y)) {
                return view;
            }
        }
        return null;
    }

    /**
     * Whether {@code view}, a descendant of {@code itemView}, is visible (with all its parents up
     * to the row) and its bounds, mapped into the row's coordinates, contain the point.
     */
    private static boolean contains(View itemView, View view, float x, float y) {
        float left = 0f;
        float top = 0f;
        View current = view;
        while (current != itemView) {
            if (current.getVisibility() != View.VISIBLE) {
                return false;
            }
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            View parentView = (View) parent;
            left += current.getLeft() + current.getTranslationX() - parentView.getScrollX();
            top += current.getTop() + current.getTranslationY() - parentView.getScrollY();
            current = parentView;
        }
        return x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
    }
}
