/*
 * Holds one mutable boolean in an AtomicBoolean, seeded from the constructor argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean value;

    public AtomicFlag(final boolean value) {
        this.value = new AtomicBoolean(value);
    }
}
