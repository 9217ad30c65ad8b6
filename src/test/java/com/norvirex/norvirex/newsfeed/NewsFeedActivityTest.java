package com.norvirex.norvirex.newsfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.BackendStub;

import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.booking.BookingFragmentHome;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedActivityTest {
    private BackendStub stub;

    @Before
    public void startBackend() throws Exception {
        stub = BackendStub.start(0, new File("stubs/backend/data"));
        NorviRex.setBaseUrl(stub.url());
    }

    @After
    public void stopBackend() {
        stub.stop();
    }

    @Test
    public void backOnAnOpenSectionReturnsToTheGrid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity.class).putExtra("pos", 1);
        NewsFeedActivity activity = Robolectric.buildActivity(NewsFeedActivity.class, intent).setup().get();
        BookingFragmentHome booking = activity.getBooking();
        for (int i = 0; i < 100 && booking.ecoSystems.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        booking.selectByType("GROUND");
        ShadowLooper.idleMainLooper();
        assertEquals("4", booking.tabType);

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("7", booking.tabType);
        assertEquals(View.VISIBLE, booking.recycleTop.getVisibility());
        assertEquals(View.GONE, booking.layRootContainer.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
