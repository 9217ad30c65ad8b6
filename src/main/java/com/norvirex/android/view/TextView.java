package com.norvirex.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's TextView, used in its layouts.
 */
public class TextView extends android.widget.TextView {
    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
