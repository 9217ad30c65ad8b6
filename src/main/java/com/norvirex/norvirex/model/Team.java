package com.norvirex.norvirex.model;

/**
 * A team card of the dashboard (Gson, from the home data).
 */
public class Team {
    private int teamId;
    private String name;

    public int getTeamId() {
        return teamId;
    }

    public String getName() {
        return name;
    }
}
