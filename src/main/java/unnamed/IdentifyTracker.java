/*
 * Function1 bound to an EventLog receiver: each call turns its Number argument into a long and
 * records it under the "identifys" label while holding the log's monitor, then returns
 * Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentifyTracker extends BoundReference implements Function1 {
    public IdentifyTracker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        long longValue = ((Number)value).longValue();
        EventLog log;
        synchronized((log = (EventLog)this.receiver)) {
            log.record(longValue, "identifys");
            Unit2 result = Unit2.INSTANCE;
            return result;
        }
    }
}
