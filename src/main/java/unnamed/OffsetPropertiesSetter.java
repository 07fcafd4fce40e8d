/*
 * Describes an offset to a SemanticsBuilder by naming it offset and storing x and y as Dp-wrapped
 * values under those keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPropertiesSetter implements Function1 {
    public final float offsetX;
    public final float offsetY;

    public OffsetPropertiesSetter(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsBuilder builder = (SemanticsBuilder) obj;
        builder.name = "offset";
        PropertyList properties = builder.properties;
        properties.set(new Dp(this.offsetX), "x");
        properties.set(new Dp(this.offsetY), "y");
        return Unit2.INSTANCE;
    }
}
