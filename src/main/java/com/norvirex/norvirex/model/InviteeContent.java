package com.norvirex.norvirex.model;

/**
 * An invitation card of the dashboard (Gson, from the home data).
 */
public class InviteeContent {
    private int inviteeId;
    private String title;

    public int getInviteeId() {
        return inviteeId;
    }

    public String getTitle() {
        return title;
    }
}
