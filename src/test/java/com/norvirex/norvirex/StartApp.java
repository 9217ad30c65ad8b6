package com.norvirex.norvirex;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norvirex.norvirex.model.User;
import com.norvirex.norvirex.newsfeed.NewsFeedActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric, its host here (README): runs the backend stand-in, points
 * the app at it, signs in the user of the "token" property, launches NewsFeedActivity with the
 * "pos" property and prints the text of every visible view. Left out of the test run; the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void start() throws Exception {
        signIn(backend.stub, System.getProperty("token"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity.class)
                .putExtra("pos", Integer.parseInt(System.getProperty("pos", "0")));
        NewsFeedActivity activity = Robolectric.buildActivity(NewsFeedActivity.class, intent).setup().get();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        print(activity.getWindow().getDecorView());
    }

    /** Signs in the stand-in's user with this token; without one, or with an unknown one, a guest starts. */
    private static void signIn(BackendStub stub, String token) {
        if (token == null)
            return;
        JsonObject user = stub.user(token);
        if (user != null)
            NorviRex.getApp().signIn(new Gson().fromJson(user, User.class));
        else
            System.out.println("No user with token " + token + " in stubs/backend/data/users.json: starting as a guest");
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
