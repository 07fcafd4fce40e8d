/*
 * Holds a zero FixedInsets default, builds insets and density-aware padding, and reports null
 * results returned from provider methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;

@TypeMarker
public final class ChatModule {

    public static final FixedInsets defaultValue;

    /**
     * Bit 0x2 of n zeroes the second value: create(8, 2) gives FixedInsets(0, 0), while create(8,
     * 0) gives FixedInsets(0, 8).
     */
    public static FixedInsets create(final int i, final int n) {
        int n1;
        if ((n & 0x2) != 0x0) {
            n1 = 0;
        } else {
            n1 = i;
        }
        return new FixedInsets(0, n1);
    }

    public static final InsetsPaddingValuesImpl provideThemeHolder(InsetsSource InsetsValues, Composer composer) {

        // The density is the composer's value for LocalDensity, cast to ScreenDensity.
        return new InsetsPaddingValuesImpl(InsetsValues, (ScreenDensity) composer.K(
            CompositionLocals2.LocalDensity));
    }

    public static void ensureNonNull(final Object o) {
        final boolean b = o != null;
        if (!b) {
            Logger3.reportNull("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    static {
        defaultValue = new FixedInsets(0, 0);

    }
}
