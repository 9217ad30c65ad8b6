/*
 * Supplies the shop variant of LocationSectionFragment: sort type "SHOP", the parent booking
 * screen's shop filter as the city ids, and a shops-by-city request that also sends the current
 * coordinates and sortBy.
 */
package com.norvirex.norvirex.booking;

import com.google.gson.JsonObject;
import com.norvirex.norvirex.NorviRex;

import retrofit2.Call;

/**
 * The cricket shops section of the booking screen.
 */
public class ShopsFragment extends LocationSectionFragment {
    @Override
    protected String sortType() {
        return "SHOP";
    }

    @Override
    protected String parentFilter(BookingFragmentHome parent) {
        return parent.shopTeamFilter;
    }

    @Override
    protected Call<JsonObject> listCall(String udid, String token, String cityIds) {
        // The last two arguments are always sent as null.
        return NorviRex.apiService.getShopsByCity(udid, token, cityIds, latitude(), longitude(), sortBy, null, null);
    }
}
