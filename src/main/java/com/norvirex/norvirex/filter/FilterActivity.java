/*
 * Shows a checkable list of cities from the app's city table and returns the ticked city ids. The
 * incoming "filter_team_data" extra is a list of integers, while the returned extra under the same
 * key is a single comma-joined string. Boxes are built in name order, and each box's tag carries
 * its city id for the Apply handler to read back.
 */
package com.norvirex.norvirex.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * City filter: the "title" extra and one check box per city of the app's city table, those in
 * the "filter_team_data" id list ticked. Apply returns RESULT_OK with "filter_team_data" as the
 * ticked ids joined by commas; Back returns no result.
 */
public class FilterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_filter);
        ((TextView) findViewById(R.id.tvFilterTitle)).setText(getIntent().getStringExtra("title"));

        // A missing extra gives null, and then no box starts ticked.
        ArrayList<Integer> ticked = getIntent().getIntegerArrayListExtra("filter_team_data");
        final LinearLayout layCities = findViewById(R.id.layFilterCities);
        // getCities is ordered by name, so the boxes appear alphabetically.
        for (Map.Entry<Integer, String> city : NorviRex.getApp().getDatabase().getCities().entrySet()) {
            CheckBox box = new CheckBox(this);
            box.setText(city.getValue());
            // The tag keeps the id with its box so Apply can read ids without going back to the
            // database.
            box.setTag(city.getKey());
            // contains compares Integer values, so ids must arrive as integers, not strings.
            box.setChecked(ticked != null && ticked.contains(city.getKey()));
            layCities.addView(box);
        }

        findViewById(R.id.btnFilterApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> ids = new ArrayList<>();
                // Each child is cast to CheckBox, so the container must hold only the boxes added
                // above.
                for (int i = 0; i < layCities.getChildCount(); i++) {
                    CheckBox box = (CheckBox) layCities.getChildAt(i);
                    if (box.isChecked())
                        ids.add(String.valueOf(box.getTag()));
                }
                // Ids keep box order. For example, ticking ids 3 and 12 returns "3,12", and
                // ticking none returns "" rather than no extra.
                setResult(RESULT_OK, new Intent().putExtra("filter_team_data", TextUtils.join(",", ids)));
                finish();
            }
        });
    }
}
