/*
 * Exercises the home dashboard of NewsFeedActivity against the BackendStub server. open builds the
 * activity with no extras, finds the DashboardFragment in newsFeedContainer and waits until the
 * adapter holds more than one section. Each section is a row of rvDashboard whose second child is
 * a horizontal RecyclerView of cards. The helpers scroll a row or card into view, settle the main
 * looper so layout runs, and then read it by position. tap turns a view's centre into the list's
 * coordinates and sends a down and an up, so clicks go through the real touch path to the
 * adapter's listener.
 */
package com.norvirex.norvirex.dashboard;

import static com.norvirex.norvirex.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.squad.selection.SquadSelectionActivity;

import com.app.base.util.AppConstants;
import com.app.base.util.PreferenceUtil;
import com.google.gson.Gson;
import com.norvirex.norvirex.BackendRule;
import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.marketplace.model.MarketPlaceAds;
import com.norvirex.norvirex.model.User;
import com.norvirex.norvirex.newsfeed.NewsFeedActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home dashboard through NewsFeedActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Rule public BackendRule backend = new BackendRule();

    @Test
    public void sectionsShowTheirTitlesAndAnEmptyDescriptionIsGone() throws Exception {
        // With no saved city, the server gives seven sections, whose titles appear in this order.
        DashboardFragment home = open();
        assertEquals(Arrays.asList("Book cricket services", "Tournaments", "Teams", "Marketplace", "Offers",
                "Videos", "Matches"), titles(home));
        // Section 33 has an empty description, and its text view is GONE rather than left blank.
        assertEquals(View.GONE, section(home, 33).findViewById(R.id.tvDescription).getVisibility());
        TextView description = section(home, 55).findViewById(R.id.tvDescription);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals("Tournaments in your city", description.getText().toString());
    }

    @Test
    public void aGuestGetsTheSectionsOfTheSavedCity() throws Exception {
        // The city id is saved before open, so a guest's request carries it and the server answers
        // with three sections.
        PreferenceUtil.getInstance(NorviRex.getApp(), AppConstants.PREF_FILE_NAME).putInteger("pref_city_id", 34);
        DashboardFragment home = open();
        assertEquals(Arrays.asList("Book cricket services", "Tournaments", "Teams"), titles(home));
        assertEquals("Mumbai Night League", text(card(list(home, 55), 0), R.id.txt_name));
    }

    @Test
    public void tapsReachTheListenerWithTheTappedItem() throws Exception {
        DashboardFragment home = open();
        NewsFeedActivity activity = (NewsFeedActivity) home.getActivity();
        // Card 1 of section 33 is tapped; the listener's message bar must name that item, which
        // shows the right position was passed.
        tap(list(home, 33), card(list(home, 33), 1));
        waitFor(() -> barShows(activity, "Kothrud Kings"));
        tap(list(home, 55), card(list(home, 55), 0));
        waitFor(() -> barShows(activity, "Pune Premier Cup"));

        // A card of section 11 starts SquadSelectionActivity, with the card's match id 102 in the
        // extras.
        tap(list(home, 11), card(list(home, 11), 1));
        Intent squad = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquadSelectionActivity.class.getName(), squad.getComponent().getClassName());
        assertEquals(102, squad.getIntExtra("match_id", 0));

        RecyclerView media = list(home, 99);
        // The tap goes to the share icon inside the card, not the card itself, so the child-click
        // path is used.
        tap(media, card(media, 0).findViewById(R.id.ivShare));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent, whose text is the item's title followed
        // by its link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Cover drive drills http://127.0.0.1:8080/media/501", send.getStringExtra(Intent.EXTRA_TEXT));

        // The top menu's second card is the ground category: the booking screen opens on it.
        tap(list(home, 88), card(list(home, 88), 1));
        // The booking screen selects the tapped card's type asynchronously, hence the wait before
        // checking visibility.
        waitFor(() -> "GROUND".equals(activity.getBooking().selectedType));
        assertTrue(activity.getBooking().isVisible());
    }

    @Test
    public void tournamentCardsShowDatesStatusAndPremiumAndNoFollowForAGuest() throws Exception {
        RecyclerView tournaments = list(open(), 55);
        View ongoing = card(tournaments, 0);
        assertEquals("12 Mar, 2026", text(ongoing, R.id.txt_from_date));
        assertEquals("to 15 Mar, 2026", text(ongoing, R.id.txt_to_date));
        // Each status has its own label and card colour: Ongoing red, Upcoming orange, Past dark
        // grey.
        assertStatus(ongoing, "Ongoing", R.color.red_text);
        assertEquals(View.VISIBLE, ongoing.findViewById(R.id.imgPremium).getVisibility());
        // A guest gets no follow button.
        assertEquals(View.GONE, ongoing.findViewById(R.id.btnFollow).getVisibility());

        View upcoming = card(tournaments, 1);
        assertStatus(upcoming, "Upcoming", R.color.orange_light);
        assertEquals(View.GONE, upcoming.findViewById(R.id.imgPremium).getVisibility());
        assertStatus(card(tournaments, 2), "Past", R.color.dark_gray);
    }

    @Test
    public void followTogglesToFollowingAndBack() throws Exception {
        NorviRex.getApp().signIn(new User("token-asha", 1, "Asha Rao", 12, 501));
        RecyclerView tournaments = list(open(), 55);
        assertEquals("Follow", text(card(tournaments, 1), R.id.btnFollow));

        tap(tournaments, card(tournaments, 1).findViewById(R.id.btnFollow));
        // The card is found again on each poll, because the rebind after the reply may replace the
        // view held earlier.
        waitFor(() -> "Following".equals(text(tournaments.getLayoutManager().findViewByPosition(1), R.id.btnFollow)));
        // The follow is recorded in the stub: the favourites array under key "1" now starts with
        // 2.
        assertEquals(2, backend.stub.data("dashboard").getAsJsonObject("favourites").getAsJsonArray("1").get(0).getAsInt());

        tap(tournaments, card(tournaments, 1).findViewById(R.id.btnFollow));
        // A second tap removes the follow and the label returns.
        waitFor(() -> "Follow".equals(text(tournaments.getLayoutManager().findViewByPosition(1), R.id.btnFollow)));
    }

    @Test
    public void marketAdShowsTheFirstCityWithTheCountAndAnOfferWithoutHeadingHidesIt() throws Exception {
        DashboardFragment home = open();
        View ad = card(list(home, DashboardFragment.TYPE_MARKET_ADS), 0);
        // An ad with several cities shows the first followed by how many more, here "+2 more".
        assertEquals("A +2 more", text(ad, R.id.tvCity));
        assertEquals("Asha Rao", text(ad, R.id.tvPostByName));

        View offer = card(list(home, DashboardFragment.TYPE_OFFERS), 0);
        // An offer with no heading hides the description view.
        assertEquals(View.GONE, offer.findViewById(R.id.tvDescription).getVisibility());
        assertEquals("Get offer", text(offer, R.id.btnAction));
    }

    @Test
    public void childTapsBeforeTheListenerIsSetAreDropped() throws Exception {
        NorviRex.getApp().signIn(new User("token-asha", 1, "Asha Rao", 12, 501));
        DashboardFragment home = open();
        // Clearing the adapter's listener checks that child taps are dropped when no listener is
        // set.
        home.adapter.listener = null;
        RecyclerView media = list(home, 99);
        tap(media, card(media, 0).findViewById(R.id.ivShare));
        RecyclerView tournaments = list(home, 55);
        tap(tournaments, card(tournaments, 1).findViewById(R.id.btnFollow));
        // Neither tap started anything nor changed the follow label.
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
        assertEquals("Follow", text(card(tournaments, 1), R.id.btnFollow));
    }

    @Test
    public void aMarketCardReboundToAnAdWithoutSellerClearsTheSeller() throws Exception {
        RecyclerView ads = list(open(), DashboardFragment.TYPE_MARKET_ADS);
        View card = card(ads, 0);
        MarketAdsAdapter adapter = (MarketAdsAdapter) ads.getAdapter();
        // Replaces the first ad with one parsed from JSON that has only a title, leaving the
        // seller fields empty.
        adapter.getData().set(0, new Gson().fromJson("{\"title\":\"Pads\"}", MarketPlaceAds.class));
        adapter.notifyDataSetChanged();
        // notifyDataSetChanged rebinds into the same view. Because it is reused, seller name,
        // location and icon must be cleared, not left from the earlier ad.
        assertSame(card, card(ads, 0));
        assertEquals("Pads", text(card, R.id.tvTitle));
        assertEquals("", text(card, R.id.tvPostByName));
        assertEquals("", text(card, R.id.tvLocation));
        assertNull(((ImageView) card.findViewById(R.id.imgPostByIcon)).getDrawable());
    }

    /** Launches the app with no extra (the home screen) and waits for the server's sections. */
    private static DashboardFragment open() throws Exception {
        NewsFeedActivity activity = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        DashboardFragment home = (DashboardFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.newsFeedContainer);
        // More than one item means the server's sections have arrived.
        waitFor(() -> home.adapter.getData().size() > 1);
        return home;
    }

    private static List<String> titles(DashboardFragment home) {
        List<String> titles = new ArrayList<>();
        // Each title needs its row scrolled into view and laid out first, via row.
        for (int i = 0; i < home.adapter.getItemCount(); i++)
            titles.add(text(row(home, i), R.id.tvTitle));
        return titles;
    }

    /** The section row at index, scrolled into view and laid out. */
    private static View row(DashboardFragment home, int index) {
        RecyclerView rows = home.getView().findViewById(R.id.rvDashboard);
        // findViewByPosition only sees laid-out rows, so the list is scrolled and settled before
        // the lookup.
        rows.scrollToPosition(index);
        settle();
        return rows.getLayoutManager().findViewByPosition(index);
    }

    private static View section(DashboardFragment home, int type) {
        for (int i = 0; i < home.adapter.getItemCount(); i++) {
            // Returns the first section whose item type matches; the AssertionError reports a type
            // absent from the server's reply.
            if (home.adapter.getItem(i).getItemType() == type)
                return row(home, i);
        }
        throw new AssertionError("no section of type " + type);
    }

    /** The horizontal list of the section of that type (after its header). */
    private static RecyclerView list(DashboardFragment home, int type) {
        // The cast assumes the section row's second child is the horizontal list.
        return (RecyclerView) ((ViewGroup) section(home, type)).getChildAt(1);
    }

    private static View card(RecyclerView list, int position) {
        // Same scroll-then-settle as row, so an off-screen card is laid out before lookup.
        list.scrollToPosition(position);
        settle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A tap (down then up) at the centre of view, a card of list or a view inside one. */
    private static void tap(RecyclerView list, View view) {
        // The start is the view's own centre; the loop adds each ancestor's left and top up to the
        // list. For example, an icon at left 10 and width 40 inside a card at left 200 gives x =
        // 20 + 10 + 200 = 230. The view must be inside list, or the walk climbs past it.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (View v = view; v != list; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // Both events use the current uptime, with the up 50 ms after the down, so the list takes
        // them as a click.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Settling runs the click handlers and any rebinds they post.
        settle();
    }

    private static String text(View parent, int id) {
        // The id must name a TextView in parent, or the cast fails.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void assertStatus(View card, String status, int color) {
        assertEquals(status, text(card, R.id.tvMatchType));
        // The status colour is compared as the resolved colour of the resource against the
        // CardView's default background colour.
        assertEquals(ContextCompat.getColor(card.getContext(), color),
                ((CardView) card.findViewById(R.id.cvMatchStatus)).getCardBackgroundColor().getDefaultColor());
    }

    private static boolean barShows(Activity activity, String message) {
        // Message bars are added under the activity's content view, so each of its children is
        // searched for the message text.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            TextView text = content.getChildAt(i).findViewById(R.id.tvBarMessage);
            // contentEquals compares the CharSequence directly, so styled text still matches.
            if (text != null && message.contentEquals(text.getText()))
                return true;
        }
        return false;
    }

    private static void settle() {
        // Advances the paused main looper's clock by 100 ms and runs every task due by then,
        // including layout and short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
