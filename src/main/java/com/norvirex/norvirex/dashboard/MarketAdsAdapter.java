/*
 * Binds marketplace ad cards, each fixed at 65% of the screen width, showing a title, a short city
 * summary and the ad image. Seller details are filled in when the ad has them. The caller supplies
 * the layout resource, which must contain every view id that convert looks up. formatCities builds
 * the city summary and is public.
 */
package com.norvirex.norvirex.dashboard;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.marketplace.BottomBarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.marketplace.model.MarketPlaceAds;
import com.norvirex.norvirex.marketplace.model.SellerInfo;

import java.util.ArrayList;
import java.util.List;

public class MarketAdsAdapter extends BaseQuickAdapter<MarketPlaceAds, BaseViewHolder> {
    public Context context;
    public int cardWidth;

    public MarketAdsAdapter(int resId, Context context, List<MarketPlaceAds> data) {
        super(resId, data);
        this.context = context;
        // On a 1080-pixel-wide screen, 1080 * 65 = 70200, and dividing by 100 gives 702 pixels;
        // any remainder is dropped.
        cardWidth = (context.getResources().getDisplayMetrics().widthPixels * 65) / 100;
    }

    @Override
    public void convert(BaseViewHolder helper, MarketPlaceAds item) {
        LinearLayout view = helper.getView(R.id.lnrRecentMarketCard);
        view.getLayoutParams().width = cardWidth;
        helper.setText(com.norvirex.dissotto.R.id.tvTitle, item.getTitle());
        helper.setText(com.norvirex.dissotto.R.id.tvCity, formatCities(item.getCities()));
        ImageView imgView = helper.getView(R.id.ivMarketImage);
        // Only null falls back to the default drawable; an empty string is still passed to
        // loadImage.
        if(item.getMedia()==null){
            imgView.setImageResource(R.drawable.default_player);
        }else{
            BottomBarUtils.loadImage(context, item.getMedia(), imgView, false, false, -1, false, null, "sq", "marketplace/");
        }
        // The seller name, city, photo and location icon are bound only when seller info is
        // present; without it they are cleared, so a recycled card shows no other ad's seller.
        if (item.getSellerInfo() != null) {
            SellerInfo sellerInfo = item.getSellerInfo();
            helper.setText(com.norvirex.dissotto.R.id.tvPostByName, sellerInfo.getName());
            helper.setText(com.norvirex.dissotto.R.id.tvLocation, sellerInfo.getCityName());
            ImageView imgPostByIcon = helper.getView(com.norvirex.dissotto.R.id.imgPostByIcon);
            if (BottomBarUtils.isEmpty(sellerInfo.getProfilePhoto())) {
                imgPostByIcon.setImageResource(R.drawable.ic_placeholder_player);
            } else {
                // A flag value of 1 picks the user_profile/ folder, and any other value picks
                // marketplace_seller/.
                String photoFolder = sellerInfo.isUserProfilePhoto() == 1 ? "user_profile/" : "marketplace_seller/";
                BottomBarUtils.loadImage(mContext, sellerInfo.getProfilePhoto(), imgPostByIcon, false, false, -1, false, null, "s", photoFolder);
            }

            // The location icon is set on the start side, so it appears on the right in
            // right-to-left layouts. The else branch removes it again.
            TextView tvLocation = helper.getView(com.norvirex.dissotto.R.id.tvLocation);
            tvLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(BottomBarUtils.getDrawable(R.drawable.ic_location_10, mContext), null, null, null);

        } else {
            helper.setText(com.norvirex.dissotto.R.id.tvPostByName, "");
            helper.setText(com.norvirex.dissotto.R.id.tvLocation, "");
            ((ImageView) helper.getView(com.norvirex.dissotto.R.id.imgPostByIcon)).setImageDrawable(null);
            ((TextView) helper.getView(com.norvirex.dissotto.R.id.tvLocation)).setCompoundDrawablesRelative(null, null, null, null);
        }
    }
    /**
     * Returns the first city plus a count of the rest. For example, [A, B, C] gives A +2 more, a
     * single city gives just that city, and null or an empty list gives an empty string.
     */
    public final String formatCities(ArrayList<String> cities) {
        String more;
        if (cities != null && cities.size() > 0) {
            if (cities.size() > 1)
                more = " +" + (cities.size() - 1) +" more";
            else
                more = "";
            return cities.get(0) + more;
        }
        return "";
    }
}
