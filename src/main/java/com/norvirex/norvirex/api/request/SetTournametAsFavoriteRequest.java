package com.norvirex.norvirex.api.request;

/**
 * Request body that ApiService sends to follow (isFavourite 1) or unfollow (0) a tournament.
 */
public class SetTournametAsFavoriteRequest {
    public int tournamentId;
    public int isFavourite;

    public SetTournametAsFavoriteRequest(int tournamentId, int isFavourite) {
        this.tournamentId = tournamentId;
        this.isFavourite = isFavourite;
    }
}
