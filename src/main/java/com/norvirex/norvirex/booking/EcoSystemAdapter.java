package com.norvirex.norvirex.booking;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.EcoSystemModel;

import java.util.List;

/**
 * The booking grid: one card per category with its title. With showMyTitle, the card shows the
 * category's myTitle instead.
 */
public class EcoSystemAdapter extends BaseQuickAdapter<EcoSystemModel, BaseViewHolder> {
    private final boolean showMyTitle;

    public EcoSystemAdapter(int layoutResId, List<EcoSystemModel> data, boolean showMyTitle) {
        super(layoutResId, data);
        this.showMyTitle = showMyTitle;
    }

    @Override
    protected void convert(BaseViewHolder helper, EcoSystemModel item) {
        helper.setText(R.id.tvEcoSystemTitle, showMyTitle ? item.myTitle : item.title);
    }
}
