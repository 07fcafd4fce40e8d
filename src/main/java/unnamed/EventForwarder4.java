/*
 * A function reference that wraps one event in a single-element list and hands it to the
 * receiver's sink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder4 extends AbstractFunctionReference implements Function1 {
    public EventForwarder4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be a non-null KeyframeSpec, or the cast and null check throw.
        KeyframeSpec event = (KeyframeSpec) arg;
        event.getClass();
        // The bound receiver is expected to be a FlutterEventStore, whose sink is invoked as a
        // Function1.
        FlutterEventStore flutterEventStore = (FlutterEventStore) this.receiver;
        flutterEventStore.getClass();
        ((Function1) flutterEventStore.sink).invoke(AvatarUtilsKt.listOf(event));
        return Unit2.INSTANCE;
    }
}
