/*
 * Completes every callback waiting on a request identified by a list of keys. The pending entry
 * for those keys is removed from the deduplicator's map under its lock, and each (onSuccess,
 * onError) pair is then called outside the lock. A non-null first argument counts as an error and
 * goes to each onError; otherwise the JSON object goes to each onSuccess. The integer argument is
 * ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonCallbackInvoker extends LambdaBase implements Function3 {
    public final RequestDeduplicator registry;
    public final List<String> keys;

    public JsonCallbackInvoker(RequestDeduplicator requestDeduplicator, List<String> list) {
        super(3);
        this.registry = requestDeduplicator;
        this.keys = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ArgumentsHolder argumentsHolder = (ArgumentsHolder) obj;
        ((Number) obj2).intValue();
        JSONObject jSONObject = (JSONObject) obj3;
        jSONObject.getClass();
        RequestDeduplicator requestDeduplicator = this.registry;
        List<String> list = this.keys;
        Iterable callbacks;
        synchronized (requestDeduplicator) {
            Map pending;
            synchronized (requestDeduplicator) {
                pending = requestDeduplicator.pending;
            }
            callbacks = (List) pending.remove(list);
        }
        // Null when the map has no entry for these keys, for example after an earlier response
        // removed it, and in that case nothing is called.
        if (callbacks != null) {
            for (Pair2 pair : (Iterable<Pair2>) callbacks) {
                Function1 onSuccess = (Function1) pair.first;
                Function1 onError = (Function1) pair.second;
                if (argumentsHolder != null) {
                    onError.invoke(argumentsHolder);
                    continue;
                }
                onSuccess.invoke(jSONObject);
            }
        }
        return Unit2.INSTANCE;
    }
}
