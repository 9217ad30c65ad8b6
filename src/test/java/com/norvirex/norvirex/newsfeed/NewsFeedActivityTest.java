package com.norvirex.norvirex.newsfeed;

import static com.norvirex.norvirex.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.norvirex.norvirex.BackendRule;
import com.norvirex.norvirex.booking.BookingFragmentHome;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedActivityTest {
    @Rule public BackendRule backend = new BackendRule();

    @Test
    public void backOnAnOpenSectionReturnsToTheGrid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity.class).putExtra("pos", 1);
        NewsFeedActivity activity = Robolectric.buildActivity(NewsFeedActivity.class, intent).setup().get();
        BookingFragmentHome booking = activity.getBooking();
        // selectByType needs the categories from the server's reply, so waitFor runs the looper
        // until they arrive and fails after about 5 s.
        waitFor(() -> !booking.ecoSystems.isEmpty());
        booking.selectByType("GROUND");
        ShadowLooper.idleMainLooper();
        assertEquals("4", booking.tabType);

        // tabType is not "7" here, so onBackPressed calls resetState and returns without
        // finishing.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("7", booking.tabType);
        assertEquals(View.VISIBLE, booking.recycleTop.getVisibility());
        assertEquals(View.GONE, booking.layRootContainer.getVisibility());
        assertFalse(activity.isFinishing());

        // With tabType back at "7", onBackPressed falls through to super, which finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
