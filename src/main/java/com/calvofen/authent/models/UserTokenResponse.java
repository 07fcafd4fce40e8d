/*
 * Jackson-read holder of a user's id and two tokens; unknown JSON keys are skipped rather than
 * failing the read.
 */
package com.calvofen.authent.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The tokens of an identified user: the session token and its JWT form, sent with each request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTokenResponse {
    /**
     * The external id of the user the tokens belong to.
     */
    public String id;
    public String userToken;
    public String jwtUserToken;

    /**
     * Used by Jackson, which then fills the fields by name.
     */
    public UserTokenResponse() {
    }

    /**
     * Leaves id null; only the two tokens are set here.
     */
    public UserTokenResponse(String userToken, String jwtUserToken) {
        this.userToken = userToken;
        this.jwtUserToken = jwtUserToken;
    }

    public String getId() {
        return id;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getJwtUserToken() {
        return jwtUserToken;
    }
}
