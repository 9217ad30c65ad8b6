package com.norvirex.norvirex.association;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.AssociationModel;

import java.util.List;

/**
 * Association cards of the dashboard: each shows its name in the shared raw_dashboard_card layout.
 */
public class AssociationAdapter extends BaseQuickAdapter<AssociationModel, BaseViewHolder> {

    public AssociationAdapter(List<AssociationModel> data) {
        super(R.layout.raw_dashboard_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AssociationModel item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
