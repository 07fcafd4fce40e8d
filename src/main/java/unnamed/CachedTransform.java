/*
 * Mutable holder that pairs a transform function with a slot for its cached result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedTransform<P, T> {

    public Function1<? super P, ? extends T> transform;
    public Object cachedValue;
}
