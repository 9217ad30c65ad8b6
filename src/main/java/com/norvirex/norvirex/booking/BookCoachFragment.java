/*
 * Fills in the academies section: sort choices come under ACADEMY, the first load uses the
 * parent's coachTeamFilter, and academies are listed by city and distance.
 */
package com.norvirex.norvirex.booking;

import com.google.gson.JsonObject;
import com.norvirex.norvirex.NorviRex;

import retrofit2.Call;

/**
 * The academies section of the booking screen.
 */
public class BookCoachFragment extends LocationSectionFragment {
    @Override
    protected String sortType() {
        return "ACADEMY";
    }

    @Override
    protected String parentFilter(BookingFragmentHome parent) {
        return parent.coachTeamFilter;
    }

    @Override
    protected Call<JsonObject> listCall(String udid, String token, String cityIds) {
        // sortBy stays null until a choice is picked from the sort dialog, and latitude and
        // longitude read 0.0 until a location has been stored.
        return NorviRex.apiService.getAcademyByCity(udid, token, cityIds, latitude(), longitude(), sortBy, null, null);
    }
}
