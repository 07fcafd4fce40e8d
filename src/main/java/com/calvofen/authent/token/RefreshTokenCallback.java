/*
 * Lets code ask for a new token and get the result through a TokenCallback.
 */
package com.calvofen.authent.token;

public interface RefreshTokenCallback {
    void onRequired(TokenCallback callback);
}
