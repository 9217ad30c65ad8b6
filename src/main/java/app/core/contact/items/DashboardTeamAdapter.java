package app.core.contact.items;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.Team;

import java.util.List;

/**
 * Team cards of the dashboard: each shows its name in the shared raw_dashboard_card layout.
 */
public class DashboardTeamAdapter extends BaseQuickAdapter<Team, BaseViewHolder> {

    public DashboardTeamAdapter(List<Team> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Team item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
