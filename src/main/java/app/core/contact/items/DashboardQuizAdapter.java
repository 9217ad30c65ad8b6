package app.core.contact.items;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.Quiz;

import java.util.List;

/**
 * Quiz cards of the dashboard: each shows its title in the shared raw_dashboard_card layout.
 */
public class DashboardQuizAdapter extends BaseQuickAdapter<Quiz, BaseViewHolder> {

    public DashboardQuizAdapter(List<Quiz> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Quiz item) {
        helper.setText(R.id.tvName, item.getTitle());
    }
}
