/*
 * Four-argument handler that turns a paywall event payload into a queued HTTP call. It encodes the
 * payload with the shared JSON codec and converts the result to a map. If that yields null, it
 * reports a StoreError and hands it to function2. Otherwise it wraps the client, URL, map and
 * payload in a PaywallEventCall and enqueues it on the client under the payload's key, with
 * function0 and function2 paired.
 */
package unnamed;

import java.net.URL;
import java.util.LinkedHashMap;

public final class PaywallEventRequestHandler extends LambdaBase implements ComposableQuadSlot {
    public final HttpClientWrapper client;
    public final URL url;

    public PaywallEventRequestHandler(HttpClientWrapper httpClientWrapper, URL url) {
        super(4);
        this.client = httpClientWrapper;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PaywallEventPayload paywallEventPayload = (PaywallEventPayload) obj;
        ResultCallback resultCallback = (ResultCallback) obj2;
        NoArgFunction function0 = (NoArgFunction) obj3;
        TwoArgFunction function2 = (TwoArgFunction) obj4;
        // Each argument, and then the URL and codec, is null-checked through getClass before any
        // encoding.
        paywallEventPayload.getClass();
        resultCallback.getClass();
        function0.getClass();
        function2.getClass();
        PaywallEventRequestHandler paywallEventRequestHandler = this;
        HttpClientWrapper httpClient = paywallEventRequestHandler.client;
        URL requestUrl = paywallEventRequestHandler.url;
        requestUrl.getClass();
        JsonCodec json = JsonModules.json;
        json.getClass();
        LinkedHashMap map = JsonMaps.toMap(json.encode((ElementSerializer) PaywallEventPayload.Companion.serializer(), paywallEventPayload));
        if (map == null) {
            StoreError error = new StoreError(StoreErrorType.UnknownError, "Error encoding paywall event request");
            ErrorReporter.report(error);
            // Boolean.TRUE goes to function2 along with the error, and nothing is enqueued in this
            // case.
            function2.invoke(error, Boolean.TRUE);
        } else {
            PaywallEventCall call = new PaywallEventCall(httpClient, requestUrl, map, paywallEventPayload);
            // enqueue runs while holding the client's monitor, serialising it with any other code
            // that synchronizes on the same client.
            synchronized (httpClient) {
                httpClient.enqueue(httpClient.requestQueue, call, httpClient.dispatcher, paywallEventPayload.getKey(), new Pair2<>(function0, function2), resultCallback);
                Unit2 unit = Unit2.INSTANCE;
            }
        }
        return Unit2.INSTANCE;
    }
}
