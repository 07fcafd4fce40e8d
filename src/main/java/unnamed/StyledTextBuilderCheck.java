/*
 * A one-argument callback that casts its argument to StyledText.Builder, so any other type throws
 * ClassCastException, and returns the VoidResult marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Does nothing with the builder except dereference it, so a null builder throws.
 */
public final class StyledTextBuilderCheck implements Function1 {
    @Override
    public final Object invoke(Object builder) {
        ((StyledText.Builder) builder).getClass();
        return VoidResult.INSTANCE;
    }
}
