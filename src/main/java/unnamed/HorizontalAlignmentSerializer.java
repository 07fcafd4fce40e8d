/*
 * Enum serializer for HorizontalAlignment under a fixed serial name. It passes LEADING as the
 * default value and LowerCaseNameMapper as the name mapper to EnumSerializer, and exposes one
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HorizontalAlignmentSerializer extends EnumSerializer<HorizontalAlignment> {
    public static final HorizontalAlignmentSerializer serializer = new HorizontalAlignmentSerializer("com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment", HorizontalAlignment.LEADING, LowerCaseNameMapper.INSTANCE);

    public HorizontalAlignmentSerializer(String str, Enum defaultValue, Function1 function1) {
        super(str, defaultValue, function1);
    }
}
