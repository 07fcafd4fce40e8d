/*
 * Deferred call: invoke passes the captured ShareDestination to the captured block and returns
 * Unit2.INSTANCE. The block runs once per invoke and never at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredInvokeAction2 implements bl8 {
    public final Function1 block;
    public final ShareDestination destination;

    public DeferredInvokeAction2(Function1 block, ShareDestination destination) {
        this.block = block;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(this.destination);
        return Unit2.INSTANCE;
    }
}
