/*
 * Runs one remote config HTTP request and delivers its outcome to every callback pair waiting
 * under the same cache key. execute builds the request from the stored client, URL, spec, headers
 * and params. onResponse and onFailure each remove the key's callback list under the request
 * manager's lock, then notify every pair. On success a pair's first element receives the payload,
 * headers and message. On failure its second element receives an error holder and a retry policy.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import org.json.JSONException;

public final class RemoteConfigFetchTask extends AppInfo.Callback {
    public final BackgroundAwareCacheKey key;
    public final Map<String, String> params;
    public final URL url;

    public final RequestManager client;
    public final JsonObjectBuilder headers;
    public final RequestSpec request;

    public RemoteConfigFetchTask(RequestManager requestManager, URL url, RequestSpec requestSpec, JsonObjectBuilder jsonBuilder, Map map, BackgroundAwareCacheKey backgroundAwareCacheKey) {
        this.client = requestManager;
        this.url = url;
        this.request = requestSpec;
        this.headers = jsonBuilder;
        this.params = map;
        this.key = backgroundAwareCacheKey;
    }

    @Override
    public final HttpResponse execute() throws IOException, JSONException {
        return RemoteConfigRequests.build(this.client.httpClient, this.url, this.request, this.headers, null, this.params, null, 480);
    }

    @Override
    public final void onFailure(ArgumentsHolder argumentsHolder) {
        RequestManager requestManager = this.client;
        BackgroundAwareCacheKey cacheKey = this.key;
        List callbacks;
        // The list is removed, not just read, so a second result for the same key finds nothing
        // and callbacks fire once; the inner lock on the same monitor is reentrant.
        synchronized (requestManager) {
            Map pending;
            synchronized (requestManager) {
                pending = requestManager.pendingRequests;
            }
            callbacks = (List) pending.remove(cacheKey);
        }
        if (callbacks != null) {
            // On a transport failure, each waiting failure callback gets the same holder with
            // SHOULD_RETRY.
            for (Pair2 pair : (Iterable<Pair2>) callbacks) {
                ((BinaryFunction) pair.second).invoke(argumentsHolder, RetryPolicy.SHOULD_RETRY);
            }
        }
    }

    @Override
    public final void onResponse(HttpResponse res) {
        RetryPolicy actionPolicy;
        ArgumentsHolder errHolder;
        int code;
        RequestManager requestManager = this.client;
        BackgroundAwareCacheKey cacheKey = this.key;
        List callbacks;
        synchronized (requestManager) {
            Map pending;
            synchronized (requestManager) {
                pending = requestManager.pendingRequests;
            }
            callbacks = (List) pending.remove(cacheKey);
        }
        // A null list means nothing is waiting under this key, so the response is dropped.
        if (callbacks != null) {
            for (Pair2 pair : (Iterable<Pair2>) callbacks) {
                Function3 success = (Function3) pair.first;
                BinaryFunction failure = (BinaryFunction) pair.second;
                boolean successful = PointerIdCheck.isSuccessful(res);
                code = res.code;
                if (successful) {
                    // A successful 204 has no content, so the success callback gets a null payload
                    // plus the headers and message.
                    if (code == 204) {
                        success.invoke(null, res.headers, res.message);
                        continue;
                    }
                    HttpResponse.Body body = res.body;
                    // A successful response must carry raw bytes; any other body type is reported
                    // as UnknownError with SHOULD_RETRY.
                    if (!(body instanceof HttpResponse.Body.Bytes)) {
                        ArgumentsHolder holder = new ArgumentsHolder(StoreErrorType.UnknownError,
                                "Expected an RC Container Format payload for remote config.");
                        RemoteConfigLogger.log(holder);
                        failure.invoke(holder, RetryPolicy.SHOULD_RETRY);
                        continue;
                    }
                    try {
                        // The byte payload is decoded and passed on. A DecodeException is mapped
                        // to an error holder, logged and reported with SHOULD_RETRY.
                        success.invoke(((RcContainerDecoder.Decoder) null).decode(((HttpResponse.Body.Bytes) body).data), res.headers, res.message);
                        continue;
                    } catch (DecodeException e) {
                        ArgumentsHolder holder = ErrorMapper.fromException(e);
                        RemoteConfigLogger.log(holder);
                        failure.invoke(holder, RetryPolicy.SHOULD_RETRY);
                        continue;
                    }
                }
                // Unsuccessful codes from 200 to 399, or 500 and above, get SHOULD_RETRY; all
                // others get SHOULD_NOT_TRY_FALLBACK. So a 503 retries while a 404 does not.
                if ((200 <= code && code < 400) || code >= 500) {
                    actionPolicy = RetryPolicy.SHOULD_RETRY;
                } else {
                    actionPolicy = RetryPolicy.SHOULD_NOT_TRY_FALLBACK;
                }
                // The error built from the response is logged before the failure callback sees it.
                errHolder = ErrorMapper.fromResponse(res);
                RemoteConfigLogger.log(errHolder);
                failure.invoke(errHolder, actionPolicy);
            }
        }
    }
}
