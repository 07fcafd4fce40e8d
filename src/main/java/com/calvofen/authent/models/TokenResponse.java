/*
 * Maps the server's access_token and refresh_token JSON keys onto public fields; unknown keys are
 * ignored, so extra fields in the answer don't fail parsing.
 */
package com.calvofen.authent.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The application's access token and the token that refreshes it, as the authentication server
 * gives them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenResponse {
    @JsonProperty("access_token")
    public String access_token;

    @JsonProperty("refresh_token")
    public String refresh_token;

    /**
     * The empty constructor lets Jackson create the object before filling its fields.
     */
    public TokenResponse() {
    }

    public TokenResponse(String accessToken, String refreshToken) {
        this.access_token = accessToken;
        this.refresh_token = refreshToken;
    }

    public String getAccessToken() {
        return access_token;
    }

    public String getRefreshToken() {
        return refresh_token;
    }
}
