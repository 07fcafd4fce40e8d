/*
 * Serializer for the badge style enum that hands all the work to the shared EnumSerializer, with
 * one instance built from Overlay and DisplayModeNamer.NAMER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BadgeStyleSerializer extends EnumSerializer<PaywallBadge.BadgeStyle> {
    public static final BadgeStyleSerializer INSTANCE
            = new BadgeStyleSerializer("com.revenuecat.purchases.paywalls.components.properties.Badge.Style", PaywallBadge.BadgeStyle.Overlay,
            DisplayModeNamer.NAMER);

    public BadgeStyleSerializer(String serialName, Enum value, Function1 namer) {
        super(serialName, value, namer);
    }
}
