/*
 * Callback that computes the clipped bounds of the mcb it receives (boundsInClipped with true) and
 * stores them in the shared cud state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelStateUpdater implements Function1 {
    public final cud state;

    public ChannelStateUpdater(cud state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        mcb it = (mcb) p1;
        // getClass() acts as a null check, so a null argument throws before any bounds are
        // computed.
        it.getClass();
        Bounds bounds = BoundsUtilsKt.boundsInClipped(it, true);
        state.setValue(bounds);
        return Unit2.INSTANCE;
    }
}
