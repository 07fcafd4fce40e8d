/*
 * Callback that passes a non-null map to ReactionMapCallback and then lowers the shared counter in
 * AnalyticsStore by one.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapUpdateCallback extends LambdaBase implements Function1 {
    public final ReactionMapCallback callback;
    public final AnalyticsStore refCounter;

    public MapUpdateCallback(ReactionMapCallback callback, AnalyticsStore refCounter) {
        super(1);
        this.callback = callback;
        this.refCounter = refCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        this.callback.invoke(map);
        AnalyticsStore.Counter counter = this.refCounter.counter;
        int count;
        synchronized (counter) {
            count = counter.count;
        }
        // The count is read under the counter's lock, and setCount runs after the lock is
        // released. If the callback throws, no decrement happens.
        counter.setCount(count - 1);
        return Unit2.INSTANCE;
    }
}
