/*
 * Ties the carousel auto-advance TransitionType enum to EnumWithDefaultSerializer. The static
 * block builds one shared instance with the enum's serial name, SLIDE as the default value and
 * UnknownEnumHandler.INSTANCE as the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CarouselTransitionTypeSerializer extends EnumWithDefaultSerializer<CarouselComponent.AutoAdvancePages.TransitionType> {
    public static final CarouselTransitionTypeSerializer transitionTypeSerializer;

    static {
        CarouselTransitionTypeSerializer serializer = new CarouselTransitionTypeSerializer("com.revenuecat.purchases.paywalls.components.CarouselComponent.AutoAdvancePages.TransitionType", CarouselComponent.AutoAdvancePages.TransitionType.SLIDE, UnknownEnumHandler.INSTANCE);
        transitionTypeSerializer = serializer;
    }

    public CarouselTransitionTypeSerializer(String serialName, Enum defaultValue, Function1 function) {
        super(serialName, defaultValue, function);
    }
}
