/*
 * Fills in the commentators section: sort choices come under COMMENTATOR, and the first load uses
 * the parent's commentatorTeamFilter.
 */
package com.norvirex.norvirex.booking;

import com.google.gson.JsonObject;
import com.norvirex.norvirex.NorviRex;

import retrofit2.Call;

/**
 * The commentators section of the booking screen.
 */
public class BookCommentatorFragment extends BookingSectionFragment {
    @Override
    protected String sortType() {
        return "COMMENTATOR";
    }

    @Override
    protected String parentFilter(BookingFragmentHome parent) {
        return parent.commentatorTeamFilter;
    }

    @Override
    protected Call<JsonObject> listCall(String udid, String token, String cityIds) {
        // The shared services call takes the section type as a literal, which matches sortType so
        // the list and its sort choices agree.
        return NorviRex.apiService.getServicesData(udid, token, cityIds, "COMMENTATOR", sortBy, null, null);
    }
}
