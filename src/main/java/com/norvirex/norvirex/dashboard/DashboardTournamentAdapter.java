/*
 * Binds tournament cards for the dashboard list. The constructor fixes every card's width once, at
 * 97% of the screen. convert then sets the name, date range, city and cover image, colours a
 * status label by tournament type, and styles a follow button from the favourite flag. Follow
 * clicks are registered as child clicks, so the screen that owns the adapter handles them, and
 * guests never see the button.
 */
package com.norvirex.norvirex.dashboard;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.marketplace.BottomBarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.TournamentModel;

import java.util.List;

public class DashboardTournamentAdapter extends BaseQuickAdapter<TournamentModel, BaseViewHolder> {
    public Context context;
    public int cardWidth;

    public DashboardTournamentAdapter(List<TournamentModel> list, Context context) {
        super(R.layout.raw_tournament, list);
        this.context = context;
        // Integer math truncates: on a 1080-pixel-wide screen, 1080 * 97 = 104760, and dividing by
        // 100 gives 1047.
        cardWidth = (context.getResources().getDisplayMetrics().widthPixels * 97) / 100;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, TournamentModel item) {

        CardView view = viewHolder.getView(R.id.card_view);
        view.getLayoutParams().width = cardWidth;

        // In this library's setGone, true makes the view visible and false sets it to GONE. The
        // badge shows only when the category matches PREMIUM in any letter case, such as premium.
        if (!item.getCategoryName().isEmpty() && item.getCategoryName().equalsIgnoreCase("PREMIUM")) {
            viewHolder.setGone(R.id.imgPremium, true);
        } else
            viewHolder.setGone(R.id.imgPremium, false);

        CardView cvMatchStatus = viewHolder.getView(R.id.cvMatchStatus);
        viewHolder.setText(com.norvirex.dissotto.R.id.txt_name, item.getName());
        // Both dates arrive in the yyyy-MM-dd'T'HH:mm:ss form and are reformatted to day, short
        // month name and year. The end date is prefixed with to.
        viewHolder.setText(R.id.txt_from_date, BottomBarUtils.formatDate(item.getFromDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy"));
        viewHolder.setText(R.id.txt_to_date, "to " + BottomBarUtils.formatDate(item.getToDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy"));
        viewHolder.setText(com.norvirex.dissotto.R.id.tvLocation, item.getCityName());
        ImageView ivLogo = viewHolder.getView(R.id.img_bg);
        // A missing cover falls back to a bundled drawable, so a recycled card never keeps another
        // tournament's image.
        if (BottomBarUtils.isEmpty(item.getCoverPhoto())) {
            ivLogo.setImageResource(R.drawable.about);
        } else {
            BottomBarUtils.loadImage(context, item.getCoverPhoto(), ivLogo, false, false, -1, false, null, "l", "tournament_cover/");
        }
        // Type 1 reads Ongoing in red and type 2 reads Upcoming in orange. Any other value,
        // including 0 or a negative, falls to Past in dark gray. The label and the status card
        // always get the same colour.
        if (item.getType() == 1) {
            viewHolder.setGone(com.norvirex.dissotto.R.id.tvMatchType, true);
            viewHolder.setText(com.norvirex.dissotto.R.id.tvMatchType, "Ongoing");
            viewHolder.setBackgroundColor(com.norvirex.dissotto.R.id.tvMatchType, ContextCompat.getColor(context, R.color.red_text));
            cvMatchStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_text));
        } else if (item.getType() == 2) {
            viewHolder.setGone(com.norvirex.dissotto.R.id.tvMatchType, true);
            viewHolder.setText(com.norvirex.dissotto.R.id.tvMatchType, "Upcoming");
            viewHolder.setBackgroundColor(com.norvirex.dissotto.R.id.tvMatchType, ContextCompat.getColor(context, R.color.orange_light));
            cvMatchStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orange_light));

        } else {
            viewHolder.setGone(com.norvirex.dissotto.R.id.tvMatchType, true);
            viewHolder.setText(com.norvirex.dissotto.R.id.tvMatchType, "Past");
            viewHolder.setBackgroundColor(com.norvirex.dissotto.R.id.tvMatchType, ContextCompat.getColor(context, R.color.dark_gray));
            cvMatchStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.dark_gray));
        }

        if (NorviRex.getApp().isGuestUser()) {
            viewHolder.setGone(com.norvirex.dissotto.R.id.btnFollow, false);
        } else {
            viewHolder.setGone(com.norvirex.dissotto.R.id.btnFollow, true);
            // The click is registered only for signed-in users, and the listener set on the
            // adapter receives it with the row's position.
            viewHolder.addOnClickListener(com.norvirex.dissotto.R.id.btnFollow);
            // Only the value 1 counts as followed; every other value shows the Follow style.
            if (item.getIsFavourite() == 1) {
                viewHolder.setText(com.norvirex.dissotto.R.id.btnFollow, context.getString(R.string.following));
                viewHolder.setTextColor(com.norvirex.dissotto.R.id.btnFollow, context.getResources().getColor(R.color.gray_text));
                viewHolder.setBackgroundRes(com.norvirex.dissotto.R.id.btnFollow, R.drawable.ripple_btn_from_gallary_corner);
            } else {
                viewHolder.setText(com.norvirex.dissotto.R.id.btnFollow, context.getString(R.string.follow));
                viewHolder.setTextColor(com.norvirex.dissotto.R.id.btnFollow, context.getResources().getColor(R.color.white));
                viewHolder.setBackgroundRes(com.norvirex.dissotto.R.id.btnFollow, R.drawable.ripple_btn_save_corner);
            }
        }
    }
}
