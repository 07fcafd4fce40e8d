/*
 * Maps a connection flag to a product type for the wrapped listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StoreStateCallback extends Lambda implements Function1 {
    public final ProductTypeListener $listener;

    public StoreStateCallback(ProductTypeListener $listener2) {
        super(1);
        this.$listener = $listener2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connected) {
        // True passes ProductType.INAPP and false ProductType.UNKNOWN; a null argument would fail
        // on unboxing before either call.
        if (((Boolean) connected).booleanValue()) {
            this.$listener.invoke(ProductType.INAPP);
        } else {
            this.$listener.invoke(ProductType.UNKNOWN);
        }
        return Unit.INSTANCE;
    }
}
