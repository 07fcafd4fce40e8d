/*
 * Serializes the animation-type enum through the shared enum serializer, using EASE_IN_OUT as the
 * default value and the mapper singleton for conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationTypeSerializer extends EnumSerializer<PaywallAnimation.AnimationType> {

	public static final AnimationTypeSerializer INSTANCE = new AnimationTypeSerializer(
			"com.revenuecat.purchases.paywalls.components.PaywallAnimation.AnimationType",
			PaywallAnimation.AnimationType.EASE_IN_OUT, AnimationTypeMapper.INSTANCE);

	public AnimationTypeSerializer(String serialName, Enum defaultValue, Function1 mapper) {
		super(serialName, defaultValue, mapper);
	}
}
