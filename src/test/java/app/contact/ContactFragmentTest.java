/*
 * Drives the contact screen inside NewsFeedActivity under Robolectric. One test checks which
 * contact cards are hidden and which intents the call and mail icons start. The other checks the
 * not-supported bar shown when no activity can take the dial intent.
 */
package app.contact;

import static com.norvirex.norvirex.BackendRule.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.norvirex.norvirex.R;
import com.norvirex.norvirex.newsfeed.NewsFeedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    /**
     * Extra pos 2 makes onCreate's showScreen put a new ContactFragment in the container; setup()
     * runs the lifecycle through resume, so the card views exist.
     */
    private NewsFeedActivity openContact() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity.class).putExtra("pos", 2);
        return Robolectric.buildActivity(NewsFeedActivity.class, intent).setup().get();
    }

    @Test
    public void hidesCardsTwoAndThreeAndOpensDialerAndMailChooser() {
        NewsFeedActivity activity = openContact();
        assertEquals(View.GONE, activity.findViewById(R.id.cardTwo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cardThree).getVisibility());

        activity.findViewById(R.id.ivCallOne).performClick();
        // getNextStartedActivity takes the oldest recorded intent, so the dial intent must be read
        // before the mail click records another.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100101", dial.getDataString());

        activity.findViewById(R.id.ivMailOne).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent is wrapped in a chooser, so the real one is read from EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("first.contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void deviceWithoutDialerShowsNotSupportedBar() {
        // With checkActivities(true), starting an intent that nothing resolves throws, which acts
        // as a device without a dialer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        NewsFeedActivity activity = openContact();
        activity.findViewById(R.id.ivCallTwo).performClick();
        // Runs pending main-looper work so the bar is in place before the view tree is searched.
        ShadowLooper.idleMainLooper();
        String message = activity.getString(R.string.error_device_not_supported);
        assertNotNull(findText(activity.getWindow().getDecorView(), message));
    }
}
