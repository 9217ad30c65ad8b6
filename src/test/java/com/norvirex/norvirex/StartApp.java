package com.norvirex.norvirex;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;

import com.norvirex.norvirex.newsfeed.NewsFeedActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric, its host here (README): runs the backend stand-in, points
 * the app at it, launches NewsFeedActivity with the "pos" property and prints the text of every
 * visible view. Left out of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub stub = BackendStub.start(0, new File("stubs/backend/data"));
        try {
            NorviRex.setBaseUrl(stub.url());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity.class)
                    .putExtra("pos", Integer.parseInt(System.getProperty("pos", "0")));
            NewsFeedActivity activity = Robolectric.buildActivity(NewsFeedActivity.class, intent).setup().get();
            for (int i = 0; i < 30; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            print(activity.getWindow().getDecorView());
        } finally {
            stub.stop();
        }
    }

    private static void print(View view) {
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        else if (view.getContentDescription() != null)
            System.out.println("[" + view.getContentDescription() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        }
    }
}
