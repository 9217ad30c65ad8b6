package com.norvirex.norvirex.model;

/**
 * One player of a match's squad, as Gson reads it from the server.
 */
public class Player {
    public int pkPlayerId;
    public String name;
    public String photo;

    public int getPkPlayerId() {
        return pkPlayerId;
    }

    public String getName() {
        return name;
    }
}
