package com.norvirex.norvirex.model;

/**
 * A cricket tip of the dashboard (Gson, from the home data).
 */
public class CricketTips {
    private int tipId;
    private String title;

    public int getTipId() {
        return tipId;
    }

    public String getTitle() {
        return title;
    }
}
