package com.norvirex.norvirex.marketplace.model;

/**
 * The seller of a marketplace ad (Gson). isUserProfilePhoto is 1 when the photo is the user's
 * profile photo.
 */
public class SellerInfo {
    private String name;
    private String cityName;
    private String profilePhoto;
    private int isUserProfilePhoto;

    public String getName() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public int isUserProfilePhoto() {
        return isUserProfilePhoto;
    }
}
