/*
 * Watches a path with FileObserver event mask 128 and passes the path string of each event to
 * every registered listener, in list order.
 */
package unnamed;
import kotlin.Unit;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class PathObserver extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap instances = new LinkedHashMap();
    /**
     * Copy-on-write lets listeners be added or removed while onEvent is iterating, without a
     * ConcurrentModificationException; each loop walks a snapshot of the list.
     */
    public final CopyOnWriteArrayList<Function1<String, Unit>> listeners;

    public PathObserver(String str) {
        super(str, 128);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int i, String str) {
        Iterator<Function1<String, Unit>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(str);
        }
    }
}
