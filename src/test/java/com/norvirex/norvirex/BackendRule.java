package com.norvirex.norvirex;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

/** Runs the backend stand-in on a free port for each test and points the app at it. */
public class BackendRule extends ExternalResource {
    public BackendStub stub;

    @Override
    protected void before() throws IOException {
        stub = BackendStub.start(0, new File("stubs/backend/data"));
        NorviRex.setBaseUrl(stub.url());
    }

    @Override
    protected void after() {
        stub.stop();
    }

    /**
     * Runs the main looper until condition holds (at most ~5 s); asks condition once a round. Each
     * round also moves the looper's clock on 20 ms, so delayed retries (openBooking's) run too.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 250);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The shown TextView under view with exactly that text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()))
            return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
