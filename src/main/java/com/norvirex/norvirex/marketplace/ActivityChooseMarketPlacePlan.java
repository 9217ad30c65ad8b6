package com.norvirex.norvirex.marketplace;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.norvirex.norvirex.R;

/**
 * Where a paid seller picks a plan for the ad (extras market_place_id, is_plan_select_mode,
 * is_tournament_edit, extra_plan_id, seller_id). It shows its title only.
 */
public class ActivityChooseMarketPlacePlan extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.bars_choose_plan);
        setContentView(title);
    }
}
