/*
 * Task continuation that, once the previous task finishes, asks the fetch handler to fetch only if
 * the cache has expired and fetching is not throttled. It uses the stored minimum interval and
 * headers.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class RemoteConfigContinuation implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    public final long minimumFetchInterval;
    public final HashMap headers;

    public RemoteConfigContinuation(ConfigFetchHandler fetchHandler, long minimumFetchInterval, HashMap headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public final Object then(Task task) {
        long minimumFetchInterval = this.minimumFetchInterval;
        HashMap headers = this.headers;
        // The previous task is passed through, and the handler's result becomes the result of this
        // continuation.
        return this.fetchHandler.fetchIfCacheExpiredAndNotThrottled(task, minimumFetchInterval, headers);
    }
}
