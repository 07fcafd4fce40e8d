/*
 * Shared zero-arity function instance that returns a new, empty LinkedHashMap on each call, so
 * callers never share a map.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory extends Lambda implements Function0 {
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }

    public LinkedHashMapFactory(int arity) {
        super(arity);
    }
}
