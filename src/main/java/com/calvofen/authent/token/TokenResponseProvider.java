/*
 * Adds authorization, user-token and user-agent headers to OkHttp requests, and rebuilds a request
 * with a refreshed token when OkHttp's authenticator is challenged. Subclasses supply the
 * access-token fetch (retrieveTokenResponse), a blocking refresh (refreshTokenResponse) and extra
 * headers (addHeader). retrieve stores the access token, then identifies the user from
 * setUserInfo's data, caches the result by external id and keeps it as the current user token that
 * execute and reauthenticate add. initService and setUserInfo must run before retrieve or any
 * reauthentication, because both services are used without null checks. The token fields, the
 * user-token cache and the reset prefix are shared by every request that passes through the same
 * instance.
 */
package com.calvofen.authent.token;

import android.text.TextUtils;
import android.util.Log;

import com.calvofen.authent.endpoints.ICalvofenRService;
import com.calvofen.authent.exceptions.AuthentExceptionListener;
import com.calvofen.authent.injector.InterceptorInjectionFactory;
import com.calvofen.authent.models.TokenResponse;
import com.calvofen.authent.models.UserInfoBody;
import com.calvofen.authent.models.UserTokenResponse;
import com.calvofen.authent.user_agent.UserAgentHelper;
import com.calvofen.authent.user_agent.UserAgentInterceptor;
import com.calvofen.log.factory.LogFactory;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Authenticator;
import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class TokenResponseProvider {
    /**
     * Static, so one switch turns debug logging on or off for every provider.
     */
    public static boolean log = false;
    protected static final String HEADER_NAME_AUTHORIZATION = "Authorization";
    private static final String HEADER_NAME_XTOKEN = "X-Token";
    private static final String HEADER_CALVOFEN_TOKEN = "Calvofen-Token";

    public final String TAG = TokenResponseProvider.class.getSimpleName();
    private String versionName;
    protected final AuthentExceptionListener exceptionListener;
    /**
     * Set only while multipleRefreshTokenResponseTry runs, so a challenge that arrives during a
     * refresh is reported instead of starting a second refresh.
     */
    private boolean alreadyInAuthentication = false;
    /**
     * Prepended to the bearer token; resetCalvofenHttp sets it so the next header sent is no longer
     * accepted, and reauthenticate clears it.
     */
    private String resetTokenValue = "";

    /**
     * Used only for the blocking identify call inside reauthenticate, while service is used for
     * the asynchronous identify in retrieve.
     */
    private ICalvofenRService serviceSubAuthenticator;
    protected ICalvofenRService service;
    // user token responses, keyed by external id
    private final HashMap<String, UserTokenResponse> responses = new HashMap<>();

    protected TokenResponse tokenResponse;
    /**
     * Static, so every instance shares this one lock around cache reads and cleanup.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    /**
     * Current user's tokens; execute and reauthenticate send them only when this is non-null.
     */
    private UserTokenResponse mUserTokenResponse;
    private UserInfoBody mUserInfo;

    public TokenResponseProvider(String versionName, AuthentExceptionListener exceptionListener) {
        this.versionName = versionName;
        this.exceptionListener = exceptionListener;
    }

    /**
     * call this method in order to reset the access_token
     **/
    public void resetCalvofenHttp() {
        // trySetAuthorizationToken places this before the token, so the access token "abc" is sent
        // as "bearer resettingabc" until reauthenticate clears it.
        this.resetTokenValue = "resetting";
    }

    /**
     * retrieve the access_token version of the authentication
     */
    public abstract TokenResponse refreshTokenResponse();

    /**
     * retrieve stores the resolved value in tokenResponse before it identifies the user.
     */
    protected abstract Promise<TokenResponse> retrieveTokenResponse();

    /**
     * Tries the refresh up to five times, sleeping 0, 200, 400, 600 and 800 ms after each null
     * result (2000 ms in all) before it returns null. This blocks the thread OkHttp runs the
     * authenticator on.
     */
    private TokenResponse multipleRefreshTokenResponseTry() {
        for (int i = 0; i < 5; i++) {
            TokenResponse result = refreshTokenResponse();
            if (null != result) return result;
            wait(i);
        }
        return null;
    }

    /**
     * Sets authorization and user agent only; unlike execute it adds no user-token headers.
     */
    public Response executeIdentify(Interceptor.Chain chain, String id) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Log.d(TAG, "executeIdentify: it should be basic only := " + isHeaderBasicOnly(chain.request().headers()));
        // A request marked "basic" keeps whatever addHeader sets, because the bearer header is
        // skipped.
        builder = trySetAuthorizationToken(builder, isHeaderBasicOnly(chain.request().headers()));
        UserAgentHelper.setUserAgent(builder, versionName);
        return chain.proceed(builder.build());
    }

    public Response execute(Interceptor.Chain chain) throws IOException {
        try {
            Request.Builder builder = trySetAuthorizationToken(chain.request().newBuilder(), isHeaderBasicOnly(chain.request().headers()));
            // User tokens exist only after retrieve or reauthenticate has stored them; X-Token is
            // removed first so it is never duplicated.
            if (null != mUserTokenResponse) {
                builder.removeHeader(HEADER_NAME_XTOKEN);
                // An empty user token is skipped here, but X-Token is only checked for null.
                if (!TextUtils.isEmpty(mUserTokenResponse.getUserToken())) {
                    builder.addHeader(HEADER_CALVOFEN_TOKEN, mUserTokenResponse.getUserToken());
                }
                if (mUserTokenResponse.getJwtUserToken() != null) {
                    builder.addHeader(HEADER_NAME_XTOKEN, mUserTokenResponse.getJwtUserToken());
                }
            }

            UserAgentHelper.setUserAgent(builder, versionName);

            return chain.proceed(builder.build());
        } catch (Exception e) {
            if (null != chain.request()) {
                log("execute: ISSUE WHILE EXECUTING " + chain.request().toString());
            } else {
                log("execute: ISSUE WHILE EXECUTING request (and chain.request() null)");
            }
            // IOExceptions are rethrown so OkHttp reports the failure to the caller; any other
            // exception is printed and null is returned.
            if (e instanceof IOException) {
                throw e;
            } else {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Runs identify asynchronously and caches a non-null body under the user's external id. It
     * resolves even with a null body, and retrieve's next step then falls back to the cache.
     */
    private Promise<UserTokenResponse> retrieveUserTokenResponse(final UserInfoBody userInfo) {
        return new Promise<>(new PromiseSolver<UserTokenResponse>() {
            @Override
            public void onCall(final Solver<UserTokenResponse> solver) {
                // Passes false on this asynchronous path and true on the blocking re-identify in
                // reauthenticate.
                LogFactory.instance.identify(false);

                service.identify(userInfo).enqueue(new Callback<UserTokenResponse>() {
                    @Override
                    public void onResponse(Call<UserTokenResponse> call, retrofit2.Response<UserTokenResponse> response) {
                        UserTokenResponse body = response.body();
                        if (null != body) {
                            responses.put(userInfo.getExternalId(), body);
                        }
                        solver.resolve(body);
                    }

                    @Override
                    public void onFailure(Call<UserTokenResponse> call, Throwable t) {
                        solver.reject(t);
                    }
                });
            }
        });
    }


    private boolean isHeaderIdentifying(Headers headers) {
        return hasHeader(headers, "identifying");
    }

    private boolean isHeaderBasicOnly(Headers headers) {
        return hasHeader(headers, "basic");
    }

    /**
     * Matches the marker as a header name (how the service's requests carry it), or anywhere
     * inside any header value; only the first value of each name is checked.
     */
    private boolean hasHeader(Headers headers, String id) {
        if (null != headers) {
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                String name = headers.name(i);
                String value = headers.get(name);

                if (null == value) continue;

                // Names match without regard to case, but values match as a case-sensitive
                // substring, so a value "basically" still counts as the "basic" marker.
                if (id.equalsIgnoreCase(name) || value.contains(id)) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Gives OkHttp the request to retry, or null to stop retrying so the caller gets the failed
     * response. A call during a refresh is reported to exceptionListener and returns null.
     */
    private Request reauthenticate(Route route, Response response) {
        log("reauthenticate the user, in authentication ? " + alreadyInAuthentication);
        Request request = null;
        if (!alreadyInAuthentication) {
            alreadyInAuthentication = true;
            // Cleared before the rebuild so the retried request carries the plain refreshed token.
            resetTokenValue = "";
            // The markers are read from the failed request, and the builder starts from that same
            // request, so the retry keeps them.
            boolean wasIdentifying = isHeaderIdentifying(response.request().headers());
            boolean hasBasicHeader = isHeaderBasicOnly(response.request().headers());

            request = response.request();
            Request.Builder builder = request.newBuilder();

            TokenResponse refreshTokenResponse = multipleRefreshTokenResponseTry();
            // Cleared before the result is checked, so a failed refresh does not leave the guard
            // set.
            alreadyInAuthentication = false;

            if (null != refreshTokenResponse) {
                tokenResponse = refreshTokenResponse;

                log("reauthenticate: wasIdentifying:=" + wasIdentifying + " mUserInfos:=" + mUserInfo + " mUserTokenResponse:=" + mUserTokenResponse);
                // Re-identifies only for a non-identify request with known user info and no
                // current user token. It uses the cache first, then a blocking identify call.
                if (!wasIdentifying && null != mUserInfo && null == mUserTokenResponse) {
                    //processing the case the call was done as identify and we had to reidentify
                    try {
                        UserTokenResponse stored = getUserTokenResponse(mUserInfo.getExternalId());
                        log("reauthenticate: already known := " + stored);

                        if (null == stored) {
                            LogFactory.instance.identify(true);
                            retrofit2.Response<UserTokenResponse> refreshedTokenResponse
                                    = serviceSubAuthenticator.identify(mUserInfo).execute();
                            stored = refreshedTokenResponse.body();
                        }

                        if (null != stored) {
                            log("reauthenticate: userTokenResponse storing");
                            responses.put(mUserInfo.getExternalId(), stored);
                            mUserTokenResponse = stored;
                        }
                        log("reauthenticate: new token := " + mUserTokenResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (wasIdentifying) {
                        //processing the case when the user was already in the identify process AND something like a 401 was processed
                        log("reauthenticate: no identify in it since it was identifying the user B)");
                    }
                }

                UserAgentHelper.setUserAgent(builder, versionName);

                // Replaces Authorization with the refreshed bearer token unless the request was
                // marked "basic".
                builder = trySetAuthorizationToken(builder, hasBasicHeader);

                //if it was identifying we should not add the following headers because we will mess our identify process
                if (wasIdentifying || mUserTokenResponse == null) {
                    log("authenticate: no jwt token or wasIdentifying:=" + wasIdentifying);
                } else {
                    builder = builder.removeHeader(HEADER_NAME_XTOKEN);
                    // Unlike execute, an empty user token is still added here, since only null is
                    // skipped.
                    if (mUserTokenResponse.getUserToken() != null) {
                        builder = builder.addHeader(HEADER_CALVOFEN_TOKEN, mUserTokenResponse.getUserToken());
                    }
                    if (mUserTokenResponse.getJwtUserToken() != null) {
                        builder = builder.addHeader(HEADER_NAME_XTOKEN, mUserTokenResponse.getJwtUserToken());
                    }
                }

                request = builder.build();
            } else {
                // All five refresh attempts returned null, so OkHttp gets null and stops retrying.
                request = null;
            }
        } else {
            try {
                throw new IllegalStateException("reauthentication use while being already in reauthenticate mode");
            } catch (IllegalStateException ise) {
                exceptionListener.onException(ise);
            }
        }

        return request;
    }

    /**
     * Sleeps 200 ms times the attempt index, so index 0 does not wait at all; an interruption is
     * swallowed.
     */
    private void wait(int iteration) {
        try {
            Thread.sleep(200 * iteration);
        } catch (Exception e) {
        }
    }

    /**
     * Chains the access-token fetch, then identification of mUserInfo, then storage of the user
     * token. A rejection in either step rejects the returned promise, and a missing mUserInfo
     * rejects with an IllegalStateException.
     */
    public Promise<UserTokenResponse> retrieve() {

        return new Promise<>(new PromiseSolver<UserTokenResponse>() {
            @Override
            public void onCall(final Solver<UserTokenResponse> solver) {
                retrieveTokenResponse()
                        .then(new PromiseExec<TokenResponse, UserTokenResponse>() {
                            @Override
                            public void onCall(TokenResponse tokenResponse, Solver<UserTokenResponse> userSolver) {
                                log("onCall: solver 1 " + tokenResponse);

                                TokenResponseProvider.this.tokenResponse = tokenResponse;

                                if (null != mUserInfo) {
                                    userSolver.resolve(retrieveUserTokenResponse(mUserInfo));
                                } else {
                                    try {
                                        throw new IllegalStateException("user info null, disconnected ?");
                                    } catch (Exception e) {
                                        userSolver.reject(e);
                                    }
                                }
                            }
                        })
                        .then(new PromiseExec<UserTokenResponse, Object>() {
                            @Override
                            public void onCall(UserTokenResponse response, Solver<Object> objectSolver) {
                                log("onCall: solver 2 " + response);

                                // Read once into a local so the checks and the lookup below all
                                // see the same user info.
                                UserInfoBody userInfo = mUserInfo;

                                // A null identify result falls back to any token cached earlier
                                // for the same external id.
                                if(null == response && null != userInfo && null != userInfo.getExternalId()) {
                                    response = getUserTokenResponse(userInfo.getExternalId());
                                    log("onCall: we have an info ?! " + response);
                                }

                                // Stores the result even when it is still null, which turns off
                                // user-token headers in execute.
                                mUserTokenResponse = response;

                                solver.resolve(response);
                            }
                        })
                        .error(new ErrorPromise() {
                            @Override
                            public void onError(Throwable error) {
                                solver.reject(error);
                            }

                        });
            }
        });

    }

    public void setUserInfo(final UserInfoBody userInfo) {
        mUserInfo = userInfo;
    }

    public TokenResponse getTokenResponse() {
        return tokenResponse;
    }

    public String getToken() {
        return mUserTokenResponse != null ? mUserTokenResponse.getUserToken() : null;
    }

    public String getJwtToken() {
        return mUserTokenResponse != null ? mUserTokenResponse.getJwtUserToken() : null;
    }


    /**
     * Both services must be set before retrieve or an authentication challenge, because they are
     * dereferenced without checks.
     */
    public void initService(ICalvofenRService service, ICalvofenRService serviceSubAuthenticator) {
        this.service = service;
        this.serviceSubAuthenticator = serviceSubAuthenticator;
    }

    private Authenticator createAuthenticator() {
        return new Authenticator() {
            @Override
            public Request authenticate(Route route, Response response) throws IOException {
                return reauthenticate(route, response);
            }
        };
    }

    /**
     * The authenticator is added only when setAuthentication is true. Registered interceptors are
     * copied at this moment, so later registrations do not reach this builder. The pool keeps up
     * to 5 idle connections for 45 s, pings every 30 s and times reads and writes out after 15 s.
     * The user-agent interceptor is added last, so among network interceptors it runs nearest the
     * network.
     */
    public void configureOkHttpClientBuilder(OkHttpClient.Builder builder, boolean setAuthentication) {
        if (setAuthentication) {
            builder.authenticator(createAuthenticator());
        }

        Log.d(TAG, "configureOkHttpClientBuilder: interceptors ?");

        List<Interceptor> list = InterceptorInjectionFactory.instance.interceptors();

        Log.d(TAG, "configureOkHttpClientBuilder: interceptors := " + list.size());

        for (Interceptor interceptor : list) {
            builder.addNetworkInterceptor(interceptor);
        }

        builder
                .connectionPool(new ConnectionPool(5, 45, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)
                .pingInterval(30, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);

        builder
                .addNetworkInterceptor(new UserAgentInterceptor(versionName));
    }


    /**
     * Takes the shared static lock and then the map's monitor, and returns the cached token for
     * the id or null.
     */
    private UserTokenResponse getUserTokenResponse(String uuid) {
        lock();

        synchronized (this.responses) {
            if (this.responses.containsKey(uuid)) {
                unlock();
                return this.responses.get(uuid);
            }
        }

        unlock();
        return null;
    }

    /**
     * will clean the user session and remove all instances linked to it
     *
     * @param externalId the external id known by the application
     */
    public void cleanUserSession(String externalId) {
        log("cleanUserSession: clean the information for user " + externalId);

        log("cleanUserSession: clean the session information too");

        this.tokenResponse = null;
        this.mUserTokenResponse = null;

        lock();

        try {
            String safeExternal = null;

            Set<String> keySet = this.responses.keySet();
            for (String key : keySet) {
                UserTokenResponse value = this.responses.get(key);
                if (null == value) continue;

                String compareId = value.getId();
                //found the same session ?
                if (externalId.equals(compareId)) {
                    log("cleanUserSession: user found " + externalId + " " + externalId);
                    safeExternal = externalId;
                }
            }

            synchronized (this.responses) {
                if (this.responses.containsKey(safeExternal)) {
                    this.responses.remove(safeExternal);
                }

                if (this.responses.containsKey(externalId)) {
                    this.responses.remove(externalId);
                }
            }
        } catch (Exception e) {
            // Errors are logged, and the lock is still released below.
            Log.e(TAG, "cleanUserSession: error while removing user session := " + externalId);
            e.printStackTrace();
        }

        unlock();
    }

    private void lock() {
        try {
            lock.lock();
        } catch (Exception e) {
        }
    }

    /**
     * Releases the lock whenever any thread holds it. An unlock attempt from a thread that does
     * not own it throws IllegalMonitorStateException, which is swallowed.
     */
    public void unlock() {
        try {
            if (lock.isLocked()) lock.unlock();
        } catch (Exception e) {
        }
    }

    /**
     * Removes Authorization, lets the subclass addHeader set its own headers, and then, unless the
     * request is marked "basic" or no non-empty access token is held, overwrites Authorization.
     * For example, the access token "abc" with no reset prefix gives "bearer abc".
     */
    private Request.Builder trySetAuthorizationToken(Request.Builder builder, boolean hasBasicHeader) {
        log("trySetAuthorizationToken: ------------------------------------------------------------------------------------------");
        log("trySetAuthorizationToken: entering set authorization. First removing any authorization");
        builder = builder.removeHeader(HEADER_NAME_AUTHORIZATION);

        log("trySetAuthorizationToken: addHeader call - " + getClass().getSimpleName());
        builder = addHeader(builder);

        log("trySetAuthorizationToken: having tokenResponse ? " + tokenResponse + " has access token ? " + (null != tokenResponse && null != tokenResponse.getAccessToken()));


        if (!hasBasicHeader) {
            if (null != tokenResponse && null != tokenResponse.getAccessToken() && tokenResponse.getAccessToken().length() > 0) {
                String accessToken = tokenResponse.getAccessToken();
                log("trySetAuthorizationToken: removing previous authorization to set the current tokenResponse " + accessToken.substring(0, Math.min(accessToken.length() - 1, 5)) + "...");

                // Removes Authorization again so any value that addHeader set is replaced, not
                // joined by a second header.
                builder = builder.removeHeader(HEADER_NAME_AUTHORIZATION)
                        .addHeader(HEADER_NAME_AUTHORIZATION, "bearer " + resetTokenValue + accessToken);
            }
        }

        log("trySetAuthorizationToken: setting authorization for request done ");
        log("trySetAuthorizationToken: ------------------------------------------------------------------------------------------");

        return builder;
    }

    protected void log(String message) {
        if (log) {
            Log.d(TAG, message);
        }
    }

    /**
     * Runs on every request before the bearer token is applied. An Authorization header set here
     * survives only for "basic" requests or when no access token is held.
     */
    protected abstract Request.Builder addHeader(Request.Builder builder);
}
