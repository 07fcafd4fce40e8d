/*
 * Weak-keyed map from each host to its entry list; an entry drops once its host is collected.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public final class FragmentListCache {
    public static final WeakHashMap<androidx.fragment.app.h, List<HostEntry>> cacheByHost = new WeakHashMap<>();
}
