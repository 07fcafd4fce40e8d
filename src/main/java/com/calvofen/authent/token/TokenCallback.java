/*
 * Receives the result of a token request: an access token or an error.
 */
package com.calvofen.authent.token;

public interface TokenCallback {
    void ok(String accessToken);

    void error(Throwable any);
}
