package com.norvirex.norvirex.model;

/**
 * A card of the dashboard's top menu: a booking category (type, e.g. "GROUND") with its name and
 * drawable icon.
 */
public class TopMenu {
    private final String name;
    private final int resImageId;
    private final String type;

    public TopMenu(String name, int resImageId, String type) {
        this.name = name;
        this.resImageId = resImageId;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getResImageId() {
        return resImageId;
    }

    public String getType() {
        return type;
    }
}
