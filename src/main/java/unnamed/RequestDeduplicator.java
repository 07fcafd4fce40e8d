/*
 * Coalesces requests that share a type and username. The first caller for a key records its
 * success and error callbacks and sends one request through the authenticated client. Later
 * callers with the same key only append their callbacks to that key's pending list. enqueue reads
 * and writes the pending map only while holding the instance lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RequestDeduplicator {
    public final AuthenticatedRequest client;
    /**
     * Maps each two-element key list to the callback pairs waiting on it; list equality means
     * separate callers with equal strings share one entry.
     */
    public volatile LinkedHashMap pending;

    public RequestDeduplicator(AuthenticatedRequest authenticatedRequest) {
        this.client = authenticatedRequest;
        this.pending = new LinkedHashMap<>();
    }

    /**
     * onSuccess and onError are stored together as one pair, so both stay tied to the same
     * request.
     */
    public final void enqueue(String type, String username, Function1<? super JSONObject, UnitValue> onSuccess,
            Function1<? super ArgumentsHolder, UnitValue> onError) {
        // Order matters: type comes first, so ("a", "b") and ("b", "a") are different keys.
        List key = ArrayUtils.toList(new String[]{type, username});
        // sends the request once for every distinct key
        final class SendRequest extends LambdaBase implements NoArgFunction {
            public SendRequest() {
                super(0);
            }

            @Override
            public final Object invoke() {
                RequestDeduplicator requestDeduplicator = RequestDeduplicator.this;
                AuthenticatedRequest authenticatedRequest = requestDeduplicator.client;
                Endpoint.Keyed endpoint = new Endpoint.Keyed(username, type);
                RequestMode mode = RequestMode.NONE;
                List<String> requestKey = key;
                // Both invokers receive this deduplicator and the same key list used for the
                // pending map.
                ResultCallbackInvoker resultCallbackInvoker = new ResultCallbackInvoker(requestDeduplicator, requestKey);
                JsonCallbackInvoker jsonCallbackInvoker = new JsonCallbackInvoker(requestDeduplicator, requestKey);
                AuthenticatedRequest.enqueue(new QueuedRequest(authenticatedRequest, endpoint, null, resultCallbackInvoker, jsonCallbackInvoker), authenticatedRequest.dispatcher, mode);
                return UnitValue.INSTANCE;
            }
        }
        SendRequest sendRequest = new SendRequest();
        Pair2 pair2 = new Pair2<>(onSuccess, onError);
        synchronized (this) {
            boolean containsKey = this.pending.containsKey(key);
            LinkedHashMap map = this.pending;
            if (!containsKey) {
                // The first caller creates the list with its own pair and sends while still
                // holding the lock, so a concurrent caller with the same key cannot also see it
                // missing and send a second request.
                map.put(key, ListUtils.mutableListOf(new Pair2[]{pair2}));
                sendRequest.invoke();
                UnitValue unit = UnitValue.INSTANCE;
            } else {
                // A duplicate key only adds its pair to the existing list; no second request is
                // sent.
                Object obj = map.get(key);
                ((List) obj).add(pair2);
            }
        }
    }
}
