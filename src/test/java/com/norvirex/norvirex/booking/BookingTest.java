/*
 * Drives the booking screen, the BookingFragmentHome inside a NewsFeedActivity started with pos 1,
 * against the BackendStub server. launch optionally signs a user in before building the activity,
 * so the first fetch already carries that user. launchLoaded also waits until the server's seven
 * categories replace the grid. The helpers read what is on screen from the adapters' data: titles
 * from the category grid and names from each section fragment's rvEntries. They also send real
 * touch events or clicks, answer the location permission request as the platform would, and read
 * the same preference file the app writes. Tests that edit stub data or delay replies do so while
 * holding the lock on backend.stub.
 */
package com.norvirex.norvirex.booking;

import static com.norvirex.norvirex.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.showcase.ShowcaseGuide;
import com.app.base.util.AppConstants;
import com.app.base.util.PreferenceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.norvirex.norvirex.BackendRule;
import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.filter.FilterActivity;
import com.norvirex.norvirex.model.EcoSystemModel;
import com.norvirex.norvirex.model.User;
import com.norvirex.norvirex.newsfeed.NewsFeedActivity;
import com.norvirex.norvirex.tournament.TournamentRegistrationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    @Rule public BackendRule backend = new BackendRule();
    /**
     * Both are null until launch runs; every helper that reads booking needs a launch first.
     */
    private NewsFeedActivity activity;
    private BookingFragmentHome booking;

    @Test
    public void cachedGridShowsBeforeTheFetchWhichReplacesAndCachesIt() throws Exception {
        // Seeds the cached category list with one entry under the preference key the screen reads,
        // so there is something to show before any reply arrives.
        prefs().putString("pref_booking_data", "[{\"typeText\":\"SHOP\",\"title\":\"Cached Shops\",\"isMyDisplay\":0}]");
        // While the stand-in is held, the fetch cannot be answered.
        synchronized (backend.stub) {
            // launch runs inside the lock, so the assertion below can only see the cached entry.
            launch(null);
            assertEquals(Arrays.asList("Cached Shops"), titles());
        }
        // Once the lock is released, the fetched seven categories replace the single cached one.
        waitFor(() -> titles().size() == 7);
        assertEquals("Cricket Academies", titles().get(0));
        // The fetched list is written back over the same preference key, replacing the cached
        // JSON.
        assertTrue(prefs().getString("pref_booking_data").contains("Tournament Organisers"));
    }

    @Test
    public void anEmptyServerListKeepsTheCachedGridWorking() throws Exception {
        prefs().putString("pref_booking_data", "[{\"typeText\":\"SHOP\",\"title\":\"Cached Shops\",\"isMyDisplay\":0}]");
        // Replaces the stub's categories with an empty array, so the server answers with zero
        // categories.
        backend.stub.data("ecosystem").add("categories", new JsonArray());
        launch(null);
        // The grid does not change on this reply, so the test instead waits for a NorviRex log
        // line starting with the call's name as the sign that the call was handled.
        waitFor(() -> ShadowLog.getLogsForTag("NorviRex").stream().anyMatch(log -> log.msg.startsWith("get_eco_system_detail")));
        assertEquals(Arrays.asList("Cached Shops"), titles());
        // A tap on the cached row still selects its type: the empty reply left both the adapter
        // and its click handling in place.
        tapRow(booking.recycleTop, 0);
        assertEquals("SHOP", booking.selectedType);
    }

    @Test
    public void pickedGroundCountsItsCitiesAndTheLocationFilterRefiltersIt() throws Exception {
        launchLoaded(new User("token-asha", 1, "Asha Rao", 12, 501));
        // Row 1 of the loaded grid is tapped. The title that follows gives the section name and,
        // in parentheses, how many entries it lists, two for the signed-in user's city.
        tapRow(booking.recycleTop, 1);
        waitFor(() -> "Grounds (2)".equals(text(booking.tvPageTitle)));
        assertEquals(Arrays.asList("Kothrud Turf", "Baner Oval"), names(booking.groundFragment));
        // With one city selected, the location text is just that city's name.
        assertEquals("Pune", text(booking.tvChangeLocation));

        booking.tvChangeLocation.performClick();
        // The location text starts FilterActivity for a result; its captured intent is used to
        // build the FilterActivity, so that activity gets the same extras the fragment sent.
        ShadowActivity.IntentForResult filter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FilterActivity.class.getName(), filter.intent.getComponent().getClassName());
        FilterActivity filterActivity = Robolectric.buildActivity(FilterActivity.class, filter.intent).setup().get();
        // The city already in use comes pre-ticked.
        assertTrue(cityBox(filterActivity, "Pune").isChecked());
        cityBox(filterActivity, "Mumbai").setChecked(true);
        filterActivity.findViewById(R.id.btnFilterApply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filterActivity).getResultCode());
        // The ticked ids come in the list's order (by city name).
        assertEquals("34,12", shadowOf(filterActivity).getResultIntent().getStringExtra("filter_team_data"));

        // The result is hand-written with the ids in a different order and with a space after the
        // comma, so the fragment is checked against input other than the filter's own output.
        shadowOf(activity).receiveResult(filter.intent, Activity.RESULT_OK, new Intent().putExtra("filter_team_data", "12, 34"));
        waitFor(() -> "Grounds (3)".equals(text(booking.tvPageTitle)));
        // Several cities show as the first name plus the count of the rest: two cities give "Pune
        // + 1".
        assertEquals("Pune + 1", text(booking.tvChangeLocation));
        // The added city's ground follows the two already listed.
        assertEquals(Arrays.asList("Kothrud Turf", "Baner Oval", "Shivaji Park"), names(booking.groundFragment));
    }

    @Test
    public void sortChoiceReordersTheList() throws Exception {
        launchLoaded(new User("token-asha", 1, "Asha Rao", 12, 501));
        activity.openBooking("UMPIRE");
        // The section fragment is created asynchronously, so the wait checks it is non-null before
        // reading its names.
        waitFor(() -> booking.umpireFragment != null && names(booking.umpireFragment).size() == 2);
        assertEquals(Arrays.asList("Ravi Joshi", "Anil Pawar"), names(booking.umpireFragment));

        booking.ivSort.performClick();
        // The sort icon opens an AlertDialog; the wait polls Robolectric's latest dialog until one
        // exists.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Name (A-Z)", shadowOf(dialog).getItems()[0].toString());
        // Choosing the first item, the A-Z order, swaps the two umpires.
        shadowOf(dialog).clickOnItem(0);
        waitFor(() -> "Anil Pawar".equals(names(booking.umpireFragment).get(0)));
        assertEquals(Arrays.asList("Anil Pawar", "Ravi Joshi"), names(booking.umpireFragment));
    }

    @Test
    public void currentLocationAsksForThePermissionThenListsByDistanceOnceThereIsAFix() throws Exception {
        launchLoaded(new User("token-asha", 1, "Asha Rao", 12, 501));
        activity.openBooking("GROUND");
        waitFor(() -> booking.groundFragment != null && names(booking.groundFragment).size() == 2);

        // Refused: only the bar.
        booking.ivCurrentLocation.performClick();
        answerPermissionRequest(false);
        assertNotNull(findText(activity.getString(R.string.booking_location_unavailable)));

        // Granted, with no last known location: one new fix is asked for and used.
        booking.ivCurrentLocation.performClick();
        answerPermissionRequest(true);
        // A GPS fix is built by hand. simulateLocation then hands it to the LocationManager's
        // listeners, which is the one new fix the screen asked for.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.57);
        fix.setLongitude(73.78);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Ordering by distance from the fix puts the other ground first.
        waitFor(() -> "Baner Oval".equals(names(booking.groundFragment).get(0)));
        assertEquals("Your location", text(booking.tvChangeLocation));
        // The fix's latitude is saved under key_eco_latitude; the 1e-9 tolerance only absorbs
        // double rounding.
        assertEquals(18.57, prefs().getDouble("key_eco_latitude"), 1e-9);
    }

    /** Answers the system's permission screen, as the device hands its result back. */
    private void answerPermissionRequest(boolean grant) {
        // Exactly one permission, fine location, must have been requested; any other list fails
        // here.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(request.requestedPermissions));
        // Granting on the application shadow makes later permission checks by the app succeed; a
        // refusal leaves it ungranted.
        if (grant)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The request shows up as an activity started for a result; its intent is the key the
        // answer is delivered against.
        Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The extras carry the requested names and one result per name, in the same order, as the
        // platform's permission screen returns them.
        shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        // Idling runs the callbacks the result posted to the main looper before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void postButtonAsksAGuestToLogInAndOpensTheSectionsRegisterScreen() throws Exception {
        launchLoaded(null);
        activity.openBooking("GROUND");
        waitFor(() -> booking.groundFragment != null);
        booking.tvPost.performClick();
        // A guest's tap only shows the login message bar; nothing is started.
        assertNotNull(findText(activity.getString(R.string.please_login_msg)));

        NorviRex.getApp().signIn(new User("token-asha", 1, "Asha Rao", 12, 501));
        booking.tvPost.performClick();
        // The same button, once a user is signed in, starts the ground registration screen
        // directly.
        assertEquals(RegisterGroundActivityKt.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Without an organiser profile, the post button offers tournament registration.
        booking.resetState();
        booking.selectByType("ORGANISER");
        booking.tvPost.performClick();
        // The latest dialog is the offer shown to a user without an organiser profile; its action
        // button leads on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAction).performClick();
        assertEquals(TournamentRegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void academyOwnerGoesToMyAcademiesAndSeesThePromoteDialogOnce() throws Exception {
        launchLoaded(new User("token-asha", 1, "Asha Rao", 12, 501));
        activity.openBooking("ACADEMY");
        // The promote dialog is shown asynchronously after the academy section loads, so the wait
        // checks both.
        waitFor(() -> booking.coachFragment != null && promoDialog() != null);
        // The title greets the signed-in user by the name given to the User constructor.
        assertEquals("Hi Asha Rao", promoDialog().getArguments().getString("dialog_title"));
        assertEquals(activity.getString(R.string.my_academies), text(booking.tvPost));
        booking.tvPost.performClick();
        // For an academy owner, the post button reads "My academies" and opens that screen instead
        // of registration.
        assertEquals(MyAcademiesActivityKt.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        promoDialog().dismiss();
        booking.resetState();
        booking.selectByType("ACADEMY");
        // Idling lets any posted show run; the null below then shows that the dialog appears only
        // once.
        ShadowLooper.idleMainLooper();
        assertNull(promoDialog());
    }

    private DialogFragment promoDialog() {
        // Looks up the dialog by its tag in the booking fragment's child manager; null when it is
        // not attached.
        return (DialogFragment) booking.getChildFragmentManager().findFragmentByTag("fragment_alert");
    }

    @Test
    public void organiserOwnerEditsTheProfileAndTheListPicksItUp() throws Exception {
        launchLoaded(new User("token-bilal", 2, "Bilal Khan", 34, 502));
        activity.openBooking("ORGANISER");
        waitFor(() -> booking.organiserFragment != null && names(booking.organiserFragment).size() == 1);
        // An organiser with a profile sees "edit your profile" on the post button.
        assertEquals(activity.getString(R.string.edit_your_profile), text(booking.tvPost));

        booking.tvPost.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UpdateOrganiserActivityKt.class.getName(), edit.intent.getComponent().getClassName());
        // The edit screen gets the organiser category's id, 9, the same id CoreTest reads for this
        // token.
        assertEquals(9, edit.intent.getIntExtra("ecosystemId", 0));

        // Renaming inside the lock keeps the edit from interleaving with a reply the stub is
        // producing.
        synchronized (backend.stub) {
            backend.stub.data("booking").getAsJsonArray("organisers").get(0).getAsJsonObject().addProperty("name", "Bilal Cricket Events");
        }
        // RESULT_OK makes the fragment fetch again, and the wait sees the new name from the edited
        // data.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "Bilal Cricket Events".equals(names(booking.organiserFragment).get(0)));
    }

    @Test
    public void locationThenSortGuideShowOnceEach() throws Exception {
        launchLoaded(null);
        activity.openBooking("GROUND");
        waitFor(() -> booking.groundFragment != null);
        // The guide appears after a delay, so the main looper's clock is moved forward 800 ms
        // before reading the title.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals("Your location", guideTitle());

        tapGuideTarget();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals("Sort", guideTitle());
        // Dismisses the sort guide. The next tap removes the activity's own guide that follows it.
        tapGuideTarget();
        // The activity's next guide follows; it is dismissed the same way.
        tapGuideTarget();
        assertNull(guideTitle());

        // Keeps the last guide so the check below can show that reselection builds no new one.
        ShowcaseGuide last = booking.showCase;
        booking.resetState();
        booking.selectByType("SHOP");
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertNull(guideTitle());
        // After reselecting, the same ShowcaseGuide instance remains and no title is shown, so
        // each guide shows only once.
        assertSame(last, booking.showCase);
    }

    private void launch(User user) {
        // Signing in happens before the activity is built, so its first request already carries
        // this user's token.
        if (user != null)
            NorviRex.getApp().signIn(user);
        // pos 1 is the value that opens the activity on the booking screen, which getBooking then
        // returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity.class).putExtra("pos", 1);
        activity = Robolectric.buildActivity(NewsFeedActivity.class, intent).setup().get();
        booking = activity.getBooking();
    }

    /** Launches and waits for the server's categories (openBooking picks from them at once). */
    private void launchLoaded(User user) throws InterruptedException {
        launch(user);
        // Seven is the number of categories in the stub's data; until then the grid may still show
        // cached or no entries.
        waitFor(() -> titles().size() == 7);
    }

    private static PreferenceUtil prefs() {
        // The same preference file the app uses, so values put here are the ones the screen reads.
        return PreferenceUtil.getInstance(RuntimeEnvironment.getApplication(), AppConstants.PREF_FILE_NAME);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) booking.recycleTop.getAdapter();
        // Before the grid has an adapter this yields an empty list, so waitFor conditions can call
        // it from the start.
        for (Object model : adapter == null ? new ArrayList<>() : adapter.getData())
            titles.add(((EcoSystemModel) model).title);
        return titles;
    }

    private static List<String> names(BookingSectionFragment section) {
        List<String> names = new ArrayList<>();
        // Entries are raw JSONObjects; optString gives "" for an entry without a name rather than
        // throwing.
        for (Object entry : ((BaseQuickAdapter<?, ?>) section.rvEntries.getAdapter()).getData())
            names.add(((JSONObject) entry).optString("name"));
        return names;
    }

    /** A tap on the row at position, as a finger gives it. */
    private static void tapRow(RecyclerView list, int position) {
        // findViewByPosition returns null for a row that is not laid out, so the position must be
        // visible.
        View row = list.getLayoutManager().findViewByPosition(position);
        // The tap lands at the row's centre in the list's coordinates. For example, a row at left
        // 0 and width 200 gives x = 100.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down, at the same point, so the list sees a click and
        // not a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handlers the touch posted.
        ShadowLooper.idleMainLooper();
    }

    private static CheckBox cityBox(FilterActivity filter, String city) {
        ViewGroup cities = filter.findViewById(R.id.layFilterCities);
        for (int i = 0; i < cities.getChildCount(); i++) {
            // Cities are matched by checkbox label; the AssertionError below reports a label that
            // is absent.
            if (city.equals(((CheckBox) cities.getChildAt(i)).getText().toString()))
                return (CheckBox) cities.getChildAt(i);
        }
        throw new AssertionError("no " + city);
    }

    private TextView findText(String text) {
        // Searches the whole window's views, so message bars added outside the fragment are found
        // too.
        return BackendRule.findText(activity.getWindow().getDecorView(), text);
    }

    /** The title of the guide on screen, or null when none is shown. */
    private String guideTitle() {
        // The title view exists only while a guide is attached to the window.
        TextView title = activity.findViewById(R.id.tvShowCaseTitle);
        return title == null ? null : text(title);
    }

    private void tapGuideTarget() {
        // Clicking the highlighted target is how a user dismisses the current guide.
        activity.findViewById(R.id.showcaseHighlight).performClick();
        ShadowLooper.idleMainLooper();
    }
}
