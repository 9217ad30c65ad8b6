package com.norvirex.norvirex.tournament;

import com.norvirex.norvirex.R;
import com.norvirex.norvirex.booking.PlainScreenActivity;

/**
 * Tournament registration, opened from the booking screen's organiser dialog.
 */
public class TournamentRegistrationActivity extends PlainScreenActivity {
    @Override
    protected int titleRes() {
        return R.string.booking_register_tournament;
    }
}
