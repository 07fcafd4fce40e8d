/*
 * Fixed styling values (colour roles, fonts, heights, padding, corner shape) plus a lookup that
 * reads a boolean feature flag.
 */
package unnamed;

import java.util.Map;

public final class FabTokens {
	
	/**
	 * A null map or a missing key counts as enabled, and only a stored false disables. For
	 * example, {key: false} gives false, while a null map gives true.
	 */
	public static final boolean isEnabled(Map flags, FeatureFlag flag) {
		if (flags != null) {
			Boolean value = (Boolean) flags.get(flag.key);
			return value != null ? value.booleanValue() : true;
		} else {
			return true;
		}
	 }
	
	public static final ColorRole inversePrimaryColor = ColorRole.InversePrimary;
	public static final FontToken labelLargeFont = FontToken.LabelLarge;
	public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;
	public static final float minHeight = 48f;
	public static final float maxHeight = 68f;
	public static final float padding = 6f;
	public static final ColorRole containerColor;
	public static final ColorRole contentColor;
	public static final CornerShape cornerShape;
	public static final FontToken bodyMediumFont;

	static {
	   // Container and content colours are both set to the same InverseOnSurface role.
	   ColorRole inverseOnSurface = ColorRole.InverseOnSurface;
	   cornerShape = CornerShape.CornerExtraSmall;
	   containerColor = inverseOnSurface;
	   contentColor = inverseOnSurface;
	   bodyMediumFont = FontToken.BodyMedium;
	}
}
