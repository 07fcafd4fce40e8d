/*
 * A shared s37 instance for VerticalAlignment. It is given the fully qualified serial name, TOP as
 * its default value and LowerCaseNameMapper as its name mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VerticalAlignmentSerializer extends s37<VerticalAlignment> {
    public static final VerticalAlignmentSerializer INSTANCE = new VerticalAlignmentSerializer("com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment", VerticalAlignment.TOP, LowerCaseNameMapper.INSTANCE);

    public VerticalAlignmentSerializer(String serialName, Enum defaultValue, Function1 nameMapper) {
        super(serialName, defaultValue, nameMapper);
    }
}
