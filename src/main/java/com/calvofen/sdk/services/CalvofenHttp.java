/*
 * Wraps OkHttp and Retrofit to reach the conference and telemetry servers once init has supplied
 * backend access. Every client it builds adds the access token, and a conference token when there
 * is one, to each request. It also reports 401 replies to a single expiration listener.
 * identifyChain registers a participant and remembers the server's answer per external id, in a
 * concurrent map and in lastExternalId. update reuses that id, and cleanParticipantSession forgets
 * the entry again. Calls made before init reject with IllegalStateException instead of sending
 * anything.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.authent.endpoints.ICalvofenRService;
import com.calvofen.authent.models.UserInfoBody;
import com.calvofen.authent.models.UserTokenResponse;
import com.calvofen.sdk.authent.endpoints.IAuthentServiceLogout;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.BackendAccessHolder;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.converter.ConverterFactoryInjector;
import com.calvofen.sdk.utils.converter.EnumConverterFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import eu.welvavio.simplepromise.Promise;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * The SDK's HTTP layer to the conference server, whose address the environment holder gives.
 * It is ready once the application's access is known (init).
 */
public class CalvofenHttp {

    /**
     * Gives the current access token of a conference, or null.
     */
    public interface TokenProvider {
        @Nullable
        String get();
    }

    /**
     * The Retrofit instances of one client: the REST API and the telemetry server.
     */
    public static class Clientretrofit {
        @NonNull
        public final Retrofit restapi;
        @NonNull
        public final Retrofit telemetry;

        public Clientretrofit(@NonNull Retrofit restapi, @NonNull Retrofit telemetry) {
            this.restapi = restapi;
            this.telemetry = telemetry;
        }
    }

    @NonNull
    private final AbstractCalvofenEnvironmentHolder environmentHolder;
    @Nullable
    private BackendAccessHolder backendAccess;
    @Nullable
    private Runnable tokenExpirationListener;
    /** The participant identified for each external id, as the server answered. */
    private final Map<String, UserTokenResponse> sessions = new ConcurrentHashMap<>();
    /**
     * The external id of the last successful identification; it stays null until one succeeds with
     * a non-null external id.
     */
    @Nullable
    private String lastExternalId;

    public CalvofenHttp(@NonNull AbstractCalvofenEnvironmentHolder environmentHolder) {
        this.environmentHolder = environmentHolder;
    }

    public void init(@NonNull BackendAccessHolder backendAccess) {
        this.backendAccess = backendAccess;
    }

    public boolean isInitialized() {
        return null != backendAccess;
    }

    /**
     * A client that sends the application's access token and, when there is one, the
     * conference's token with each request.
     */
    @Nullable
    public OkHttpClient createClient(@NonNull TokenProvider conferenceToken) {
        // Before init there is no access to send, so no client is built and callers get null.
        if (!isInitialized()) return null;
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // Read on every request rather than when the client is built. Because clients
                    // exist only after init, and init never clears the field, it is non-null here.
                    String access = backendAccess.accessToken;
                    if (null != access) request.header("Authorization", "Bearer " + access);
                    String conference = conferenceToken.get();
                    // A provider that returns null leaves the header out, so the same client works
                    // inside and outside a conference.
                    if (null != conference) request.header("X-Conference-Token", conference);
                    Response response = chain.proceed(request.build());
                    // Read once into a local, so the null check and the call use the same listener
                    // even if registerTokenExpirationListener runs in between.
                    Runnable expired = tokenExpirationListener;
                    // A 401 notifies the listener, but the response still goes back to the caller
                    // unchanged and no retry is made.
                    if (401 == response.code() && null != expired) expired.run();
                    return response;
                })
                .build();
    }

    @Nullable
    public Clientretrofit createClientRetrofits(@NonNull OkHttpClient client) {
        // Both Retrofit instances share the one client, so REST and telemetry requests carry the
        // same headers and 401 handling.
        return new Clientretrofit(retrofit(client, environmentHolder.getServerUrl()),
                retrofit(client, environmentHolder.getTelemetryServerUrl()));
    }

    /**
     * Told when the server refuses the access token.
     */
    public void registerTokenExpirationListener(@NonNull Runnable listener) {
        // Only one listener is kept and each call replaces the previous one. Clients built earlier
        // use the new listener, since they read the field on every response.
        tokenExpirationListener = listener;
    }

    /**
     * Identifies the participant to the server, which answers with its participant id; resolves
     * false when it answers none.
     */
    @NonNull
    public Promise<Boolean> identifyChain(@NonNull ParticipantInfo participantInfo) {
        ICalvofenRService service = restService(ICalvofenRService.class);
        // A null service means init has not run, so the promise rejects without sending a request.
        if (null == service) return Promise.reject(new IllegalStateException("The SDK is not initialised"));
        UserInfoBody body = new UserInfoBody(participantInfo.getName(), participantInfo.getExternalId(),
                participantInfo.getAvatarUrl());
        return new Promise<>(solver -> HttpHelper.enqueue(service.identify(body), (response, user, error) -> {
            if (null != error) {
                solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.UNDEFINED));
            } else if (null == user || null == user.getId()) {
                solver.resolve(false);
            } else {
                // The id is saved to preferences first. With a null external id, the id is still
                // saved but lastExternalId becomes null and no session is recorded, because
                // ConcurrentHashMap refuses null keys.
                CalvofenPreferences.setId(user.getId());
                lastExternalId = participantInfo.getExternalId();
                if (null != lastExternalId) sessions.put(lastExternalId, user);
                solver.resolve(true);
            }
        }));
    }

    /**
     * Tells the server that the participant leaves; resolves whether it accepted.
     */
    @NonNull
    public Promise<Boolean> logout(@NonNull String participantId) {
        IAuthentServiceLogout service = restService(IAuthentServiceLogout.class);
        if (null == service) return Promise.reject(new IllegalStateException("The SDK is not initialised"));
        return new Promise<>(solver -> HttpHelper.enqueue(service.logout(), (response, body, error) -> {
            // An error that comes with a response resolves false. An error with no response
            // rejects. Any reply without an error resolves true.
            if (null != error && null == response) solver.reject(error);
            else solver.resolve(null == error);
        }));
    }

    /**
     * Sends the participant's new name and avatar by identifying it again under the same external
     * id.
     */
    @NonNull
    public Promise<Boolean> update(String name, String avatarUrl, @Nullable String conferenceId) {
        // Uses lastExternalId from the last successful identifyChain. Before any such call it is
        // null, so the participant is identified with no external id.
        return identifyChain(new ParticipantInfo(name, lastExternalId, avatarUrl));
    }

    /**
     * Forgets the session identified for this external id or participant id.
     */
    public void cleanParticipantSession(@NonNull String id) {
        // First removes the entry keyed by id, then any entry whose stored participant id equals
        // id, so either kind of id works. For example, with "ext-1" mapped to a user whose id is
        // "p-9", both clean("ext-1") and clean("p-9") remove it. ConcurrentHashMap allows removal
        // while iterating its entry set.
        sessions.remove(id);
        for (Map.Entry<String, UserTokenResponse> session : sessions.entrySet()) {
            if (id.equals(session.getValue().getId())) sessions.remove(session.getKey());
        }
    }

    @Nullable
    private <SERVICE> SERVICE restService(@NonNull Class<SERVICE> klass) {
        // Builds a new client and Retrofit pair on every call. The token provider always yields
        // null, so only the access token is sent.
        OkHttpClient client = createClient(() -> null);
        return null == client ? null : createClientRetrofits(client).restapi.create(klass);
    }

    private static Retrofit retrofit(OkHttpClient client, String baseUrl) {
        // Whatever the injector adds comes before EnumConverterFactory, and Retrofit consults
        // converter factories in the order they were added.
        Retrofit.Builder builder = new ConverterFactoryInjector().manageConverterFactoryRegistration(new Retrofit.Builder());
        builder.addConverterFactory(new EnumConverterFactory());
        return builder.client(client).baseUrl(baseUrl).build();
    }
}
