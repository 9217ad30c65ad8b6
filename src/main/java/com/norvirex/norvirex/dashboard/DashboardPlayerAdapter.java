package com.norvirex.norvirex.dashboard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.Player;

import java.util.List;

/**
 * Player cards of the dashboard: each shows its name in the shared raw_dashboard_card layout.
 */
public class DashboardPlayerAdapter extends BaseQuickAdapter<Player, BaseViewHolder> {

    public DashboardPlayerAdapter(List<Player> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Player item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
