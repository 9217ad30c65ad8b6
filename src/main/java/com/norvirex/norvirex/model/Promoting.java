package com.norvirex.norvirex.model;

/**
 * A promoted item of the dashboard (Gson, from the home data).
 */
public class Promoting {
    private int promotingId;
    private String title;

    public int getPromotingId() {
        return promotingId;
    }

    public String getTitle() {
        return title;
    }
}
