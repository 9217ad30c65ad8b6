package com.norvirex.norvirex.dashboard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.CricketTips;

import java.util.List;

/**
 * Cricket tip cards of the dashboard: each shows its title in the shared raw_dashboard_card layout.
 */
public class DashboardCricketTipsAdapter extends BaseQuickAdapter<CricketTips, BaseViewHolder> {

    public DashboardCricketTipsAdapter(List<CricketTips> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CricketTips item) {
        helper.setText(R.id.tvName, item.getTitle());
    }
}
