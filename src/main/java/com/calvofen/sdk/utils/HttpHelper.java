/*
 * Runs the SDK's Retrofit calls and turns their outcome into a callback or a promise. enqueue
 * sorts each answer into success, HTTP error or transport failure. promise builds on enqueue: it
 * resolves with the answer and body, or rejects with the error. Before rejecting,
 * manageThrowableOrServerError tries to read the error body as a server error message. The shared
 * Jackson mapper ignores unknown properties, so extra fields in such messages do not stop parsing.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.promises.ServerErrorException;
import com.calvofen.sdk.models.v2.ServerErrorMessage;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.welvavio.simplepromise.Promise;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the SDK's REST calls: a success answer (2xx) is handed on with its body, anything else as
 * an HttpException, or as a ServerErrorException when the server explained the error.
 */
public final class HttpHelper {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /**
     * A success answer and its body.
     */
    public static class HttpAnswer<TYPE> {
        @NonNull
        public final Response<TYPE> response;
        @Nullable
        public final TYPE object;

        public HttpAnswer(@NonNull Response<TYPE> response, @Nullable TYPE object) {
            this.response = response;
            this.object = object;
        }
    }

    /**
     * Gets the answer (null when none came), its body on success, and the error otherwise.
     */
    public interface HttpCallback<TYPE> {
        void apply(@Nullable Response<TYPE> response, @Nullable TYPE body, @Nullable Throwable error);
    }

    private HttpHelper() {
    }

    public static <TYPE> void enqueue(@NonNull Call<TYPE> call, @NonNull HttpCallback<TYPE> callback) {
        call.enqueue(new Callback<TYPE>() {
            @Override
            public void onResponse(@NonNull Call<TYPE> call, @NonNull Response<TYPE> response) {
                if (response.isSuccessful()) {
                    // A successful status can still come with a null body, for example when the
                    // answer has no content.
                    callback.apply(response, response.body(), null);
                } else {
                    // A non-2xx answer keeps its response but gets a null body; the HttpException
                    // wraps the response.
                    callback.apply(response, null, new HttpException(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<TYPE> call, @NonNull Throwable error) {
                // No answer arrived at all, for example on a network failure, so the response is
                // null.
                callback.apply(null, null, error);
            }
        });
    }

    @NonNull
    public static <TYPE> Promise<HttpAnswer<TYPE>> promise(@NonNull Call<TYPE> call, @NonNull ServerErrorOrigin origin) {
        return new Promise<>(solver -> enqueue(call, (response, body, error) -> {
            // Either condition rejects; manageThrowableOrServerError makes sure the rejection is
            // never a null Throwable.
            if (null != error || null == response) {
                solver.reject(manageThrowableOrServerError(error, origin));
            } else {
                solver.resolve(new HttpAnswer<>(response, body));
            }
        }));
    }

    /**
     * An HttpException whose body is a server error message becomes a ServerErrorException with
     * the origin of the request; any other error is returned as it is.
     */
    @NonNull
    public static Throwable manageThrowableOrServerError(@Nullable Throwable error, @NonNull ServerErrorOrigin origin) {
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // With no error body there is nothing to parse, and the HttpException is returned as
            // it is.
            if (null != httpException.errorBody) {
                try {
                    ServerErrorMessage message = MAPPER.readValue(httpException.errorBody, ServerErrorMessage.class);
                    // A body that parses to null also falls through to the plain HttpException.
                    if (null != message) return new ServerErrorException(message, origin, httpException);
                } catch (Exception ignored) {
                    // not a server error message: the HttpException itself is the error
                }
            }
            return httpException;
        }
        // A null error still yields a non-null Throwable that names the request's origin, so
        // callers can always reject with it.
        return null == error ? new IllegalStateException("no answer for " + origin) : error;
    }
}
