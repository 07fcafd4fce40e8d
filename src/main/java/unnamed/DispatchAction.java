/*
 * A no-argument action whose kind picks one of three effects on the two stored objects; every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Kind 0 sets the state to true before it runs the callback, so the callback already
            // sees the updated flag.
            case 0:
                Function0 function0 = (Function0) obj2;
                ((MutableState) obj).setValue(Boolean.TRUE);
                function0.invoke();
                return Unit2.INSTANCE;
            // Kind 1 passes the second object to the first function as a ChannelItem. Any other
            // kind registers the second object as an observer on the first object's lifecycle.
            case 1:
                ((Function1) obj2).invoke((ChannelItem) obj);
                return Unit2.INSTANCE;
            default:
                ((ClaimRequest) obj2).getLifecycle().addObserver((LifecycleObserver) obj);
                return Unit2.INSTANCE;
        }
    }
}
