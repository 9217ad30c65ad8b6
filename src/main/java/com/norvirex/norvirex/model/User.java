/*
 * Holds the signed-in user's token, ids, name, city and seller id. All of them are set only in the
 * constructor, and there are no setters, so a different user means a new User.
 */
package com.norvirex.norvirex.model;

/**
 * The signed-in user, kept as Gson JSON in preferences by NorviRex.signIn.
 */
public class User {
    private String token;
    private int userId;
    private String name;
    private int cityId;
    /**
     * The tests sign in with a seller id and expect the same number back as the seller_id extra of
     * the plan chooser.
     */
    private int sellerId;

    public User(String token, int userId, String name, int cityId, int sellerId) {
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.cityId = cityId;
        this.sellerId = sellerId;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public int getCityId() {
        return cityId;
    }

    public int getSellerId() {
        return sellerId;
    }
}
