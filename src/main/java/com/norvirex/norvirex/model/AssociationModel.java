package com.norvirex.norvirex.model;

/**
 * A cricket association of the dashboard (Gson, from the home data).
 */
public class AssociationModel {
    private String name;

    public String getName() {
        return name;
    }
}
