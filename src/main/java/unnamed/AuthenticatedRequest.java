/*
 * Holds a dispatcher, request factory, logger and a fixed bearer-token header map built from an
 * API key. The static enqueue helper hands an operation to a dispatcher only while that
 * dispatcher's executor is not shut down.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class AuthenticatedRequest {
    public final Dispatcher dispatcher;
    public final AppConfig requestFactory;
    public final Logger logger;
    public final Map<String, String> headers;

    public AuthenticatedRequest(String apiKey, Dispatcher dispatcher, AppConfig requestFactory, Logger logger) {
        // Throws a NullPointerException on a null key before any field is set.
        apiKey.getClass();
        this.dispatcher = dispatcher;
        this.requestFactory = requestFactory;
        this.logger = logger;
        // Single-entry map, so for key "abc" the only header is Authorization with value "Bearer
        // abc".
        Map<String, String> map = Collections.singletonMap("Authorization", "Bearer " + apiKey);
        map.getClass();
        this.headers = map;
    }

    public static void enqueue(Dispatcher.Operation operation, Dispatcher dispatcher, Callback callback) {
        dispatcher.getClass();
        callback.getClass();
        boolean shutdown;
        // Reads the shutdown flag under the executor's lock. If the executor is shut down, the
        // operation is logged and dropped, and this method never calls the callback.
        synchronized (dispatcher.executor) {
            shutdown = dispatcher.executor.isShutdown();
        }
        if (shutdown) {
            Log.e("[Purchases] - ERROR", "Enqueuing operation in closed dispatcher.");
            return;
        }
        dispatcher.enqueue(operation, callback);
    }
}
