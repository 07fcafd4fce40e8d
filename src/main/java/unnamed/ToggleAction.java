/*
 * Function1 that applies one enabled flag to a handle's registry and handler. It then returns a
 * ResetFlagsAction for the given Controller and the same handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1 {
    public final ListenerHandle owner;
    public final boolean enabled;

    public ToggleAction(ListenerHandle listenerHandle, boolean enabled) {
        this.owner = listenerHandle;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Controller controller = (Controller) obj;
        ListenerHandle listenerHandle = this.owner;
        // The registry and handler both get the flag before the reset action is created, so the
        // action is built after the new state is in place.
        listenerHandle.registry.setEnabled(this.enabled);
        listenerHandle.handler.setEnabled(this.enabled);
        return new ResetFlagsAction(controller, listenerHandle);
    }
}
