/*
 * Sends an alias request that links one app user ID to a new one, then settles every callback
 * waiting under the shared key list. call() builds both a map and an ordered list of the two ID
 * pairs and sends them with the client's HTTP client, base URL, headers and fallback URLs.
 * onResponse handles a successful response by removing the callback list from the client's map and
 * invoking each success callback. A failed response becomes an error that goes through onError,
 * which removes the same list and invokes each failure callback. Because the list is removed
 * before use, a later completion for the same keys finds nothing to call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class AliasUserCall extends AppInfo.Request {
    public final String appUserId;
    public final String newAppUserId;
    public final RequestManager client;
    /**
     * Key under which the client's callback map holds the success and failure callback pairs
     * waiting on this request.
     */
    public final List<String> pendingKeys;

    public AliasUserCall(String str, String str2, RequestManager requestManager, List<String> list) {
        this.appUserId = str;
        this.newAppUserId = str2;
        this.client = requestManager;
        this.pendingKeys = list;
    }

    @Override
    public final ApiResponse call() throws IOException, JSONException {
        Map params = MapFactory.mapOf(new ValuePair("app_user_id", this.appUserId), new ValuePair("new_app_user_id", this.newAppUserId));
        List list = AvatarUtilsKt.listOfAll(new ValuePair("app_user_id", this.appUserId), new ValuePair("new_app_user_id", this.newAppUserId));
        return RequestBuilder.performRequest(this.client.httpClient, this.client.appConfig.baseUrl, ApiEndpoints.ALIAS.path, params, list, this.client.headerSource.headers, this.client.appConfig.fallbackUrls, 416);
    }

    @Override
    public final void onResponse(ApiResponse response) {
        try {
            if (PointerIdCheck.isSuccessful(response)) {
                RequestManager requestManager = this.client;
                List<String> list = this.pendingKeys;
                Iterable remove;
                // The list is taken out under the client's monitor so that a concurrent completion
                // for the same keys cannot also take it.
                synchronized (requestManager) {
                    Map callbacks;
                    synchronized (requestManager) {
                        callbacks = requestManager._callbacks;
                    }
                    remove = (List) callbacks.remove(list);
                }
                // A null result means the list was already removed or was never registered, so no
                // callback runs.
                if (remove != null) {
                    for (ValuePair pair : (Iterable<ValuePair>) remove) {
                        Lambda2 onSuccess = (Lambda2) pair.first;
                        Function1 onFailure = (Function1) pair.second;
                        // created is true only for HTTP 201, and it is passed to each success
                        // callback together with the parsed body.
                        boolean created = response.responseCode == 201;
                        // A successful response with an empty body is not parsed; each waiting
                        // caller gets its own UnknownError failure instead, which is logged before
                        // it is delivered.
                        if (response.body().length() > 0) {
                            onSuccess.invoke(ResponseParser.parse(response), created);
                            continue;
                        }
                        PurchaseFailure failure = new PurchaseFailure(PurchaseFailureCode.UnknownError, null);
                        ErrorReporter.log(failure);
                        onFailure.invoke(failure);
                    }
                }
                return;
            }
            // An unsuccessful response becomes a failure built from the response, which is logged
            // once and then delivered through onError.
            PurchaseFailure error = ResponseErrors.from(response);
            ErrorReporter.log(error);
            onError(error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the callback pairs registered under pendingKeys from the client's map under its
     * lock, then passes the failure to the failure side of each pair; if nothing is registered,
     * nothing is called.
     */
    @Override
    public final void onError(PurchaseFailure purchaseFailure) {
        RequestManager requestManager = this.client;
        List<String> list = this.pendingKeys;
        Iterable remove;
        synchronized (requestManager) {
            Map callbacks;
            synchronized (requestManager) {
                callbacks = requestManager._callbacks;
            }
            remove = (List) callbacks.remove(list);
        }
        if (remove != null) {
            for (ValuePair pair : (Iterable<ValuePair>) remove) {
                ((Function1) pair.second).invoke(purchaseFailure);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
