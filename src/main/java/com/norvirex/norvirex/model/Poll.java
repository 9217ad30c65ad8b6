package com.norvirex.norvirex.model;

/**
 * A poll card of the dashboard (Gson, from the home data).
 */
public class Poll {
    private String title;

    public String getTitle() {
        return title;
    }
}
