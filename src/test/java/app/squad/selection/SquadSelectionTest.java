/*
 * Tests SquadSelectionActivity's player lists. Each test launches the activity for a match id and
 * waits for the captain button to turn on as the sign that the squad has loaded. It then opens one
 * list by its button, taps rows with synthetic touch events, and reads the checked rows back from
 * the laid-out views. Matches 101 and 102 load squads; 999 yields an error. After every click or
 * tap, settle moves the main looper 100 ms on, so posted work and relayout are done before any
 * assertion.
 */
package app.squad.selection;

import static com.norvirex.norvirex.BackendRule.findText;
import static com.norvirex.norvirex.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvirex.norvirex.BackendRule;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.matches.PlayerAdapterNew;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Squad selection through SquadSelectionActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SquadSelectionTest {

    @Rule public BackendRule backend = new BackendRule();

    /**
     * In match 101 the captain row starts checked; tapping row 0 moves the single check there, and
     * the adapter's selectedPlayer becomes that row's player, id 11.
     */
    @Test
    public void captainListPreselectsCaptainAndTapMovesSelection() throws Exception {
        SquadSelectionActivity activity = open(101);
        RecyclerView rv = showList(activity, R.id.btnCaptain);
        assertEquals(Arrays.asList("Kabir"), names(rv, true));

        tap(rv, 0);
        assertEquals(Arrays.asList("Abhay"), names(rv, true));
        assertEquals(11, adapter(rv).selectedPlayer.getPkPlayerId());
    }

    /**
     * When the match's captain id matches no player, the first row, id 21, is checked instead.
     */
    @Test
    public void captainListPreselectsFirstPlayerWhenCaptainIdMatchesNobody() throws Exception {
        RecyclerView rv = showList(open(102), R.id.btnCaptain);
        assertEquals(Arrays.asList("Virat"), names(rv, true));
        assertEquals(21, adapter(rv).selectedPlayer.getPkPlayerId());
    }

    /**
     * The keeper list behaves differently: an unmatched keeper id leaves all five rows unchecked
     * and selectedPlayer null until a tap checks row 1.
     */
    @Test
    public void keeperListPreselectsNobodyWhenKeeperIdMatchesNobodyAndTapSelects() throws Exception {
        RecyclerView rv = showList(open(101), R.id.btnKeeper);
        assertEquals(5, names(rv, false).size());
        assertTrue(names(rv, true).isEmpty());
        assertNull(adapter(rv).selectedPlayer);

        tap(rv, 1);
        assertEquals(Arrays.asList("Zabir"), names(rv, true));
    }

    /**
     * Tapping the already-checked row 3 clears the selection, while tapping row 4 checks it.
     * Typing "ab" keeps, in order, the three names containing it in either case. The cross then
     * clears the text, brings back all five rows and hides itself.
     */
    @Test
    public void substituteListClearsOnTapOfSelectedAndSearchFiltersAndCrossRestores() throws Exception {
        SquadSelectionActivity activity = open(101);
        RecyclerView rv = showList(activity, R.id.btnSubstitute);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewSearch).getVisibility());
        assertEquals(Arrays.asList("Rohit"), names(rv, true));

        tap(rv, 3);
        assertTrue(names(rv, true).isEmpty());
        assertNull(adapter(rv).selectedPlayer);
        tap(rv, 4);
        assertEquals(Arrays.asList("Sachin"), names(rv, true));

        EditText search = activity.findViewById(R.id.edt_tool_search);
        View cross = activity.findViewById(R.id.img_tool_cross);
        search.setText("ab");
        settle();
        assertEquals(Arrays.asList("Abhay", "Zabir", "Kabir"), names(rv, false));
        assertEquals(View.VISIBLE, cross.getVisibility());

        cross.performClick();
        settle();
        assertEquals("", search.getText().toString());
        assertEquals(Arrays.asList("Abhay", "Zabir", "Kabir", "Rohit", "Sachin"), names(rv, false));
        assertEquals(View.GONE, cross.getVisibility());
    }

    /**
     * The captain list must show all five rows again after the substitute list was filtered, since
     * tapping position 4 works only if row 4 is laid out.
     */
    @Test
    public void captainListShownAfterAFilteredSubstituteListTakesTheTap() throws Exception {
        SquadSelectionActivity activity = open(101);
        showList(activity, R.id.btnSubstitute);
        ((EditText) activity.findViewById(R.id.edt_tool_search)).setText("ab");
        settle();
        RecyclerView rv = showList(activity, R.id.btnCaptain);
        tap(rv, 4);
        assertEquals(Arrays.asList("Sachin"), names(rv, true));
    }

    /**
     * For an unknown match the error text shows up and the list buttons stay disabled.
     */
    @Test
    public void unknownMatchShowsTheErrorAndKeepsTheButtonsOff() throws Exception {
        SquadSelectionActivity activity = launch(999);
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Match not found") != null);
        assertFalse(activity.findViewById(R.id.btnCaptain).isEnabled());
    }

    /**
     * Starts the activity without waiting for the squad to load.
     */
    private static SquadSelectionActivity launch(int matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SquadSelectionActivity.class)
                .putExtra("match_id", matchId);
        return Robolectric.buildActivity(SquadSelectionActivity.class, intent).setup().get();
    }

    /** Opens the match and waits until its squad has loaded (the buttons turn on). */
    private static SquadSelectionActivity open(int matchId) throws Exception {
        SquadSelectionActivity activity = launch(matchId);
        waitFor(() -> activity.findViewById(R.id.btnCaptain).isEnabled());
        return activity;
    }

    /**
     * Every list is shown in the same rvTeams RecyclerView; an adapter must be attached once the
     * click has settled.
     */
    private static RecyclerView showList(SquadSelectionActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        settle();
        RecyclerView rv = activity.findViewById(R.id.rvTeams);
        assertNotNull(rv.getAdapter());
        return rv;
    }

    private static PlayerAdapterNew adapter(RecyclerView rv) {
        return (PlayerAdapterNew) rv.getAdapter();
    }

    /** A tap (down then up) at the centre of the row at position, then a relayout. */
    private static void tap(RecyclerView rv, int position) {
        // findViewByPosition returns null for a row that is not laid out, so position must be on
        // screen.
        View row = rv.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share the down time, and the up comes 50 ms later, well under the long-press
        // timeout, so the row sees a click.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Names of the laid-out rows, in order; with checkedOnly, only rows showing the check mark. */
    private static List<String> names(RecyclerView rv, boolean checkedOnly) {
        List<String> names = new ArrayList<>();
        // Only children currently laid out are read, so rows scrolled out of view are not counted.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (!checkedOnly || row.findViewById(R.id.imgPlayerSelected).getVisibility() == View.VISIBLE)
                names.add(((TextView) row.findViewById(R.id.tvPlayerName)).getText().toString());
        }
        return names;
    }

    private static void settle() {
        // Runs main-looper work due within the next 100 ms, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
