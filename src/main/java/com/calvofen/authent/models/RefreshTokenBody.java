/*
 * Holds a refresh token in a public field, set through the one-argument constructor.
 */
package com.calvofen.authent.models;

public class RefreshTokenBody {
    public String refresh_token;

    public RefreshTokenBody() {
    }

    public RefreshTokenBody(String refresh_token) {
        this();
        this.refresh_token = refresh_token;
    }

    public String getRefreshToken() {
        return this.refresh_token;
    }
}
