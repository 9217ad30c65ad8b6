package com.norvirex.norvirex.dashboard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.NewsFeed;

import java.util.List;

/**
 * Match cards of the dashboard: each shows its title in the shared raw_dashboard_card layout.
 */
public class DashboardMatchAdapter extends BaseQuickAdapter<NewsFeed.Match, BaseViewHolder> {

    public DashboardMatchAdapter(List<NewsFeed.Match> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsFeed.Match item) {
        helper.setText(R.id.tvName, item.getTitle());
    }
}
