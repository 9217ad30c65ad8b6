/*
 * Fills in the umpires section: sort choices come under UMPIRE, and the first load uses the
 * parent's umpireTeamFilter.
 */
package com.norvirex.norvirex.booking;

import com.google.gson.JsonObject;
import com.norvirex.norvirex.NorviRex;

import retrofit2.Call;

/**
 * The umpires section of the booking screen.
 */
public class BookUmpireFragment extends BookingSectionFragment {
    @Override
    protected String sortType() {
        return "UMPIRE";
    }

    @Override
    protected String parentFilter(BookingFragmentHome parent) {
        return parent.umpireTeamFilter;
    }

    @Override
    protected Call<JsonObject> listCall(String udid, String token, String cityIds) {
        // The same services call as the scorer and commentator sections, with the type literal
        // matching sortType.
        return NorviRex.apiService.getServicesData(udid, token, cityIds, "UMPIRE", sortBy, null, null);
    }
}
