/*
 * A one-argument function whose behavior is chosen by the kind fixed at construction, so one class
 * serves three call sites. Each branch casts the stored receiver and the argument to the types
 * that branch expects, and a wrong type fails with a ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DispatchLambda3 extends LambdaBase implements Function1 {
	public final int kind;
	public final Object receiver;

	public DispatchLambda3(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
	public final Object invoke(Object value) {
		try {
            int kind = this.kind;
            Object receiver = this.receiver;
            switch (kind) {
                // Kind 0 stores the argument string into the receiver state holder.
                case 0:
                    String text = (String) value;
                    ((StateValue) receiver).setValue(text);
                    return Unit2.INSTANCE;
                // Kind 1 reads the value under the given key as a nested JSON object and maps each
                // of its keys through JsonKeyMapper into a map. It returns the key paired with
                // that map, so {"a": {"x": 1}} called with "a" yields ("a", map built from "x").
                case 1:
                    String field = (String) value;
                    Object nested = ((JSONObject) receiver).get(field);
                    JSONObject source = (JSONObject) nested;
                    Iterator<String> keys = source.keys();
                    Map map = MapFactory.toMap(SequenceUtils.map(IteratorSequences.asSequence(keys), new JsonKeyMapper(source, 1)));
                    return new Pair2(field, map);
                // Any other kind passes the receiver and the string to a static helper.
                default:
                    com.talrinex.encore.presentation.offers.s.n((com.talrinex.encore.presentation.offers.s) receiver, (String) value);
                    return Unit2.INSTANCE;
            }
        } catch (Throwable e) {
		    throw rethrow(e);
        }
    }

	// Rethrows any throwable without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
