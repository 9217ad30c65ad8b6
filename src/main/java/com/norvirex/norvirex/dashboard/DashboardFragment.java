/*
 * Builds the home screen list. The top menu row is shown at once, then the home data for the
 * user's city is requested and each returned section becomes a DashboardItem wrapping a card
 * adapter chosen by its type. The fragment is the DashboardAdapter's click listener. Most taps
 * show a timed info bar with the item's title or name, a top menu tap hands its type to the host
 * activity's booking, and a match tap opens squad selection. The tournament and media-feed
 * adapters are kept in fields because their callbacks carry only a position. Following a
 * tournament changes its flag on the server first, then on the card.
 */
package com.norvirex.norvirex.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.contact.items.DashboardInviteeAdapter;
import app.core.contact.items.DashboardItem;
import app.core.contact.items.DashboardPollAdapter;
import app.core.contact.items.DashboardPromotingAdapter;
import app.core.contact.items.DashboardQuizAdapter;
import app.core.contact.items.DashboardTeamAdapter;
import app.marketplace.BottomBarUtils;
import app.marketplace.MarketplaceHelpersKt;
import app.network.AnalyticsLogger;
import app.network.ApiCallback;
import app.squad.selection.SquadSelectionActivity;

import com.app.base.util.AppConstants;
import com.app.base.util.PreferenceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.api.request.SetTournametAsFavoriteRequest;
import com.norvirex.norvirex.api.response.BaseResponse;
import com.norvirex.norvirex.api.response.ErrorResponse;
import com.norvirex.norvirex.association.AssociationAdapter;
import com.norvirex.norvirex.marketplace.model.MarketPlaceAds;
import com.norvirex.norvirex.model.AssociationModel;
import com.norvirex.norvirex.model.CricketTips;
import com.norvirex.norvirex.model.InviteeContent;
import com.norvirex.norvirex.model.Media;
import com.norvirex.norvirex.model.NewsFeed;
import com.norvirex.norvirex.model.OfferModel;
import com.norvirex.norvirex.model.Player;
import com.norvirex.norvirex.model.Poll;
import com.norvirex.norvirex.model.Promoting;
import com.norvirex.norvirex.model.Quiz;
import com.norvirex.norvirex.model.Team;
import com.norvirex.norvirex.model.TopMenu;
import com.norvirex.norvirex.model.TournamentModel;
import com.norvirex.norvirex.model.User;
import com.norvirex.norvirex.newsfeed.NewsFeedActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the top menu of booking categories, then one section per section of the
 * server's home data for the user's city, each with the card adapter of its type. Market ads
 * (type 12) and offers (type 13) are types DashboardAdapter binds under dataViewer without tap
 * listeners.
 */
public class DashboardFragment extends Fragment implements DashboardAdapter.DashboardClickListener {
    /**
     * These two are named because they are case labels in sectionAdapter; the other section types
     * stay as bare numbers there.
     */
    public static final int TYPE_MARKET_ADS = 12;
    public static final int TYPE_OFFERS = 13;

    /**
     * Holds every row of the screen. The top menu stays first because getHomeData appends to a
     * copy of this data, and onMoreClick searches it by item type.
     */
    public DashboardAdapter adapter;
    // The sections whose callbacks carry only a position.
    public DashboardTournamentAdapter tournamentAdapter;
    /**
     * Set only for a type 99 section, not for type 44. If a response has several type 99 sections,
     * the last one built is kept; the same holds for tournamentAdapter and type 55.
     */
    public DashboardVideoAdapter mediaFeedAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvDashboard = view.findViewById(R.id.rvDashboard);
        rvDashboard.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment registers itself as the listener before any rows exist, so every card tap
        // lands in the on...Click methods below.
        adapter = new DashboardAdapter();
        adapter.listener = this;
        rvDashboard.setAdapter(adapter);
        // The top menu is bound before the request goes out, so it is visible while the home data
        // loads and also when that request fails.
        List<DashboardItem> items = new ArrayList<>();
        items.add(topMenuItem());
        adapter.setNewData(items);
        // Called once per created view. Each call starts from a new adapter, so sections are not
        // appended twice to the same list.
        getHomeData();
    }

    private DashboardItem topMenuItem() {
        List<TopMenu> menus = new ArrayList<>();
        // The third argument of each entry is the booking type handed to openBooking when that
        // entry is tapped. The seven entries keep this fixed order.
        menus.add(new TopMenu(getString(R.string.menu_academies), R.drawable.ic_cricket_academies, "ACADEMY"));
        menus.add(new TopMenu(getString(R.string.menu_ground), R.drawable.ic_location_10, "GROUND"));
        menus.add(new TopMenu(getString(R.string.cricket_shops), R.drawable.ic_plus_button_14, "SHOP"));
        menus.add(new TopMenu(getString(R.string.menu_umpire), R.drawable.default_player, "UMPIRE"));
        menus.add(new TopMenu(getString(R.string.menu_scorer), R.drawable.default_player, "SCORER"));
        menus.add(new TopMenu(getString(R.string.menu_commentator), R.drawable.default_player, "COMMENTATOR"));
        menus.add(new TopMenu(getString(R.string.tab_tournament_organizers), R.drawable.ic_tournament_organizer, "ORGANISER"));
        // 88 is the row type of the top menu, and its description is empty. onMoreClick(88) would
        // find this row.
        return new DashboardItem(88, getString(R.string.dashboard_top_menu_title), "", new DashboardTopMenuAdapter(menus));
    }

    /** The signed-in user's city; a guest's saved city, else Pune (12). */
    private int cityId() {
        // A signed-in user's city is returned as it is. Only guests fall back to the saved
        // preference.
        User user = NorviRex.getApp().getCurrentUser();
        if (user != null)
            return user.getCityId();
        int cityId = PreferenceUtil.getInstance(getActivity(), AppConstants.PREF_FILE_NAME).getInteger("pref_city_id");
        // A saved value of 0 counts as no city and becomes 12. For example, a stored 7 gives 7 and
        // a stored 0 gives 12.
        return cityId == 0 ? 12 : cityId;
    }

    private void getHomeData() {
        // The request carries the device id, the access token and cityId(). The first argument
        // names the call for AnalyticsLogger.
        AnalyticsLogger.enqueue("get_home_data", NorviRex.apiService.getHomeData(BottomBarUtils.getDeviceId(getActivity()),
                NorviRex.getApp().getAccessToken(), cityId()), new ApiCallback() {
            @Override
            public void onResponse(ErrorResponse err, BaseResponse response) {
                // The response can arrive after the fragment has left its activity. In that case
                // getActivity() and the adapter are not touched.
                if (!isAdded())
                    return;
                if (err != null) {
                    // On an error, the adapter keeps only the top menu row and the server's
                    // message is shown in the bottom bar.
                    MarketplaceHelpersKt.showBottomErrorBar(getActivity(), err.getMessage());
                    return;
                }
                JSONArray sections = response.getJsonArray();
                // With no section array the screen keeps just the top menu.
                if (sections == null)
                    return;
                // A copy of the current rows is taken so the top menu stays at index 0 and the
                // sections follow it in server order.
                List<DashboardItem> items = new ArrayList<>(adapter.getData());
                try {
                    for (int i = 0; i < sections.length(); i++) {
                        JSONObject section = sections.getJSONObject(i);
                        // "type" and "items" are required, so a missing one throws JSONException.
                        // "title" and "description" use optString and become empty strings when
                        // absent. The items array is turned back into a JSON string so Gson can
                        // map it to the model class.
                        BaseQuickAdapter<?, ?> sectionAdapter = sectionAdapter(section.getInt("type"),
                                section.getJSONArray("items").toString());
                        // A type this screen has no cards for is left out.
                        if (sectionAdapter != null)
                            items.add(new DashboardItem(section.getInt("type"), section.optString("title"),
                                    section.optString("description"), sectionAdapter));
                    }
                } catch (JSONException e) {
                    // A bad section stops the loop, but the rows built before it are still shown,
                    // because setNewData runs after the catch. For example, if sections 0 and 1
                    // parse and section 2 lacks "items", the screen shows the menu plus two
                    // sections.
                    e.printStackTrace();
                }
                adapter.setNewData(items);
            }
        });
    }

    private <T> List<T> list(String json, Class<T> type) {
        // TypeToken.getParameterized builds the List<T> type at run time. A plain List.class would
        // leave Gson to fill the list with untyped maps instead of T. An empty JSON array gives an
        // empty list.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /** The card adapter for a section of this type, or null for a type without one. */
    private BaseQuickAdapter<?, ?> sectionAdapter(int type, String items) {
        // Several types share a card class: 44 and 99 both give media cards, and 22 and 66 both
        // give player cards. The default null makes getHomeData drop the section.
        switch (type) {
            case 55:
                // Kept in a field because onTournamentChildClick receives only a position and
                // looks the model up through this adapter.
                tournamentAdapter = new DashboardTournamentAdapter(list(items, TournamentModel.class), getActivity());
                return tournamentAdapter;
            case 44:
            case 99:
                DashboardVideoAdapter mediaAdapter = new DashboardVideoAdapter();
                mediaAdapter.setNewData(list(items, Media.class));
                // Only the type 99 adapter is kept, so the share and item callbacks resolve their
                // positions against that section, never against a type 44 one.
                if (type == 99)
                    mediaFeedAdapter = mediaAdapter;
                return mediaAdapter;
            case TYPE_MARKET_ADS:
                // Only this section passes its own card layout and the activity to its adapter.
                return new MarketAdsAdapter(R.layout.raw_dashboard_market_ad, getActivity(), list(items, MarketPlaceAds.class));
            case TYPE_OFFERS:
                return new ThirdPartyOfferAdapter(getActivity(), list(items, OfferModel.class));
            case 33:
                return new DashboardTeamAdapter(list(items, Team.class));
            case 22:
            case 66:
                return new DashboardPlayerAdapter(list(items, Player.class));
            case 20:
                return new DashboardSuperPlayerAdapter(list(items, Player.class));
            case 16:
                return new DashboardPollAdapter(list(items, Poll.class));
            case 15:
                return new DashboardQuizAdapter(list(items, Quiz.class));
            case 18:
                return new DashboardPromotingAdapter(list(items, Promoting.class));
            case 17:
                return new DashboardInviteeAdapter(list(items, InviteeContent.class));
            case 77:
                return new DashboardNewsAdapter(list(items, NewsFeed.News.class));
            case 10:
                return new DashboardCricketTipsAdapter(list(items, CricketTips.class));
            case 11:
                return new DashboardMatchAdapter(list(items, NewsFeed.Match.class));
            case 50:
                return new AssociationAdapter(list(items, AssociationModel.class));
            default:
                return null;
        }
    }

    /** Nothing in the app has a screen for these items yet: their title or name is shown. */
    private void showInfo(String text) {
        MarketplaceHelpersKt.showTimedInfoBar(getActivity(), text, 3000);
    }

    @Override
    public void onPlayerClick(Player player, View v) {
        showInfo(player.getName());
    }

    @Override
    public void onPlayerViewClick(Player player, View v) {
        showInfo(player.getName());
    }

    @Override
    public void onTeamClick(Team team) {
        showInfo(team.getName());
    }

    @Override
    public void onTopMenuClick(TopMenu menu, int position) {
        ((NewsFeedActivity) getActivity()).openBooking(menu.getType());
    }

    @Override
    public void onAssociationClick(AssociationModel model) {
        showInfo(model.getName());
    }

    @Override
    public void onMatchClick(NewsFeed.Match match) {
        Intent intent = new Intent(getActivity(), SquadSelectionActivity.class);
        intent.putExtra("match_id", match.getMatchId());
        startActivity(intent);
    }

    @Override
    public void onMediaClick(Media media, int position) {
        showInfo(media.getTitle());
    }

    @Override
    public void onNewsClick(NewsFeed.News news) {
        showInfo(news.getTitle());
    }

    @Override
    public void onTournamentClick(TournamentModel model) {
        showInfo(model.getName());
    }

    @Override
    public void onQuizClick(Quiz quiz, int position) {
        showInfo(quiz.getTitle());
    }

    @Override
    public void onCricketTipsClick(CricketTips cricketTip, int position) {
        showInfo(cricketTip.getTitle());
    }

    @Override
    public void onInviteeClick(InviteeContent invitee, int position) {
        showInfo(invitee.getTitle());
    }

    @Override
    public void onPromotingClick(Promoting promoting, int position) {
        showInfo(promoting.getTitle());
    }

    @Override
    public void onPollClick(Poll poll, int position) {
        showInfo(poll.getTitle());
    }

    @Override
    public void onMoreClick(int dashboardCategory) {
        // Searches in list order and stops at the first row whose type matches, so with two
        // sections of one type, the first section's title is shown. For example, More on a type 77
        // section shows that news section's title. An unknown type shows nothing.
        for (DashboardItem item : adapter.getData()) {
            if (item.getItemType() == dashboardCategory) {
                showInfo(item.getTitle());
                return;
            }
        }
    }

    /** The share icon of a media card (type 99): a chooser to send its title and link. */
    @Override
    public void onMediaChildClick(int position) {
        // The position indexes the type 99 media list, not the dashboard's row list.
        Media media = mediaFeedAdapter.getItem(position);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
        // The shared text is the title, a space, then the link, while the subject carries the
        // title alone.
        send.putExtra(Intent.EXTRA_TEXT, media.getTitle() + " " + media.getLink());
        // The chooser lets the user pick the sending app each time, headed by the share-via
        // string.
        startActivity(Intent.createChooser(send, getString(R.string.dashboard_share_via)));
    }

    @Override
    public void onMediaItemClick(int position) {
        showInfo(mediaFeedAdapter.getItem(position).getTitle());
    }

    /**
     * The Follow button of a tournament card: follows it, or unfollows when followed, and once
     * the server agrees rebinds the card as Following or Follow.
     */
    @Override
    public void onTournamentChildClick(final int position) {
        final TournamentModel model = tournamentAdapter.getItem(position);
        final SetTournametAsFavoriteRequest request =
                new SetTournametAsFavoriteRequest(model.getTournamentId(), model.getIsFavourite() == 1 ? 0 : 1);
        AnalyticsLogger.enqueue("set_tournaments_as_favourite", NorviRex.apiService.setTournamentsToFavorite(
                BottomBarUtils.getDeviceId(getActivity()), NorviRex.getApp().getAccessToken(), request), new ApiCallback() {
            @Override
            public void onResponse(ErrorResponse err, BaseResponse response) {
                // Guards a reply that arrives after the fragment has been detached, as in
                // getHomeData.
                if (!isAdded())
                    return;
                if (err != null) {
                    MarketplaceHelpersKt.showBottomErrorBar(getActivity(), err.getMessage());
                    return;
                }
                // The card changes only after the server accepts, so a failed call leaves the
                // Follow state as it was.
                model.setIsFavourite(request.isFavourite);
                // Only the tapped card is rebound, at the position captured when the tap happened.
                tournamentAdapter.notifyItemChanged(position);
            }
        });
    }
}
