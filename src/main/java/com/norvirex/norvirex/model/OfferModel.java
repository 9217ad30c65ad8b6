package com.norvirex.norvirex.model;

/**
 * A third-party offer card of the dashboard (Gson, from the home data).
 */
public class OfferModel {
    private String couponHeading;
    private String buttonText;
    private String media;
    private String poweredByLogo;

    public String getCouponHeading() {
        return couponHeading;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getMedia() {
        return media;
    }

    public String getPoweredByLogo() {
        return poweredByLogo;
    }
}
