/*
 * Function1 that removes one continuation from its owner's listener collection, ignoring its
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemoveListenerAction implements Function1 {
    public final ListenerOwner owner;
    public final Continuation2 continuation;

    public RemoveListenerAction(ListenerOwner listenerOwner, Continuation2 continuation2) {
        this.owner = listenerOwner;
        this.continuation = continuation2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListenerOwner listenerOwner = this.owner;
        // Synchronizing on the owner's lock keeps the removal from interleaving with other code
        // that guards listeners with that same lock.
        synchronized (listenerOwner.lock) {
            listenerOwner.listeners.remove(this.continuation);
        }
        return ctl.a;
    }
}
