package com.calvofen.sdk.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.BackendAccessHolder;
import com.calvofen.sdk.utils.converter.ConverterFactoryInjector;
import com.calvofen.sdk.utils.converter.EnumConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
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
        if (!isInitialized()) return null;
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String access = backendAccess.accessToken;
                    if (null != access) request.header("Authorization", "Bearer " + access);
                    String conference = conferenceToken.get();
                    if (null != conference) request.header("X-Conference-Token", conference);
                    return chain.proceed(request.build());
                })
                .build();
    }

    @Nullable
    public Clientretrofit createClientRetrofits(@NonNull OkHttpClient client) {
        return new Clientretrofit(retrofit(client, environmentHolder.getServerUrl()),
                retrofit(client, environmentHolder.getTelemetryServerUrl()));
    }

    private static Retrofit retrofit(OkHttpClient client, String baseUrl) {
        Retrofit.Builder builder = new ConverterFactoryInjector().manageConverterFactoryRegistration(new Retrofit.Builder());
        builder.addConverterFactory(new EnumConverterFactory());
        return builder.client(client).baseUrl(baseUrl).build();
    }
}
