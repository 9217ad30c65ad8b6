package app.core.contact.items;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.Promoting;

import java.util.List;

/**
 * Promoted cards of the dashboard: each shows its title in the shared raw_dashboard_card layout.
 */
public class DashboardPromotingAdapter extends BaseQuickAdapter<Promoting, BaseViewHolder> {

    public DashboardPromotingAdapter(List<Promoting> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Promoting item) {
        helper.setText(R.id.tvName, item.getTitle());
    }
}
