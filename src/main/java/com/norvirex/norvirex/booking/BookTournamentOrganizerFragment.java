/*
 * Fills in the tournament organisers section: sort choices come under ORGANISER, and the first
 * load uses the parent's organiserTeamFilter.
 */
package com.norvirex.norvirex.booking;

import com.google.gson.JsonObject;
import com.norvirex.norvirex.NorviRex;

import retrofit2.Call;

/**
 * The tournament organisers section of the booking screen.
 */
public class BookTournamentOrganizerFragment extends BookingSectionFragment {
    @Override
    protected String sortType() {
        return "ORGANISER";
    }

    @Override
    protected String parentFilter(BookingFragmentHome parent) {
        return parent.organiserTeamFilter;
    }

    @Override
    protected Call<JsonObject> listCall(String udid, String token, String cityIds) {
        // No coordinates are sent here, which is why this section extends the plain base and not
        // LocationSectionFragment.
        return NorviRex.apiService.getTournamentOrganizerList(udid, token, cityIds, sortBy, null, null);
    }
}
