/*
 * Exercises the marketplace promotion flow, meaning the promote dialog and the
 * MarketplaceHelpersKt helpers, under Robolectric against the backend that BackendRule starts.
 * Each test signs in a user or none, calls one entry point, and then polls the main looper with
 * waitFor. The poll waits for a started activity or for a result recorded in an Answer. The test
 * then checks the intent extras, or the bar the helper put into the activity. Replies arrive
 * asynchronously, so nothing is checked right after the call.
 */
package app.marketplace;

import static com.norvirex.norvirex.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.callback.ResultCallback;

import com.norvirex.norvirex.BackendRule;
import com.norvirex.norvirex.NorviRex;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.api.response.BaseResponse;
import com.norvirex.norvirex.api.response.ErrorResponse;
import com.norvirex.norvirex.marketplace.ActivityChooseCategoryKt;
import com.norvirex.norvirex.marketplace.ActivityChooseMarketPlacePlan;
import com.norvirex.norvirex.marketplace.PromoteServiceToMarketFragmentKt;
import com.norvirex.norvirex.model.User;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {
    /**
     * A new backend per test; tests read its served data through backend.stub to compare with what
     * the app received.
     */
    @Rule public BackendRule backend = new BackendRule();
    /**
     * Used by tests that make a single call; a test with a second call gives it its own Answer, so
     * the first result cannot satisfy the second wait.
     */
    private final Answer answer = new Answer();

    /** What a ResultCallback heard. */
    private static final class Answer implements ResultCallback {
        /**
         * Both fields stay null until the callback fires; a callback that never fires makes
         * waitFor fail with "timed out".
         */
        Object success;
        Object error;

        @Override
        public void onSuccess(Object response) {
            success = response;
        }

        @Override
        public void onError(Object error) {
            this.error = error;
        }
    }

    /**
     * The one-element array lets the lambda keep the intent it popped, since a lambda cannot
     * assign a local variable.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * A bare Activity with no layout of its own, so a bar found by id must have been added by the
     * helper under test.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void paidSellerPromotedFromTheDialogReachesThePlanChooser() throws Exception {
        // Signs in seller 501; the plan chooser is expected to get 501 as seller_id.
        NorviRex.getApp().signIn(new User("token-asha", 1, "Asha Rao", 12, 501));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PromoteServiceToMarketFragmentKt dialog = PromoteServiceToMarketFragmentKt.Companion.newInstance();
        Bundle args = new Bundle();
        args.putString("dialog_title", "Hi Asha Rao");
        args.putInt("ecosystemId", -1);
        args.putString("ecosystemType", "ACADEMY");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "promote");
        // Runs the dialog's show transaction so requireView returns its view.
        ShadowLooper.idleMainLooper();
        dialog.requireView().findViewById(R.id.btnPromote).performClick();

        Intent next = nextStarted(activity);
        assertEquals(ActivityChooseMarketPlacePlan.class.getName(), next.getComponent().getClassName());
        // The expected market_place_id comes from the first boost_ads entry of the backend's
        // marketplace data instead of a fixed number.
        int recorded = backend.stub.data("marketplace").getAsJsonArray("boost_ads").get(0).getAsJsonObject()
                .get("market_place_id").getAsInt();
        assertEquals(recorded, next.getIntExtra("market_place_id", 0));
        assertTrue(next.getBooleanExtra("is_plan_select_mode", false));
        assertTrue(next.getBooleanExtra("is_tournament_edit", false));
        // Plan id 7 matches the plan_id that the payment check returns for seller 501 in the
        // country-check test.
        assertEquals(7, next.getIntExtra("extra_plan_id", 0));
        assertEquals(501, next.getIntExtra("seller_id", 0));
        // After starting the next screen, the helper finishes the host.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidSellerReachesTheCategoryChooser() throws Exception {
        NorviRex.getApp().signIn(new User("token-bilal", 2, "Bilal Khan", 34, 502));
        Activity activity = host();
        MarketplaceHelpersKt.promoteServiceToMarket(activity, -1, "ACADEMY", answer);

        Intent next = nextStarted(activity);
        assertEquals(ActivityChooseCategoryKt.class.getName(), next.getComponent().getClassName());
        // This path checks only that a positive id came back, because no recorded data is read to
        // compare with.
        assertTrue(next.getIntExtra("market_place_id", 0) > 0);
        assertTrue(next.getBooleanExtra("is_tournament_edit", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sellerPaymentErrorGivesABarWhoseOkDismissesIt() throws Exception {
        NorviRex.getApp().signIn(new User("token-dara", 4, "Dara Singh", 12, 504));
        Activity activity = host();
        MarketplaceHelpersKt.checkSellerPayment(activity, 504, -1, answer);

        // Both the error code and the bar text come from the same ErrorResponse the callback
        // received.
        waitFor(() -> answer.error != null);
        assertEquals(75044, ((ErrorResponse) answer.error).getCode());
        TextView message = activity.findViewById(R.id.tvBarMessage);
        assertEquals(((ErrorResponse) answer.error).getMessage(), message.getText().toString());
        TextView ok = activity.findViewById(R.id.btnBarPositive);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        // Tapping OK removes the bar view itself, so no barRoot view is left in the activity.
        assertNull(activity.findViewById(R.id.barRoot));
    }

    @Test
    public void otherSellerPaymentErrorsAndAFailedBoostAdGiveErrorBars() throws Exception {
        // No sign-in happens in this test before the call, and the expected error is 401.
        Activity guest = host();
        MarketplaceHelpersKt.promoteServiceToMarket(guest, -1, "ACADEMY", answer);
        waitFor(() -> answer.error != null);
        assertEquals(401, ((ErrorResponse) answer.error).getCode());
        assertErrorBar(guest, (ErrorResponse) answer.error);

        NorviRex.getApp().signIn(new User("token-asha", 1, "Asha Rao", 12, 501));
        Answer payment = new Answer();
        Activity activity = host();
        // Seller id 999 is not the signed-in seller 501; the expected error is 404.
        MarketplaceHelpersKt.checkSellerPayment(activity, 999, -1, payment);
        waitFor(() -> payment.error != null);
        assertEquals(404, ((ErrorResponse) payment.error).getCode());
        assertErrorBar(activity, (ErrorResponse) payment.error);
    }

    /**
     * An error bar is recognised by its background: a ColorDrawable whose colour equals bar_error.
     */
    private static void assertErrorBar(Activity activity, ErrorResponse error) {
        assertEquals(error.getMessage(), ((TextView) activity.findViewById(R.id.tvBarMessage)).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.bar_error),
                ((ColorDrawable) activity.findViewById(R.id.barRoot).getBackground()).getColor());
    }

    @Test
    public void countryNotEnabledGivesAnErrorBar() throws Exception {
        NorviRex.getApp().signIn(new User("token-chen", 3, "Chen Wei", 12, 503));
        Activity activity = host();
        // With the flag false the call stops at the country check; here that check fails, so
        // success must stay null.
        MarketplaceHelpersKt.checkMarketplaceCountryEnable(activity, answer, false);

        waitFor(() -> answer.error != null);
        assertNull(answer.success);
        TextView message = activity.findViewById(R.id.tvBarMessage);
        assertEquals(((ErrorResponse) answer.error).getMessage(), message.getText().toString());
        // The dialog shown last must no longer be showing once the error has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withTheFlagOnTheCountryCheckAnswersThroughThePaymentCheck() throws Exception {
        NorviRex.getApp().signIn(new User("token-asha", 1, "Asha Rao", 12, 501));
        Activity activity = host();
        // With the flag true, a passed country check goes on to the seller payment check, and
        // success carries that check's reply.
        MarketplaceHelpersKt.checkMarketplaceCountryEnable(activity, answer, true);

        waitFor(() -> answer.success != null);
        JSONObject payment = ((BaseResponse) answer.success).getJsonObject();
        assertTrue(payment.getBoolean("is_payment_flag"));
        assertEquals(7, payment.getInt("plan_id"));
    }

    @Test
    public void timedBarIsGoneAfterItsDuration() {
        Activity activity = host();
        // The main looper's clock is moved by hand below, so the 1500 ms duration costs no real
        // time.
        MarketplaceHelpersKt.showTimedInfoBar(activity, "Saved", 1500);

        // At 1499 ms the bar must still be there; one more millisecond reaches 1500 and its
        // removal runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertNotNull(activity.findViewById(R.id.barRoot));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNull(activity.findViewById(R.id.barRoot));
    }
}
