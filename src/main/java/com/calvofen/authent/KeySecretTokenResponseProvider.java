/*
 * Obtains OAuth tokens by sending an app id and secret as HTTP Basic credentials. The blocking
 * refreshTokenResponse first tries the refresh endpoint with the stored refresh token. When that
 * yields no access token, it falls back to a client_credentials request, and errors go to the
 * exception listener instead of being thrown. retrieveTokenResponse makes the client_credentials
 * request asynchronously and wraps the callback in a Promise. addHeader puts the same Basic
 * credentials on outgoing requests, while tokenResponse, service, exceptionListener and log come
 * from the superclass.
 */
package com.calvofen.authent;

import com.calvofen.authent.exceptions.AuthentExceptionListener;
import com.calvofen.authent.models.GrandTypeEvent;
import com.calvofen.authent.models.RefreshTokenBody;
import com.calvofen.authent.models.TokenResponse;
import okhttp3.Credentials;
import com.calvofen.authent.token.TokenResponseProvider;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeySecretTokenResponseProvider extends TokenResponseProvider {
    /**
     * The app id and secret are combined by Credentials.basic into the Basic Authorization value
     * used by every token call and request header.
     */
    private String mAppId = "";
    private String mSecret = "";

    /**
     * Private constructor that only hands the base URL and listener to the superclass; the public
     * constructor chains to it before setting the credentials.
     */
    private KeySecretTokenResponseProvider(String baseUrl, AuthentExceptionListener listener) {
        super(baseUrl, listener);
    }

    public KeySecretTokenResponseProvider(String appId, String secret, String baseUrl, AuthentExceptionListener listener) {
        this(baseUrl, listener);
        mAppId = appId;
        mSecret = secret;
    }

    @Override
    public TokenResponse refreshTokenResponse() {
        log("refreshTokenResponse: calling refreshing token");
        TokenResponse response = null;
        TokenResponse out = null;
        // Built once and reused by both the refresh attempt and the client_credentials fallback.
        String authIdSecret = Credentials.basic(mAppId, mSecret);
        try {
            Call<TokenResponse> call = null;

            // A refresh is only tried when an earlier response exists and carries a refresh token.
            // Otherwise call stays null and control goes straight to the fallback.
            if (null != tokenResponse) {
                if (null != tokenResponse.getRefreshToken()) {
                    call = service.refreshToken(authIdSecret, new RefreshTokenBody(tokenResponse.getRefreshToken()));
                }
            }

            if (null != call) {
                // execute() blocks the calling thread. A non-2xx reply gives a null body, which
                // also leads to the fallback below.
                response = call.execute().body();
            }
        } catch (Exception e) {
            log("authenticate: error on refresh token " + e.getMessage() );
            exceptionListener.onException(e);
            e.printStackTrace();
        }

        // Reached when the refresh was skipped or threw, or when it returned no access token.
        if (null == response || response.getAccessToken() == null) {
            try {
                Response<TokenResponse> res = service.getToken(authIdSecret, new GrandTypeEvent("client_credentials")).execute();
                out = res.body();
                // A missing body or an HTTP 503 is reported to the listener as an
                // IllegalStateException, but out is still returned as it is, so callers can
                // receive null.
                if (null == out || res.code() == 503) {
                    try {
                        throw new IllegalStateException("Access refused in callback :: embargoed ?");
                    } catch (Exception e) {
                        exceptionListener.onException(e);
                    }
                }
            } catch (Exception e) {
                log("refreshTokenResponse: second token attempt error");
                exceptionListener.onException(e);
                e.printStackTrace();
            }
        } else {
            out = response;
        }
        return out;
    }

    @Override
    protected Promise<TokenResponse> retrieveTokenResponse() {

        return new Promise<TokenResponse>(new PromiseSolver<TokenResponse>() {
            @Override
            public void onCall(final Solver<TokenResponse> solver) {
                service.getToken(Credentials.basic(mAppId, mSecret), new GrandTypeEvent("client_credentials"))
                        .enqueue(new Callback<TokenResponse>() {
                            @Override
                            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                                log("onResponse: " + response.body() + " " + response.code() );
                                // On 503 the promise is rejected with an IllegalStateException.
                                // Any other status code resolves with the body, whatever it holds.
                                if (null != response && response.code() == 503) {
                                    /**
                                     * The backend refuses to authorize the device
                                     */
                                    try {
                                        throw new IllegalStateException("Access refused");
                                    } catch ( Exception e) {
                                        solver.reject( e );
                                    }
                                } else {
                                    solver.resolve(response.body());
                                }
                            }

                            @Override
                            public void onFailure(Call<TokenResponse> call, Throwable t) {
                                log("onFailure: " + t );
                                t.printStackTrace();
                                // Transport failures such as I/O errors reject the promise with
                                // the original throwable.
                                solver.reject(t);
                            }
                        });
            }
        });
    }

    @Override
    protected Request.Builder addHeader(Request.Builder builder) {
        // Every request built through this provider carries the app id and secret as Basic auth.
        return builder.addHeader("Authorization", Credentials.basic(mAppId, mSecret));
    }
}
