package com.norvirex.norvirex.model;

/**
 * An invitation card of the dashboard (Gson, from the home data).
 */
public class InviteeContent {
    private String title;

    public String getTitle() {
        return title;
    }
}
