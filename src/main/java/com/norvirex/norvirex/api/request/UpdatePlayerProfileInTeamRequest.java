package com.norvirex.norvirex.api.request;

/**
 * Request body that ApiService sends; its fields are not set anywhere in this app yet.
 */
public class UpdatePlayerProfileInTeamRequest {
}
