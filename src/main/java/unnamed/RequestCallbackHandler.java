/*
 * Runs one HTTP request for a cache key and passes the outcome to every callback pair queued under
 * that key in the RequestManager. execute builds the request from the manager's URL, fallback URLs
 * and headers. handleError and handleResponse each remove the key's list while holding the
 * manager's lock, then invoke the callbacks outside the lock. In each pair the first element is
 * the success function and the second is the error function.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestCallbackHandler extends AppInfo.Request {
    public final BackgroundAwareCacheKey key;
    public final ApiEndpoint.ResponseListener listener;
    public final RequestManager request;

    public RequestCallbackHandler(RequestManager requestManager, ApiEndpoint.ResponseListener responseListener, BackgroundAwareCacheKey backgroundAwareCacheKey) {
        this.request = requestManager;
        this.listener = responseListener;
        this.key = backgroundAwareCacheKey;
    }

    @Override
    public final HttpResponse execute() throws IOException, JSONException {
        RequestManager requestManager = this.request;
        // The listener, the config's fallback URLs and the header source's headers are all handed
        // to the builder together with the main URL.
        return RequestBuilder.build$default(requestManager.builder, requestManager.config.url, this.listener, null, null, requestManager.headerSource.headers, requestManager.config.fallbackUrls, 416);
    }

    @Override
    public final void handleError(ArgumentsHolder argumentsHolder) {
        List<Pair2> callbacks;
        RequestManager appInfo = this.request;
        BackgroundAwareCacheKey key = this.key;
        synchronized (appInfo) {
            Map pending;
            synchronized (appInfo) {
                pending = appInfo.pendingCallbacks;
            }
            // The list is removed rather than just read, so a second error or response for the
            // same key finds null and calls nothing.
            callbacks = (List) pending.remove(key);
        }
        if (callbacks != null) {
            // On error, only the second element of each pair, the error function, receives the
            // ArgumentsHolder.
            for (Pair2 pair2 : callbacks) {
                ((Function1) pair2.second).invoke(argumentsHolder);
            }
        }
    }

    @Override
    public final void handleResponse(HttpResponse httpResponse) {
        List<Pair2> list;
        httpResponse.getClass();
        RequestManager appInfo = this.request;
        BackgroundAwareCacheKey key = this.key;
        synchronized (appInfo) {
            Map pending;
            synchronized (appInfo) {
                pending = appInfo.pendingCallbacks;
            }
            list = (List) pending.remove(key);
        }
        if (list != null) {
            for (Pair2 pair2 : list) {
                Function1 function1 = (Function1) pair2.first;
                Function1 function12 = (Function1) pair2.second;
                // Each pair is handled on its own: the response is checked and parsed again for
                // every pair, and a failed parse only sends that pair's error function an error.
                if (PointerIdCheck.isSuccessful(httpResponse)) {
                    try {
                        // lets the checked JSONException be caught below
                        if (false) {
                            throw (JSONException) null;
                        }
                        JSONObject jSONObject = httpResponse.getJson();
                        jSONObject.getClass();
                        kya json = JsonModules.json;
                        String jSONObject2 = jSONObject.toString();
                        jSONObject2.getClass();
                        json.getClass();
                        // The JSON object is turned back into text and passed with kjm's
                        // serializer to json.c; the result, cast to kjm, goes to the success
                        // function.
                        function1.invoke((kjm) json.c((x36) kjm.Companion.serializer(), jSONObject2));
                        continue;
                    } catch (JSONException e) {
                        // Each of the three caught exception kinds is mapped, logged and sent to
                        // the error function; continue then moves on to the next pair.
                        ArgumentsHolder fromException = ErrorMapper.fromException(e);
                        ErrorLogger.log(fromException);
                        function12.invoke(fromException);
                        continue;
                    } catch (MissingReactionException e2) {
                        ArgumentsHolder fromException2 = ErrorMapper.fromException(e2);
                        ErrorLogger.log(fromException2);
                        function12.invoke(fromException2);
                        continue;
                    } catch (IllegalArgumentException e3) {
                        ArgumentsHolder fromException3 = ErrorMapper.fromException(e3);
                        ErrorLogger.log(fromException3);
                        function12.invoke(fromException3);
                        continue;
                    }
                }
                // Reached only when the response is not successful, so the error is built from the
                // response itself rather than from an exception.
                ArgumentsHolder fromResponse = ErrorMapper.fromResponse(httpResponse);
                ErrorLogger.log(fromResponse);
                function12.invoke(fromResponse);
            }
        }
    }
}
