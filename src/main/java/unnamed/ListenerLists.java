/*
 * Groups four listener lists by kind. Each is a CopyOnWriteArrayList, so listeners can be added or
 * removed while another thread iterates, and each iteration sees a snapshot of the list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Container class for all the listener-related data structures.
 */
public final class ListenerLists {
    public final CopyOnWriteArrayList<LifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<EventListener> eventListeners = new CopyOnWriteArrayList<>();
}
