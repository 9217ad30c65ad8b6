package com.norvirex.norvirex.model;

/**
 * Request body that ApiService sends; its fields are not set anywhere in this app yet.
 */
public class AcademyRegistrationRequest {
}
