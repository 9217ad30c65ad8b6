package com.norvirex.norvirex.newsfeed;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.contact.ContactFragment;

import com.app.base.showcase.ShowcaseGuide;
import com.app.base.showcase.ShowcaseListener;
import com.app.base.util.AppConstants;
import com.app.base.util.PreferenceUtil;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.booking.BookingFragmentHome;
import com.norvirex.norvirex.dashboard.DashboardFragment;

/**
 * The launcher: one container and a button per screen (home, booking, contact). The intent extra
 * "pos" picks the screen it opens on, 0 home when absent.
 */
public class NewsFeedActivity extends FragmentActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BookingFragmentHome booking;
    private ShowcaseGuide guide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_feed);
        findViewById(R.id.btnHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScreen(0);
            }
        });
        findViewById(R.id.btnBooking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScreen(1);
            }
        });
        findViewById(R.id.btnContact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScreen(2);
            }
        });
        showScreen(getIntent().getIntExtra("pos", 0));
    }

    public BookingFragmentHome getBooking() {
        if (booking == null)
            booking = new BookingFragmentHome();
        return booking;
    }

    public void showScreen(int pos) {
        Fragment screen = pos == 1 ? getBooking() : pos == 2 ? new ContactFragment() : new DashboardFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.newsFeedContainer, screen).commitNow();
        if (pos == 1)
            booking.refresh();
    }

    /**
     * Shows the booking screen and picks the category of that type once the categories are there,
     * from the cache at once or from the server's reply.
     */
    public void openBooking(final String type) {
        showScreen(1);
        handler.post(new Runnable() {
            int tries = 50;

            @Override
            public void run() {
                if (!booking.ecoSystems.isEmpty() && booking.getView() != null)
                    booking.selectByType(type);
                else if (--tries > 0)
                    handler.postDelayed(this, 100);
            }
        });
    }

    /**
     * Back while a booking section is open returns to the category grid instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (booking != null && booking.isVisible() && !"7".equals(booking.tabType)) {
            booking.resetState();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Next step of the guide chain that the booking screen hands on: shown once, it highlights
     * the contact button and a tap on it dismisses the guide.
     */
    public void showNextGuide() {
        PreferenceUtil preferences = PreferenceUtil.getInstance(this, AppConstants.PREF_FILE_NAME);
        if (preferences.getBoolean("pref_key_contact_help", false))
            return;
        View target = findViewById(R.id.btnContact);
        if (guide != null)
            guide.dismiss();
        guide = new ShowcaseGuide(this, target);
        guide.setShape(GradientDrawable.OVAL)
                .setTitle(getString(R.string.contact))
                .setDescription(getString(R.string.contact_help))
                .setClickListener(target.getId(), new ShowcaseListener() {
                    @Override
                    public void onShowcaseClick(int actionId, View v) {
                        guide.dismiss();
                    }
                });
        guide.show();
        preferences.putBoolean("pref_key_contact_help", true);
    }
}
