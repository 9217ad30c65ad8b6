package com.norvirex.norvirex.model;

/**
 * A quiz card of the dashboard (Gson, from the home data).
 */
public class Quiz {
    private String title;

    public String getTitle() {
        return title;
    }
}
