package com.norvirex.norvirex.matches;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.marketplace.BottomBarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.model.Player;

import java.util.List;

/**
 * Player rows with a single selection: the row at selectedPosition shows the check mark and
 * the highlighted background.
 */
public class PlayerAdapterNew extends BaseQuickAdapter<Player, BaseViewHolder> {
    public Activity activity;
    public boolean hideImage;
    public boolean selectNumber;
    public boolean isFromSubstituePlayerSelection;
    // -1 means no row is selected.
    public int selectedPosition = -1;
    public Player selectedPlayer;

    public PlayerAdapterNew(int layout, List<Player> players, Activity activity) {
        super(layout, players);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Player item) {
        helper.setText(R.id.tvPlayerName, item.getName());
        ImageView imgPlayer = helper.getView(R.id.imgPlayer);
        if (hideImage) {
            helper.setGone(R.id.imgPlayer, false);
        } else {
            helper.setGone(R.id.imgPlayer, true);
            // The placeholder also stands in while a photo loads, so a recycled row never shows
            // another player's picture.
            imgPlayer.setImageResource(R.drawable.ic_placeholder_player);
            if (!BottomBarUtils.isEmpty(item.photo)) {
                BottomBarUtils.loadImage(mContext, item.photo, imgPlayer, false, false, -1, false, null, "s", "user_profile/");
            }
        }
        // The holder's adapter position is unknown while notifyDataSetChanged rebinds, so the row's
        // position is looked up in the data.
        boolean selected = mData.indexOf(item) == selectedPosition;
        helper.setGone(R.id.imgPlayerSelected, selected);
        helper.setBackgroundColor(R.id.layPlayerRow, ContextCompat.getColor(mContext,
                selected ? R.color.squad_selected_row : R.color.white));
    }

    /** Selects player at position and rebinds; null and -1 clear the selection. */
    public void setSelection(View view, Player player, int position) {
        selectedPlayer = player;
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
