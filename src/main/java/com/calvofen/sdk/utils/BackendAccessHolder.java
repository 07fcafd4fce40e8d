/*
 * Immutable carrier for the application's credentials: either a consumer key and secret, or an
 * access token with its refresh callback. Every field may be null, and nothing here checks which
 * pair is set.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.Nullable;

import com.calvofen.authent.token.RefreshTokenCallback;

/**
 * How the application signs in to the conference server: a consumer key and secret, or an
 * access token with the callback that refreshes it.
 */
public class BackendAccessHolder {
    @Nullable
    public final String consumerKey;
    @Nullable
    public final String consumerSecret;
    @Nullable
    public final String accessToken;
    @Nullable
    public final RefreshTokenCallback refreshTokenCallback;

    public BackendAccessHolder(@Nullable String consumerKey, @Nullable String consumerSecret,
                               @Nullable String accessToken, @Nullable RefreshTokenCallback refreshTokenCallback) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.accessToken = accessToken;
        this.refreshTokenCallback = refreshTokenCallback;
    }
}
