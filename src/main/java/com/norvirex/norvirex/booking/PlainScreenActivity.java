package com.norvirex.norvirex.booking;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A screen that only shows its title: the register and profile screens the booking screen opens.
 */
public abstract class PlainScreenActivity extends Activity {

    /** The string resource of the screen's title. */
    protected abstract int titleRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(titleRes());
        setContentView(title);
    }
}
