package com.norvirex.norvirex.model;

/**
 * A team card of the dashboard (Gson, from the home data).
 */
public class Team {
    private String name;

    public String getName() {
        return name;
    }
}
