/*
 * Holds listeners in a CopyOnWriteArrayList, so callers iterating it see a snapshot while others
 * add or remove entries.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry4 {
    public final CopyOnWriteArrayList<RegistryListener> listeners;

    /**
     * The argument is not used.
     */
    public ListenerRegistry4(Object ignored) {
        CopyOnWriteArrayList<RegistryListener> list = new CopyOnWriteArrayList<>();
        this.listeners = list;
    }

    public ListenerRegistry4() {
        this(null);
    }
}
