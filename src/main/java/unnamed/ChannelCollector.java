package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function that, given an InsetsScope, adds the captured listener to the owner's listener list and
 * returns a Subscription pairing that owner with the listener.
 */
public final class ChannelCollector implements Function1 {
    public final ChannelOwner owner;
    public final Function1 listener;

    public ChannelCollector(ChannelOwner owner, Function1 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException on a wrong argument type; the scope itself is not
        // used further.
        InsetsScope scope = (InsetsScope) obj;
        ChannelOwner observer = this.owner;

        observer.listeners.add(this.listener);

        return new ChannelOwner.Subscription(observer, this.listener);
    }
}
