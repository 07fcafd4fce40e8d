/*
 * Singleton serializer for the carousel page-control position enum, identified by its qualified
 * serial name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageControlPositionSerializer extends NamedEnumSerializer<CarouselComponent.PageControl.Position> {
    /**
     * Hands BOTTOM as the default value and LowerCaseNameMapper as the name mapper to the base
     * enum serializer.
     */
    public static final PageControlPositionSerializer INSTANCE = new PageControlPositionSerializer("com.revenuecat.purchases.paywalls.components.CarouselComponent.PageControl.Position",
            CarouselComponent.PageControl.Position.BOTTOM, LowerCaseNameMapper.INSTANCE);

    public PageControlPositionSerializer(String serialName, Enum defaultValue, Function1 nameMapper) {
        super(serialName, defaultValue, nameMapper);
    }
}
