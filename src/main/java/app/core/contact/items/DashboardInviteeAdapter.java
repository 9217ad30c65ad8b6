package app.core.contact.items;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.InviteeContent;

import java.util.List;

/**
 * Invitation cards of the dashboard: each shows its title in the shared raw_dashboard_card layout.
 */
public class DashboardInviteeAdapter extends BaseQuickAdapter<InviteeContent, BaseViewHolder> {

    public DashboardInviteeAdapter(List<InviteeContent> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InviteeContent item) {
        helper.setText(R.id.tvName, item.getTitle());
    }
}
