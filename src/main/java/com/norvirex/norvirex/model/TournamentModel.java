package com.norvirex.norvirex.model;

/**
 * A tournament card of the dashboard (Gson, from the home data). type: 1 ongoing, 2 upcoming,
 * other past; isFavourite 1 when the signed-in user follows it.
 */
public class TournamentModel {
    private int tournamentId;
    private String name;
    private String categoryName;
    private String fromDate;
    private String toDate;
    private String cityName;
    private String coverPhoto;
    private int type;
    private int isFavourite;

    public int getTournamentId() {
        return tournamentId;
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public int getType() {
        return type;
    }

    public int getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }
}
