/*
 * Builds and holds the HTTP stack used to reach the backend: three OkHttp clients that share one
 * cookie jar, each wrapped in its own Retrofit instance with the same base URL. A token response
 * provider, chosen in the constructor from the credentials given to the Builder, supplies the
 * interceptors and client settings, and later runs the login. Construction must go in order:
 * provider, then clients, then Retrofit instances, then handing the two identify services to the
 * provider. identifyChain then fills a user body, optionally adds a push token found through
 * reflection, asks the provider for a token, saves the id and login cookie, and reports to the
 * listener.
 */
package com.calvofen.sdk.core;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvofen.authent.KeySecretTokenResponseProvider;
import com.calvofen.authent.OAuthTokenResponseProvider;
import com.calvofen.authent.endpoints.ICalvofenRService;
import com.calvofen.authent.exceptions.AuthentExceptionListener;
import com.calvofen.authent.models.DeviceType;
import com.calvofen.authent.models.UserInfoBody;
import com.calvofen.authent.models.UserTokenResponse;
import com.calvofen.authent.token.RefreshTokenCallback;
import com.calvofen.authent.token.TokenResponseProvider;
import com.calvofen.log.factory.LogFactory;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.core.services.authenticate.CalvofenCookieJar;
import com.calvofen.sdk.exceptions.ExceptionManager;
import com.calvofen.sdk.json.UserInfo;
import com.calvofen.sdk.utils.converter.JacksonConverterFactory;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * Calvofen Http client global configuration
 */
public class CalvofenHttp {
    /**
     * Configure the CalvofenSDK backend access
     * CalvofenHttp builder.
     * example:
     * CalvofenHttp builder = new CalvofenHttp.Builder()
     * .setApplication(...)
     * .setCalvofenSDK(...)
     * .setAppId("appId")
     * .setPassword("appSecret")
     * .setServerPort("443")
     * .setCalvofenServiceListener(listener)
     * .build();
     */
    public static final class Builder {
        /**
         * Context used later by identifyChain to read the device's secure Android id; it must be
         * set before identification runs.
         */
        private Context _application;

        /**
         * Required: the constructor reads the version name from this sdk's environment holder
         * whenever a token provider is created.
         */
        private CalvofenSdk _sdk;

        private String _server_url;
        /**
         * Required when build() is called: getBuiltServerUrl calls startsWith on it while the
         * clients are being created, so a null port throws.
         */
        private String _server_port;

        /**
         * App id and password are only used together: if either is null, the key/secret provider
         * is skipped and the token refresh callback must be set instead.
         */
        private String _app_id;
        private String _password;

        /**
         * Receives identify results; identifyChain calls it with no null check, so it must be set
         * before a login completes.
         */
        private CalvofenServiceListener _listener;
        /**
         * Only passed on when the key/secret pair is absent and a refresh callback is set; on its
         * own it selects no provider.
         */
        private String _tokenAccess;
        private RefreshTokenCallback _tokenRefresh;
        /**
         * Copied into the instance, where it decides whether every client gets an explicit
         * hostname verifier.
         */
        private boolean _debug;


        /**
         * Package-private, so only code in this package can create a builder.
         */
        Builder() {
        }

        /**
         * Set the application to be used by the calvofen sdk http configuration
         *
         * @param application the sdk application
         * @return this builder instance
         */
        public Builder setApplication(Context application) {
            this._application = application;
            return this;
        }

        /**
         * Define the calvofen sdk instance to be affected for this http configuration
         *
         * @param sdk the calvofen sdk instance
         * @return this builder instance
         */
        public Builder setCalvofenSDK(CalvofenSdk sdk) {
            this._sdk = sdk;
            return this;
        }

        /**
         * Define the url of the backend to be reached
         *
         * @param server_url the backend url
         * @return this builder instance
         */
        Builder setServerUrl(String server_url) {
            this._server_url = server_url;
            return this;
        }

        /**
         * define the url port to be reached
         *
         * @param server_port the url port (a leading ':' is added when missing)
         * @return this builder instance
         */
        public Builder setServerPort(String server_port) {
            // Stored as given; the ':' prefix is added each time getBuiltServerUrl runs, not here.
            this._server_port = server_port;
            return this;
        }

        /**
         * Define the default application id to be used to reach the backend.
         *
         * @param app_id the API id
         * @return this builder instance
         */
        public Builder setAppId(String app_id) {
            this._app_id = app_id;
            return this;
        }

        /**
         * Define the default application password to be used to reach the backend.
         *
         * @param password the API password
         * @return this builder instance
         */
        public Builder setPassword(String password) {
            this._password = password;
            return this;
        }

        /**
         * add a CalvofenServiceListener to be used by the instance
         *
         * @param listener the CalvofenServiceListener
         * @return this builder instance
         */
        public Builder setCalvofenServiceListener(CalvofenServiceListener listener) {
            this._listener = listener;
            return this;
        }

        /**
         * enable/disable debug mode. Enabling (true) makes every client check https hostnames with
         * the platform's default hostname verifier.
         * Default value is set to false.
         *
         * @param _debug boolean value
         * @return this builder instance
         */
        public Builder setDebug(boolean _debug) {
            this._debug = _debug;
            return this;
        }

        /**
         * Enable the auth user to use an already known token value as the
         * default login method.
         *
         * @param _tokenAccess the token access itself
         * @return this builder instance
         */
        public Builder setTokenAccess(String _tokenAccess) {
            this._tokenAccess = _tokenAccess;
            return this;
        }

        /**
         * Setup a token refresh in the case where the hosting app only propose the access token
         * to fetch.
         *
         * @param _tokenRefresh the callback in charge of providing the new application access token
         * @return this builder instance
         */
        public Builder setTokenRefresh(RefreshTokenCallback _tokenRefresh) {
            this._tokenRefresh = _tokenRefresh;
            return this;
        }

        /**
         * Generate the final CalvofenHttp
         *
         * @return a new instance of this configuration
         */
        public CalvofenHttp build() {
            // Creates the whole HTTP stack at once, so every value the constructor needs must
            // already be set.
            return new CalvofenHttp(_application, _sdk, _server_url, _server_port, _app_id, _password, _listener, _tokenAccess, _tokenRefresh, _debug);
        }
    }

    /**
     * CalvofenHttp listener to be notified about identify failure and success
     */
    public interface CalvofenServiceListener {
        void onIdentifySuccess(CalvofenHttp calvofenHttp);

        /**
         * Called instead of onIdentifyError when the login fails because the host name cannot be
         * resolved.
         */
        void onNetworkError(UnknownHostException e);

        /**
         * Receives the failure's message, which may be null if the throwable has none.
         */
        void onIdentifyError(String error);
    }

    private static final String TAG = CalvofenHttp.class.getSimpleName();

    private String serverUrl;
    private String serverPort;

    private Context appContext;

    private CalvofenServiceListener listener;

    /**
     * General client for regular API calls; its interceptor calls the provider's execute rather
     * than executeIdentify.
     */
    private OkHttpClient client;
    /**
     * Backs retrofitIdentify; its interceptor calls executeIdentify, and the provider configures
     * it with the flag set to true.
     */
    private OkHttpClient clientIdentify;
    /**
     * Backs retrofitSubIdentify; the same as clientIdentify except that the provider configures it
     * with the flag set to false.
     */
    private OkHttpClient clientSubIdentify;

    private final CalvofenSdk sdk;
    /**
     * Shared by all three clients, so cookies set by identify responses are also sent on regular
     * API calls; identifyChain reads it after a login.
     */
    private CalvofenCookieJar cookieJar;
    private Retrofit retrofit;
    private Retrofit retrofitIdentify;
    private Retrofit retrofitSubIdentify;
    /**
     * Stays null if neither credential option is given; initClient would then throw a
     * NullPointerException, so one option is a precondition of construction.
     */
    private TokenResponseProvider tokenResponseProvider;
    private boolean debug = false;


    private CalvofenHttp(Context context,
                       CalvofenSdk sdk,
                       String server_url,
                       String server_port,
                       String app_id,
                       String app_key,
                       CalvofenServiceListener listener,
                       String tokenAccess, RefreshTokenCallback tokenRefresh,
                       boolean debug) {
        this.sdk = sdk;
        this.serverUrl = server_url;
        this.serverPort = server_port;
        this.appContext = context;
        this.debug = debug;
        this.listener = listener;

        // Key/secret takes precedence: when both an app id/password pair and a refresh callback
        // are provided, the callback is ignored.
        if (null != app_id && null != app_key) {
            Log.d(TAG, "CalvofenHttp: initializing using appId/password");
            // Both providers forward their internal exceptions to ExceptionManager through the
            // same listener.
            this.tokenResponseProvider = new KeySecretTokenResponseProvider(app_id, app_key, sdk.getCalvofenEnvironmentHolder().getVersionName(), new AuthentExceptionListener() {
                @Override
                public void onException(Throwable throwable) {
                    ExceptionManager.sendException(throwable);
                }
            });
        } else if (null != tokenRefresh) {
            Log.d(TAG, "CalvofenHttp: initializing using access/refresh");
            this.tokenResponseProvider = new OAuthTokenResponseProvider(tokenAccess, tokenRefresh, sdk.getCalvofenEnvironmentHolder().getVersionName(), new AuthentExceptionListener() {
                @Override
                public void onException(Throwable throwable) {
                    ExceptionManager.sendException(throwable);
                }
            });
        }

        // Order matters: initRetrofit reads this.client and the other clients, and initService
        // needs the Retrofit instances, so the three calls cannot be reordered.
        initClient();
        initRetrofit();

        initService();
    }

    private void initClient() {
        // The jar is keyed on the built server URL, the same URL used as the Retrofit base and in
        // identifyChain's cookie lookup.
        cookieJar = new CalvofenCookieJar(getBuiltServerUrl());

        // Network interceptors run on each request that goes to the network, letting the provider
        // act on the request and response of every call.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Log.d(TAG, "intercept: builderIdentify");
                        // The string tag only tells the two identify clients apart in the
                        // provider's call.
                        return tokenResponseProvider.executeIdentify(chain, "builderIdentify");
                    }
                });

        OkHttpClient.Builder builderSubIdentify = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Log.d(TAG, "intercept: builderSubIdentify");
                        return tokenResponseProvider.executeIdentify(chain, "builderSubIdentify");
                    }
                });

        // The client used for regular calls, returned by getClient and wrapped by the main
        // Retrofit instance.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Log.d(TAG, "intercept: builder");
                        return tokenResponseProvider.execute(chain);
                    }
                });

        // The flag differs only for the sub-identify builder; what it selects is decided inside
        // the provider.
        tokenResponseProvider.configureOkHttpClientBuilder(clientBuilder, true);
        tokenResponseProvider.configureOkHttpClientBuilder(builder, true);
        tokenResponseProvider.configureOkHttpClientBuilder(builderSubIdentify, false);

        // Only set when debug is on; otherwise OkHttp keeps its own default hostname verification.
        if (debug) {
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // Delegates each check to the platform's default HttpsURLConnection verifier
                    // instead of OkHttp's built-in one.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            };

            clientBuilder = clientBuilder.hostnameVerifier(hostnameVerifier);
            builder = builder.hostnameVerifier(hostnameVerifier);
            builderSubIdentify = builderSubIdentify.hostnameVerifier(hostnameVerifier);
        }

        // Builders are built only after the optional verifier is set; any setting applied after
        // this point would not reach the clients.
        this.client = clientBuilder.build();
        this.clientIdentify = builder.build();
        this.clientSubIdentify = builderSubIdentify.build();
    }

    private void initRetrofit() {
        // Each Retrofit instance gets its own ObjectMapper with unknown-property failures
        // disabled, so extra JSON fields in responses are ignored instead of failing
        // deserialization.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)))
                .baseUrl(getBuiltServerUrl())
                .client(this.client)
                .build();

        retrofitIdentify = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)))
                .baseUrl(getBuiltServerUrl())
                .client(this.clientIdentify)
                .build();

        retrofitSubIdentify = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)))
                .baseUrl(getBuiltServerUrl())
                .client(this.clientSubIdentify)
                .build();
    }

    private void initService() {
        // Gives the provider the two identify-side service proxies; regular calls go through
        // getRetrofit instead.
        tokenResponseProvider.initService(retrofitIdentify.create(ICalvofenRService.class),
                retrofitSubIdentify.create(ICalvofenRService.class));
    }

    /**
     * Identify calvofen http backend according to the CalvofenHttp configuration
     *
     * @param userInfo The user information to be used to identify
     * @return Promise result of identify (true / false)
     */
    public Promise<Boolean> identifyChain(final UserInfo userInfo) {
        // The work runs inside the promise solver, and the promise settles only through
        // finalSolver: true with a token, false for a null response, rejected on error.
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> finalSolver) {
                // Calls connect on the shared log factory instance before any login work starts.
                LogFactory.instance.connect();
                // Uses the user info's name, external id and avatar URL; a null userInfo throws
                // here, inside the solver.
                final UserInfoBody userInfoBody = new UserInfoBody(userInfo.getName(), userInfo.getExternalId(), userInfo.getAvatarUrl());

                tokenResponseProvider.setUserInfo(userInfoBody);

                // The external user info is persisted before the login result is known, so it is
                // saved even if the login then fails.
                CalvofenPreferences.setExternalUserInfo(userInfo);

                // The secure Android id from the application's content resolver is sent as the
                // device identifier.
                userInfoBody.setDeviceIdentifier(Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID));

                // Both push lookups go through reflection; if the push controller is absent,
                // isTokenUploadAllowed returns false and no push token is added.
                if (isTokenUploadAllowed()) {
                    Log.d(TAG, "onCall: isTokenUploadAllowed :: true");
                    String token = getUploadToken();

                    // A null token only skips the push token field; the login continues without
                    // it.
                    if (null != token) {
                        Log.d(TAG, "FirebaseInstanceId.getInstance().getAccessToken(): token retrieved");
                        userInfoBody.setDevicePushToken(token);
                    } else {
                        Log.d(TAG, "FirebaseInstanceId.getInstance().getAccessToken() returned an IllegalStateException, you have an issue with your project configuration (google-services.json for instance)");
                    }
                } else {
                    Log.d(TAG, "FirebaseApp is not initialized. Make sure to call FirebaseApp.initializeApp(Context) before initializing the CalvofenSDK if you are planning on using FCM.");
                }

                // The device type is set last, just before the provider's retrieve runs.
                userInfoBody.setDeviceType(DeviceType.ANDROID);

                tokenResponseProvider
                        .retrieve()
                        .then(new PromiseExec<UserTokenResponse, Object>() {
                            @Override
                            public void onCall(UserTokenResponse userTokenResponse,
                                               Solver<Object> solver) {
                                // A null token response resolves the promise with false and skips
                                // saving data and notifying the listener.
                                if (userTokenResponse != null) {
                                    Log.d(TAG, "Successful login with id " + userTokenResponse.getId());

                                    // The backend id is saved before the listener runs, so a
                                    // success handler can read it from preferences.
                                    CalvofenPreferences.setId(userTokenResponse.getId());

                                    // First saves the user token as the login cookie; the cookie
                                    // jar step below replaces it when the jar holds a cookie for
                                    // the server.
                                    CalvofenPreferences.saveLoginCookie(userTokenResponse.getUserToken());

                                    // Runs before the cookie-jar step, so during this callback the
                                    // saved login cookie is still the user token.
                                    listener.onIdentifySuccess(CalvofenHttp.this);

                                    // Example: if the jar holds two cookies for the built URL,
                                    // only the first one's string form is saved; an empty or null
                                    // list keeps the token from the earlier step.
                                    List<Cookie> cookies = cookieJar.getCookies(getBuiltServerUrl());
                                    if (null != cookies && cookies.size() > 0) {
                                        CalvofenPreferences.saveLoginCookie(cookies.get(0).toString());
                                    }

                                    finalSolver.resolve(true);
                                } else {
                                    finalSolver.resolve(false);
                                }
                            }
                        })
                        .error(new ErrorPromise() {
                            @Override
                            public void onError(Throwable throwable) {
                                throwable.printStackTrace();
                                // An UnknownHostException goes to onNetworkError; every other
                                // error goes to onIdentifyError with its message.
                                if (throwable instanceof UnknownHostException) {
                                    listener.onNetworkError((UnknownHostException) throwable);
                                } else
                                    listener.onIdentifyError(throwable.getMessage());

                                // The promise is rejected with the same throwable after the
                                // listener is told, so callers can handle the failure too.
                                finalSolver.reject(throwable);
                            }
                        });
            }
        });
    }

    /**
     * Reset the CalvofenHttp authentication by cleaning up the
     * previous known values
     */
    public void resetCalvofenHttp() {
        // Delegates entirely to the provider; this class keeps no authentication state of its own
        // to clear.
        tokenResponseProvider.resetCalvofenHttp();
    }

    public void cleanUserSession(String participantId) {
        // Passes the participant id straight to the provider, which decides what session data to
        // remove.
        tokenResponseProvider.cleanUserSession(participantId);
    }

    /**
     * @return the Okhttp client of the CalvofenHttp
     */
    public OkHttpClient getClient() {
        // The client for regular calls, sharing the cookie jar with both identify clients.
        return client;
    }

    /**
     * @return the Retrofit client of the CalvofenHttp
     */
    Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * @return The access token used for this CalvofenHttp
     */
    String getToken() {
        // Read from the provider on each call, so it reflects the latest login or refresh.
        return tokenResponseProvider.getToken();
    }

    /**
     * @return The jwt access token used for this CalvofenHttp
     */
    public String getJwtToken() {
        return tokenResponseProvider.getJwtToken();
    }

    /**
     * @return the full built server_url, based on port or not
     */
    String getBuiltServerUrl() {
        String port = serverPort;
        // An empty port becomes ":" alone, so the result is the server URL followed by a colon.
        if (!port.startsWith(":"))
            port = ":" + port;

        return serverUrl + port;
    }

    private boolean isTokenUploadAllowed() {
        // Looked up on each call, so the push controller's presence is checked every time rather
        // than cached.
        Object pushController = getFirebaseInstance();
        boolean isTokenUploadAllowed = false;
        try {
            if (null != pushController) {
                // getDeclaredMethod only finds a method declared on the controller's own runtime
                // class, not one it inherits.
                Boolean value = (Boolean) pushController
                        .getClass()
                        .getDeclaredMethod("isTokenUploadAllowed")
                        .invoke(pushController);

                // A null result or false counts as not allowed; reflection errors are printed and
                // also yield false.
                if (null != value && value)
                    isTokenUploadAllowed = true;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return isTokenUploadAllowed;
    }

    private String getUploadToken() {
        String returns = null;
        Object pushController = getFirebaseInstance();
        try {
            if (null != pushController) {
                // The cast needs getToken to return a String or null; any other return type throws
                // ClassCastException, which none of the catch blocks handle.
                String value = (String) pushController
                        .getClass()
                        .getDeclaredMethod("getToken")
                        .invoke(pushController);

                // Null or any reflection failure leaves the result null, which identifyChain
                // treats as no push token.
                if (null != value)
                    returns = value;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return returns;
    }

    private Object getFirebaseInstance() {
        try {
            // The class is loaded by name and its static getInstance is invoked with a null
            // target, so no compile-time dependency on the push module is needed.
            return Class.forName("com.calvofen.push.firebase.FirebaseController")
                    .getDeclaredMethod("getInstance")
                    .invoke(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        // Reached when the class, method or call fails; every caller treats null as no push
        // controller.
        return null;
    }
}
