package com.norvirex.norvirex.model;

/**
 * A cricket association of the dashboard (Gson, from the home data).
 */
public class AssociationModel {
    private int associationId;
    private String name;

    public int getAssociationId() {
        return associationId;
    }

    public String getName() {
        return name;
    }
}
