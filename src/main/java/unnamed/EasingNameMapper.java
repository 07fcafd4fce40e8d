/*
 * Shared function that turns an ecf.b easing constant into its lowercase name, for example
 * EASE_IN_OUT to "ease_in_out".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EasingNameMapper extends abb implements Function1 {

    public static final EasingNameMapper INSTANCE = new EasingNameMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object easing) {
        ecf.b value = (ecf.b) easing;
        // getClass throws on a null argument before the switch is reached.
        value.getClass();
        switch (value) {
            case EASE_IN:
                return "ease_in";
            case EASE_OUT:
                return "ease_out";
            case EASE_IN_OUT:
                return "ease_in_out";
            case LINEAR:
                return "linear";
            default:
                // Any other constant ends here; null is returned only if unreachable returns.
                Assertions.unreachable();
                return null;
        }
    }

    public EasingNameMapper(int i) {
        super(i);
    }
}
