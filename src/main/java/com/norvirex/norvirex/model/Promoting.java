package com.norvirex.norvirex.model;

/**
 * A promoted item of the dashboard (Gson, from the home data).
 */
public class Promoting {
    private String title;

    public String getTitle() {
        return title;
    }
}
