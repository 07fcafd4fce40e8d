/*
 * Shared serializer for PaywallTransition.DisplacementStrategy, built on DefaultingEnumSerializer
 * with the enum's full name as serial name, GREEDY as the default value and
 * DisplacementStrategyMapper as the mapping function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisplacementStrategySerializer extends DefaultingEnumSerializer<PaywallTransition.DisplacementStrategy> {
    public static final DisplacementStrategySerializer instance = new DisplacementStrategySerializer(
            "com.revenuecat.purchases.paywalls.components.PaywallTransition.DisplacementStrategy",
            PaywallTransition.DisplacementStrategy.GREEDY, DisplacementStrategyMapper.instance);

    public DisplacementStrategySerializer(String serialName, Enum defaultValue, Function1 mapper) {
        super(serialName, defaultValue, mapper);
    }
}
