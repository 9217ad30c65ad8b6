package com.norvirex.norvirex.marketplace.model;

import java.util.ArrayList;

/**
 * A marketplace ad card of the dashboard (Gson, from the home data).
 */
public class MarketPlaceAds {
    private String title;
    private ArrayList<String> cities;
    private String media;
    private SellerInfo sellerInfo;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getCities() {
        return cities;
    }

    public String getMedia() {
        return media;
    }

    public SellerInfo getSellerInfo() {
        return sellerInfo;
    }
}
