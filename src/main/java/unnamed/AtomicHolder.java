/*
 * Holds a single atomically updatable reference, which starts as null until set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder<V> {

    public final AtomicReference<V> value = new AtomicReference<>();
}
