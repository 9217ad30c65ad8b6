package app.core.contact.items;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.Poll;

import java.util.List;

/**
 * Poll cards of the dashboard: each shows its title in the shared raw_dashboard_card layout.
 */
public class DashboardPollAdapter extends BaseQuickAdapter<Poll, BaseViewHolder> {

    public DashboardPollAdapter(List<Poll> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Poll item) {
        helper.setText(R.id.tvName, item.getTitle());
    }
}
