/*
 * Zero-argument function whose kind selects one of two actions. With kind 0, source must be an
 * AttributeSource and payload a LinkedHashMap, and the result is a log line: the joined segments,
 * a space, then "Saving tokens %s" filled with the map's keys. With any other kind, payload is
 * passed as an ArgumentsHolder to the Function1 in source, if that function is non-null.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class TokenLoggingLambda extends BaseLambda implements Func0 {
    public final int kind;
    public final Object source;
    public final Serializable payload;

    public TokenLoggingLambda(int kind, Serializable payload, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder()
                        .append(CollectionUtils2.joinToString(((AttributeSource) this.source).getSegments(), "", null, null, null, 62))
                        .append(' ');
                // Only the key set is formatted into the message, so the map's values never appear
                // in the log line.
                return FormatUtils.formatInto(new Object[]{((LinkedHashMap) this.payload).keySet()}, 1, "Saving tokens %s", builder);
            }
            default: {
                Function1 callback = (Function1) this.source;
                // A null callback makes this branch a no-op that still returns Unit. The cast of
                // payload to ArgumentsHolder happens only when a callback exists.
                if (callback != null) {
                    callback.invoke((ArgumentsHolder) this.payload);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
