package com.norvirex.norvirex.marketplace

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.norvirex.norvirex.R

/**
 * Where an unpaid seller picks the ad's category (extras market_place_id, is_tournament_edit).
 * It shows its title only.
 */
class ActivityChooseCategoryKt : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this)
        title.setText(R.string.bars_choose_category)
        setContentView(title)
    }
}
