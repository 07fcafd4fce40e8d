/*
 * OkHttp interceptor that rebuilds each outgoing request with a user agent derived from the SDK
 * version, then passes it down the chain.
 */
package com.calvofen.authent.user_agent;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the SDK's user agent with each request.
 */
public class UserAgentInterceptor implements Interceptor {
    private final String sdkVersion;

    public UserAgentInterceptor(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Requests are immutable, so a copy is built through newBuilder.
        return chain.proceed(UserAgentHelper.setUserAgent(chain.request().newBuilder(), sdkVersion).build());
    }
}
