/*
 * Provides a single shared enum serializer for PaywallTransition.TransitionType. It passes the
 * fully qualified serial name, FADE as the default value, and TransitionTypeLookup as the mapping
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionTypeSerializer extends EnumSerializer<PaywallTransition.TransitionType> {
    public static final TransitionTypeSerializer INSTANCE = new TransitionTypeSerializer(
            "com.revenuecat.purchases.paywalls.components.PaywallTransition.TransitionType",
            PaywallTransition.TransitionType.FADE, TransitionTypeLookup.INSTANCE);

    public TransitionTypeSerializer(String serialName, Enum defaultValue, Function1 function) {
        super(serialName, defaultValue, function);
    }
}
