/*
 * Provides a static helper that always throws ConcurrentModificationException, and a callback
 * whose invoke does nothing.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ConcurrentModificationGuard implements Observable2.Callback2 {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    @Override
    public void invoke(Object guard) {
    }
}
