/*
 * Declares a TypedEnum over CheckoutOption with a single shared instance that links string keys to
 * option singletons and reads its state through ConstantStateProvider.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CheckoutMethod extends TypedEnum<CheckoutOption> {
    /**
     * There is one entry per checkout option, and a key string must match exactly to resolve to
     * its singleton.
     */
    public static final CheckoutMethod CHECKOUT_METHOD = new CheckoutMethod("Method", MapFactory.mapOf(new Pair2<>("in_app_checkout", InAppCheckout.INSTANCE), new Pair2<>("web_checkout", WebCheckout.INSTANCE), new Pair2<>("web_product_selection", WebProductSelection.INSTANCE), new Pair2<>("custom_web_checkout", CustomWebCheckout.INSTANCE)), ConstantStateProvider.INSTANCE);

    public CheckoutMethod(String name, Map values, Function1 reader) {
        super(name, values, reader);
    }
}
