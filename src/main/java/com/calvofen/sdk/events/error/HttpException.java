/*
 * Wraps a failed Retrofit answer: construction reads the error body once and builds the message
 * from status and body, while a static helper only logs the status line.
 */
package com.calvofen.sdk.events.error;

import androidx.annotation.Nullable;

import com.calvofen.sdk.logger.CalvofenLogger;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A server answer whose status is not a success; it keeps the answer and the error body's text.
 */
public class HttpException extends Exception {
    private static final CalvofenLogger Logger = new CalvofenLogger(HttpException.class.getSimpleName());

    @Nullable
    public final Response<?> response;
    @Nullable
    public final String errorBody;

    public HttpException(@Nullable Response<?> response) {
        // The body is read in a static call ahead of the private constructor because super must
        // come first; string() consumes the body, so the text is kept in a field.
        this(response, readErrorBody(response));
    }

    private HttpException(@Nullable Response<?> response, @Nullable String errorBody) {
        // Example: code 404 with body "nf" gives "HTTP 404 nf"; no answer gives "HTTP 0".
        super("HTTP " + (null == response ? 0 : response.code()) + (null == errorBody ? "" : " " + errorBody));
        this.response = response;
        this.errorBody = errorBody;
    }

    /**
     * Logs the status and the error body of a failed answer.
     */
    public static void dumpErrorResponse(@Nullable Response<?> response) {
        if (null == response) {
            Logger.e("no answer from the server");
            return;
        }
        Logger.e("server answered " + response.code() + " " + response.message());
    }

    @Nullable
    private static String readErrorBody(@Nullable Response<?> response) {
        ResponseBody body = null == response ? null : response.errorBody();
        if (null == body) return null;
        try {
            return body.string();
        } catch (IOException e) {
            // A body that fails to read counts as absent.
            return null;
        }
    }
}
