/*
 * Holds an insertion-ordered map guarded by its own lock object; both are created empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TypeRegistry2<H, T> {
    public final Object lock;
    public final LinkedHashMap entries;

    public TypeRegistry2() {
        SyncLock syncLock = new SyncLock();
        this.lock = syncLock;
        this.entries = new LinkedHashMap<>();
    }
}
