/*
 * Fills in the scorers section: sort choices come under SCORER, and the first load uses the
 * parent's scorerTeamFilter.
 */
package com.norvirex.norvirex.booking;

import com.google.gson.JsonObject;
import com.norvirex.norvirex.NorviRex;

import retrofit2.Call;

/**
 * The scorers section of the booking screen.
 */
public class BookScorerFragment extends BookingSectionFragment {
    @Override
    protected String sortType() {
        return "SCORER";
    }

    @Override
    protected String parentFilter(BookingFragmentHome parent) {
        return parent.scorerTeamFilter;
    }

    @Override
    protected Call<JsonObject> listCall(String udid, String token, String cityIds) {
        // The same services call as the umpire and commentator sections, with the type literal
        // matching sortType.
        return NorviRex.apiService.getServicesData(udid, token, cityIds, "SCORER", sortBy, null, null);
    }
}
