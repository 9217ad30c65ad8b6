package com.norvirex.norvirex.model;

/**
 * A cricket tip of the dashboard (Gson, from the home data).
 */
public class CricketTips {
    private String title;

    public String getTitle() {
        return title;
    }
}
