/*
 * Binds third-party offer cards sized to 97% of the screen width. Each card has an optional
 * heading and action button, a powered-by label, an offer image and a partner logo. The
 * constructor reads the screen width from the given context but does not keep it, and binding uses
 * the adapter's own mContext.
 */
package com.norvirex.norvirex.dashboard;

import android.content.Context;

import androidx.cardview.widget.CardView;

import app.marketplace.BottomBarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.OfferModel;

import java.util.List;

public class ThirdPartyOfferAdapter extends BaseQuickAdapter<OfferModel, BaseViewHolder> {
    public int cardWidth;

    public ThirdPartyOfferAdapter(Context context, List<OfferModel> data) {
        super(R.layout.raw_third_party_offer_item, data);
        cardWidth = (context.getResources().getDisplayMetrics().widthPixels * 97) / 100;
    }

    @Override
    public void convert(BaseViewHolder helper, OfferModel item) {
        CardView view = helper.getView(R.id.main_card);
        view.getLayoutParams().width = cardWidth;

        // The heading and the button are shown only when their text is non-empty and are set to
        // GONE otherwise. This keeps a recycled card from showing a previous offer's text.
        if (!BottomBarUtils.isEmpty(item.getCouponHeading())) {
            helper.setGone(com.norvirex.dissotto.R.id.tvDescription, true);
            helper.setText(com.norvirex.dissotto.R.id.tvDescription, item.getCouponHeading());
        } else {
            helper.setGone(com.norvirex.dissotto.R.id.tvDescription, false);
        }
        if (!BottomBarUtils.isEmpty(item.getButtonText())) {
            helper.setGone(com.norvirex.dissotto.R.id.btnAction, true);
            helper.setText(com.norvirex.dissotto.R.id.btnAction, item.getButtonText());
        } else {
            helper.setGone(com.norvirex.dissotto.R.id.btnAction, false);
        }
        helper.setText(R.id.tvPoweredBy, mContext.getString(R.string.powered_by));
        // Empty media or logo values show the placeholder. Non-empty ones are loaded with empty
        // strings as the last two arguments, unlike the other adapters.
        if (BottomBarUtils.isEmpty(item.getMedia())) {
            helper.setImageResource(com.norvirex.dissotto.R.id.imgMedia, R.drawable.ic_placeholder_player);
        } else {
            BottomBarUtils.loadImage(mContext, item.getMedia(), helper.getView(com.norvirex.dissotto.R.id.imgMedia), false, false, -1, false, null, "", "");
        }
        if (BottomBarUtils.isEmpty(item.getPoweredByLogo())) {
            helper.setImageResource(R.id.imgPoweredBy, R.drawable.ic_placeholder_player);
        } else {
            BottomBarUtils.loadImage(mContext, item.getPoweredByLogo(), helper.getView(R.id.imgPoweredBy), false, false, -1, false, null, "", "");
        }
    }
}
