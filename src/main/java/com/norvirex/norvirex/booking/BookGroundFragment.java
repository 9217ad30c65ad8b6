/*
 * Fills in the grounds section: sort choices come under GROUND, the first load uses the parent's
 * groundTeamFilter, and grounds are listed by city and distance.
 */
package com.norvirex.norvirex.booking;

import com.google.gson.JsonObject;
import com.norvirex.norvirex.NorviRex;

import retrofit2.Call;

/**
 * The grounds section of the booking screen.
 */
public class BookGroundFragment extends LocationSectionFragment {
    @Override
    protected String sortType() {
        return "GROUND";
    }

    @Override
    protected String parentFilter(BookingFragmentHome parent) {
        return parent.groundTeamFilter;
    }

    @Override
    protected Call<JsonObject> listCall(String udid, String token, String cityIds) {
        // Until requestCurrentLocation has stored a fix, the coordinates sent are 0.0 and 0.0.
        return NorviRex.apiService.getGroundListByCity(udid, token, cityIds, latitude(), longitude(), sortBy, null, null);
    }
}
