package com.norvirex.norvirex.model;

/**
 * A media card of the dashboard (Gson, from the home data); link is what a share sends.
 */
public class Media {
    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
