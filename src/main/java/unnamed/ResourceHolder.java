/*
 * Pairs a SnapshotLock with an insertion-ordered entry map and key set, plus a volatile released
 * flag. closeQuietly closes a non-null AutoCloseable and logs any Exception instead of rethrowing
 * it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public final SnapshotLock lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;
    public volatile boolean released;
    
    public ResourceHolder() {
        this.lock = new SnapshotLock();
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable auto) {
        if (auto != null) {
            try {
                ResourceCloser.close(auto);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
    }
}
