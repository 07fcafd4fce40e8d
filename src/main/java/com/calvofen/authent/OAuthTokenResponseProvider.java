package com.calvofen.authent;

import android.util.Log;

import com.calvofen.authent.exceptions.AuthentExceptionListener;
import com.calvofen.authent.models.TokenResponse;
import com.calvofen.authent.token.RefreshTokenCallback;
import com.calvofen.authent.token.TokenCallback;
import com.calvofen.authent.token.TokenResponseProvider;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.util.concurrent.CountDownLatch;

import okhttp3.Request;

/**
 * Token provider for a host-supplied access token; new tokens come only from the
 * RefreshTokenCallback, never from the network.
 */
public class OAuthTokenResponseProvider extends TokenResponseProvider {
    private final String tokenAccess;

    private final RefreshTokenCallback tokenRefresh;
    private CountDownLatch countDownLatch = null;
    private String[] refreshedToken = null;

    public OAuthTokenResponseProvider(String tokenAccess, RefreshTokenCallback tokenRefresh, String baseUrl,
                                      AuthentExceptionListener listener) {
        super(baseUrl, listener);
        this.tokenAccess = tokenAccess;
        this.tokenRefresh = tokenRefresh;
        // Seeds the current token so it is usable before any refresh happens.
        tokenResponse = new TokenResponse(this.tokenAccess, null);
    }

    @Override
    public TokenResponse refreshTokenResponse() {
        log("refreshTokenResponse: call...");
        // An array shared by all callers waiting on the same latch, so the anonymous callback can
        // write the token back to each of them.
        final String[] tokenAccess;
        final CountDownLatch latch;

        boolean release = false;
        boolean interrupted = false;
        log("refreshTokenResponse: countdown created");
        // Concurrent callers share one latch: the first creates it and asks the host for a token,
        // later callers only wait on it.
        synchronized (this) {
            if (null == countDownLatch) {
                release = true;
                countDownLatch = new CountDownLatch(1);
                refreshedToken = new String[]{null};
            }
            latch = countDownLatch;
            tokenAccess = refreshedToken;
        }
        if (release) {
            // only the caller creating the latch asks for a new token and releases it afterwards
            tokenRefresh.onRequired(new TokenCallback() {
                @Override
                public void ok(String token) {
                    log("ok: refreshTokenResponse response OK " + token);
                    tokenAccess[0] = token;
                    // Counts down the latch of this request even if the owning caller already
                    // cleared the field after an interrupt.
                    latch.countDown();
                }

                @Override
                public void error(Throwable e) {
                    log("ok: refreshTokenResponse response KO " + e);
                    tokenAccess[0] = null;
                    e.printStackTrace();
                    latch.countDown();
                }
            });
        }

        log( "refreshTokenResponse: waiting for countdown latch" );
        try {
            // Blocks until the host calls ok or error; if neither is ever called, this waits
            // forever.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            interrupted = true;
        }

        // Only the creator clears the latch, so the next refresh starts a new request.
        if( release ) {
            log("refreshTokenResponse: releasing");
            synchronized (this) {
                this.countDownLatch = null;
            }
        }

        if (interrupted) {
            Log.e(TAG, "refreshTokenResponse: INTERRUPTED");
            return null;
        }

        log("refreshTokenResponse: tokenAccess := " + tokenAccess[0]);

        // A null token, from error or a null passed to ok, makes the refresh return null.
        if (null != tokenAccess[0]) {
            return new TokenResponse(tokenAccess[0], null);
        }

        return null;
    }

    @Override
    protected Promise<TokenResponse> retrieveTokenResponse() {
        return new Promise<TokenResponse>(new PromiseSolver<TokenResponse>() {
            @Override
            public void onCall(Solver<TokenResponse> solver) {
                // Resolves at once with the token given to the constructor, without any network
                // call.
                solver.resolve(new TokenResponse(tokenAccess, null));
            }
        });
    }

    @Override
    protected Request.Builder addHeader(Request.Builder builder) {
        // No header is added here; the access token is not sent through this builder.
        return builder;
    }
}
