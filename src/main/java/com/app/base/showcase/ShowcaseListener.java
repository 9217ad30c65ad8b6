package com.app.base.showcase;

import android.view.View;

public interface ShowcaseListener {
    /** actionId is R.id.tvShowCaseLanguage for the language text, or the highlighted view's id. */
    void onShowcaseClick(int actionId, View v);
}
