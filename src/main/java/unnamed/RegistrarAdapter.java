/*
 * Two-way adapter whose meaning of target depends on which interface is used. As a component
 * creator it treats target as a component key, and mode selects the registrar factory. As an event
 * listener it treats target as a one-argument function and forwards each result to it.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import kotlin.jvm.functions.Function1;

public final class RegistrarAdapter implements ComponentCreator, Call2.EventListener {
    public final int mode;
    public final Object target;

    public RegistrarAdapter(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        int i = this.mode;
        ComponentKey key = (ComponentKey) this.target;
        // Only 0 selects the messaging registrar, and every other mode value falls through to the
        // remote config registrar.
        switch (i) {
            case 0:
                return FirebaseMessagingRegistrar.a(key, lookup);
            default:
                return RemoteConfigRegistrar.a(key, lookup);
        }
    }

    @Override
    public void onResult(Result result) {
        ((Function1) this.target).invoke(result);
    }
}
