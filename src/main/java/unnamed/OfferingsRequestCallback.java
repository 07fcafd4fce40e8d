/*
 * Request callback that performs one HTTP request for a requestType and hands the outcome to every
 * caller waiting on the same requestKey. executeRequest builds the request from the
 * RequestManager's requester, base URL, headers and fallback URLs. onError and onResponse each
 * take the waiting list for the key out of the manager's pendingCallbacks under the manager's
 * lock, so a list is delivered at most once. They then call each pair's callbacks outside that
 * lock. The first callback of a pair takes the body and headers on success; the second takes a
 * failure together with a fallback policy.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import org.json.JSONException;

public final class OfferingsRequestCallback extends AppInfo.Callback {
    public final RequestManager fetchHost;
    public final BackgroundAwareCacheKey requestKey;
    public final RequestTypes.Type requestType;

    public OfferingsRequestCallback(final RequestManager fetchHost, final RequestTypes.Type requestType, final BackgroundAwareCacheKey requestKey) {
        this.fetchHost = fetchHost;
        this.requestType = requestType;
        this.requestKey = requestKey;
    }

    @Override
    public final HttpResponse executeRequest() throws IOException, JSONException {
        final RequestManager fetchHost = this.fetchHost;
        final HttpRequester requester = fetchHost.requester;
        final AppConfig config = fetchHost.config;
        final URL baseUrl = config.baseUrl;
        final Map<String, String> headers = fetchHost.requestParams.headers;
        final List<URL> fallbackUrls = config.fallbackUrls;
        return HttpRequester.request(requester, baseUrl, this.requestType, null, null, headers, fallbackUrls, 416);
    }

    @Override
    public final void onError(final PurchaseFailure purchaseFailure) {
        final RequestManager fetchHost = this.fetchHost;
        final BackgroundAwareCacheKey requestKey = this.requestKey;
        List<Pair> list;
        synchronized (fetchHost) {
            Map pendingCallbacks;
            synchronized (fetchHost) {
                pendingCallbacks = fetchHost.pendingCallbacks;
            }
            // Removing the entry rather than reading it gives the list to this call alone; a null
            // result means no caller is waiting and nothing is invoked.
            list = (List<Pair>) pendingCallbacks.remove(requestKey);
        }
        if (list != null) {
            // On a transport error, every waiter is told it may fall back to cached offerings.
            for (Pair pair : list) {
                ((Function2) pair.second).invoke(purchaseFailure, FallbackPolicy.SHOULD_FALLBACK_TO_CACHED_OFFERINGS);
            }
        }
    }

    @Override
    public final void onResponse(final HttpResponse httpResponse) {
        final RequestManager fetchHost = this.fetchHost;
        final BackgroundAwareCacheKey requestKey = this.requestKey;
        List<Pair> list;
        synchronized (fetchHost) {
            Map pendingCallbacks;
            synchronized (fetchHost) {
                pendingCallbacks = fetchHost.pendingCallbacks;
            }
            list = (List<Pair>) pendingCallbacks.remove(requestKey);
        }
        if (list != null) {
            for (Pair pair : list) {
                final Function3 onSuccess = (Function3) pair.first;
                final Function2 onFailure = (Function2) pair.second;
                // Success is decided with PointerIdCheck.isSuccessful on the same response for
                // each pair.
                if (PointerIdCheck.isSuccessful(httpResponse)) {
                    try {
                        // the callback may throw the checked JSONException
                        if (false) {
                            throw (JSONException) null;
                        }
                        onSuccess.invoke(httpResponse.getBody(), HttpResponseHelpers.extractHeaders(httpResponse), httpResponse.headers);
                    }
                    catch (JSONException ex) {
                        // A JSONException from a success callback is turned into a
                        // PurchaseFailure, logged, and sent to the same pair's failure callback
                        // with fallback allowed. Because the catch sits inside the loop, the
                        // remaining pairs are still served.
                        final FallbackPolicy should_FALLBACK_TO_CACHED_OFFERINGS = FallbackPolicy.SHOULD_FALLBACK_TO_CACHED_OFFERINGS;
                        final PurchaseFailure fromException = ErrorMapper.fromException(ex);
                        FailureLogger.log(fromException);
                        onFailure.invoke(fromException, should_FALLBACK_TO_CACHED_OFFERINGS);
                    }
                }
                else {
                    FallbackPolicy fallbackPolicy;
                    // Status 500 and above permits falling back to cached offerings; any other
                    // unsuccessful status, for example 404, does not.
                    if (httpResponse.statusCode >= 500) {
                        fallbackPolicy = FallbackPolicy.SHOULD_FALLBACK_TO_CACHED_OFFERINGS;
                    }
                    else {
                        fallbackPolicy = FallbackPolicy.SHOULD_NOT_FALLBACK;
                    }
                    final PurchaseFailure fromResponse = ErrorMapper.fromResponse(httpResponse);
                    FailureLogger.log(fromResponse);
                    onFailure.invoke(fromResponse, fallbackPolicy);
                }
            }
        }
    }
}
