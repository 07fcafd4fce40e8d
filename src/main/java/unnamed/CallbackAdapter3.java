/*
 * Adapts one target object to two callback interfaces and casts it to the type each callback
 * needs. dispatch treats the target as an EventRegistry: it unregisters it from ListenerRegistry
 * and then passes the callback to the success listener. a(...) treats the target as
 * com.applovin.impl.sdk.d and forwards the event to that class's static b.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackAdapter3 implements EventBus.Listener, com.applovin.impl.sdk.c.b {
    public final Object target;

    public CallbackAdapter3(Object target) {
        this.target = target;
    }

    @Override
    public void dispatch(Object listenerArg, Object callbackArg) {
        EventRegistry eventRegistry = (EventRegistry) this.target;
        OnSuccessListener onSuccessListener = (OnSuccessListener) listenerArg;
        EventRegistry.EventCallback eventCallback = (EventRegistry.EventCallback) callbackArg;
        // Unregistering comes before onSuccess, so the registry is already removed by the time the
        // listener runs.
        ListenerRegistry.INSTANCE.unregister(eventRegistry);
        onSuccessListener.onSuccess(eventCallback);
    }

    @Override // com.applovin.impl.sdk.c.b
    public void a(com.applovin.impl.sdk.c.a event) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, event);
    }
}
