package com.norvirex.norvirex.model;

/**
 * A poll card of the dashboard (Gson, from the home data).
 */
public class Poll {
    private int pollId;
    private String title;

    public int getPollId() {
        return pollId;
    }

    public String getTitle() {
        return title;
    }
}
