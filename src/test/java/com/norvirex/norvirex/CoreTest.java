/*
 * Checks the app's core network and data paths under Robolectric, with BackendRule supplying a
 * running BackendStub server. One test builds Retrofit for ApiService, and one reads the city
 * table. The other three go through fetchEcoSystemDetail, which enqueues the ecosystem-detail call
 * and lets its callback fill err, response and answered. Those tests then read whichever of err or
 * response came back.
 */
package com.norvirex.norvirex;

import static com.norvirex.norvirex.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.marketplace.BottomBarUtils;
import app.network.AnalyticsLogger;
import app.network.ApiCallback;
import app.network.ApiService;

import backend.BackendStub;

import com.norvirex.norvirex.api.response.BaseResponse;
import com.norvirex.norvirex.api.response.ErrorResponse;
import com.norvirex.norvirex.model.User;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @Rule public BackendRule backend = new BackendRule();
    /**
     * Filled only by the callback in fetchEcoSystemDetail. JUnit makes a new instance for each
     * test, so every test starts with these null and false.
     */
    private ErrorResponse err;
    private BaseResponse response;
    private boolean answered;

    @Test
    public void retrofitAcceptsEveryApiServiceMethod() {
        // validateEagerly(true) makes Retrofit parse every ApiService method when create runs, so
        // a bad method annotation fails here rather than on its first call.
        assertNotNull(NorviRex.retrofitBuilder(backend.stub.url()).validateEagerly(true).build().create(ApiService.class));
    }

    @Test
    public void ecoSystemDetailShowsTheCallersOwnCategories() throws Exception {
        NorviRex.getApp().signIn(new User("token-bilal", 2, "Bilal Khan", 34, 502));
        fetchEcoSystemDetail();

        assertNull(err);
        JSONArray detail = response.getJsonArray();
        // The expected values come from the stub's data for this token. There are seven
        // categories; the flag is 0 on the first and 1 on the last, whose id is 9.
        assertEquals(7, detail.length());
        JSONObject academy = detail.getJSONObject(0);
        assertEquals("ACADEMY", academy.getString("typeText"));
        assertEquals(0, academy.getInt("isMyDisplay"));
        JSONObject organiser = detail.getJSONObject(6);
        assertEquals("ORGANISER", organiser.getString("typeText"));
        assertEquals(1, organiser.getInt("isMyDisplay"));
        assertEquals(9, organiser.getInt("id"));
    }

    @Test
    public void anErrorReplyComesBackWithTheServersCodeAndMessage() throws Exception {
        // The stub answers this token with an error, so only err is filled and it carries the
        // server's HTTP code and message.
        NorviRex.getApp().signIn(new User("token-expired", 7, "Old Session", 12, 0));
        fetchEcoSystemDetail();

        assertNull(response);
        assertEquals(401, err.getCode());
        assertEquals("Session expired, please log in again", err.getMessage());
    }

    @Test
    public void aCallWithoutAServerComesBackAsAnError() throws Exception {
        // With the server stopped, the call fails before any reply, and err carries code 0.
        backend.stub.stop();
        fetchEcoSystemDetail();

        assertNull(response);
        assertEquals(0, err.getCode());
        // Starts a new BackendStub from the data directory and puts it back into the rule's field,
        // so backend.stub refers to a running server after the test.
        backend.stub = BackendStub.start(0, new File("stubs/backend/data"));
    }

    @Test
    public void cityNamesComeFromTheShippedTable() {
        assertEquals("Mumbai", NorviRex.getApp().getDatabase().getCityNameFromId(34));
        // An id with no row gives an empty string, not null.
        assertEquals("", NorviRex.getApp().getDatabase().getCityNameFromId(35));
        NorviRex.getApp().getDatabase().close();
    }

    private void fetchEcoSystemDetail() throws InterruptedException {
        NorviRex app = NorviRex.getApp();
        // The call is enqueued under the name get_eco_system_detail; BookingTest waits for a
        // NorviRex log line starting with this name.
        AnalyticsLogger.enqueue("get_eco_system_detail", NorviRex.apiService.getEcoSystemDetail(
                BottomBarUtils.getDeviceId(app), app.getAccessToken()), new ApiCallback() {
            @Override
            public void onResponse(ErrorResponse e, BaseResponse r) {
                err = e;
                response = r;
                // The flag is set after both results, and waitFor on the next line polls it.
                answered = true;
            }
        });
        waitFor(() -> answered);
    }
}
