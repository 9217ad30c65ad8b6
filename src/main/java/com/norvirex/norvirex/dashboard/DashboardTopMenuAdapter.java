/*
 * Binds each TopMenu entry to a dashboard menu row. The row layout is fixed in the constructor,
 * and convert fills the name text and sets the logo from the item's drawable resource id.
 */
package com.norvirex.norvirex.dashboard;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.TopMenu;

import java.util.List;

public class DashboardTopMenuAdapter extends BaseQuickAdapter<TopMenu, BaseViewHolder> {

    public DashboardTopMenuAdapter(List<TopMenu> data) {
        super(R.layout.raw_dashboard_top_menu_item, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, TopMenu item) {
        viewHolder.setText(com.norvirex.dissotto.R.id.tvName, item.getName());
        ImageView ivLogo = viewHolder.getView(R.id.ivLogo);
        ivLogo.setImageResource(item.getResImageId());
    }
}
