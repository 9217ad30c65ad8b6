/*
 * Binds media cards that show a fixed marketing banner with play and share icons and hide the
 * title and description. The constructor takes no data, and the caller sets cardWidth and
 * useFixedWidth after construction.
 */
package com.norvirex.norvirex.dashboard;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.Media;

public class DashboardVideoAdapter extends BaseQuickAdapter<Media, BaseViewHolder> {
    public int cardWidth;
    /**
     * When false, cards keep the width from the layout. When true, cardWidth is applied; it
     * defaults to 0, so it must be set first.
     */
    public boolean useFixedWidth;

    @Override
    public void convert(final BaseViewHolder helper, final Media item) {
        if (useFixedWidth) {
            final CardView view = helper.getView(R.id.main_card);
            view.getLayoutParams().width = cardWidth;

        }
        helper.setGone(com.norvirex.dissotto.R.id.tvTitle, false);
        helper.setGone(com.norvirex.dissotto.R.id.ivPlay, true);
        helper.setGone(com.norvirex.dissotto.R.id.ivShare, true);
        helper.addOnClickListener(com.norvirex.dissotto.R.id.ivShare);
        helper.setGone(com.norvirex.dissotto.R.id.tvDescription, false);

        ImageView imgMedia = helper.getView(com.norvirex.dissotto.R.id.imgMedia);
        imgMedia.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Any failure while setting the banner is only logged, and the image stays as it was.
        try {
            helper.setImageResource(com.norvirex.dissotto.R.id.imgMedia, R.drawable.banner_marketing);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected DashboardVideoAdapter() {
        super(R.layout.raw_dashboard_media);
    }
}
