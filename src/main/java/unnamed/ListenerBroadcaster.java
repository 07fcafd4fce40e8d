/*
 * Delivers one argument to every function in ListenerRegistry.listeners, in list order, while
 * holding ListenerRegistry.lock.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListenerBroadcaster implements Function1 {
    @Override 
    public final Object invoke(Object obj) {
        synchronized (ListenerRegistry.lock) {
            List list = ListenerRegistry.listeners;
            // The size is read after the lock is taken, so code that changes the list under the
            // same lock cannot alter it during the loop.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Function1) list.get(i)).invoke(obj);
            }
        }
        return Unit2.INSTANCE;
    }
}
