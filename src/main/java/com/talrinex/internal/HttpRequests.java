/*
 * Performs one blocking HTTP call over an HttpURLConnection that is wrapped for Firebase
 * Performance monitoring. Method, timeouts, headers and an optional UTF-8 request body are applied
 * before getResponseCode sends the request. The reply text is then read from the input stream on a
 * 2xx status or from the error stream otherwise, and is returned in an HttpResponseResult together
 * with the status and a success flag.
 */
package com.talrinex.internal;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlin.text.Charsets;
import java.util.LinkedHashMap;
import kotlin.io.TextStreamsKt;

/**
 * Executes a raw HTTP request. Returns the status code, the raw body and any
 * I/O error raised while reading the body. Any other failure disconnects the
 * connection and is rethrown.
 */
public final class HttpRequests {

    public static HttpResponseResult executeRequest(
            String urlStr,
            String method,
            LinkedHashMap headers,
            String body,
            Integer connectTimeoutMs,
            Integer readTimeoutMs) throws IOException {
        URL url = new URL(urlStr);
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

        try {
            connection.setRequestMethod(method);
            // Null timeouts fall back to 10,000 ms to connect and 30,000 ms to read; a value of 0
            // is passed through, and HttpURLConnection treats it as no timeout.
            connection.setConnectTimeout(connectTimeoutMs != null ? connectTimeoutMs.intValue() : 10000);
            connection.setReadTimeout(readTimeoutMs != null ? readTimeoutMs.intValue() : 30000);
            connection.setDoInput(true);

            // Each header key and value is cast to String, so a non-String entry throws
            // ClassCastException, which the outer catch turns into a disconnect and rethrow.
            for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            // A null body sends no payload and leaves output disabled; any non-null body, even an
            // empty one, enables output and is written before the response is requested.
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream os = connection.getOutputStream()) {
                    os.write(body.getBytes(Charsets.UTF_8));
                }
            }

            int statusCode = connection.getResponseCode();
            // Success means 200 through 299, so 204 counts as success while 304 and 404 do not.
            boolean isSuccess = 200 <= statusCode && statusCode < 300;
            String responseBody = null;
            IOException readError = null;
            try {
                InputStream inputStream;
                if (isSuccess) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                // getErrorStream can return null, for example when the server sent no error body,
                // and responseBody then stays null with no error recorded.
                if (inputStream != null) {
                    String text;
                    try (BufferedReader reader =
                            new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                        text = TextStreamsKt.readText(reader);
                    }
                    responseBody = text;
                }
            } catch (IOException e) {
                readError = e;
            }

            // Returning does not call disconnect; only the failure path below does.
            return new HttpResponseResult(statusCode, responseBody, isSuccess, readError);
        } catch (Exception e) {
            connection.disconnect();
            throw e;
        }
    }
}
