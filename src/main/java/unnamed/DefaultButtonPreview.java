/*
 * A stateless two-argument composable lambda that calls ButtonStyles.INSTANCE.Button with a
 * wrapped modifier, zero sizes, a null fourth argument and the default palette provided through
 * LocalCompositionKey.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Draws a button with the default palette, or skips when the composer allows it.
 */
public final class DefaultButtonPreview implements Invokable2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int v = (Integer) o1;
        // Bit 1 and the low two bits of the changed flags decide whether this call may be skipped.
        if (composer.q(v & 1, (v & 3) != 2)) {
            ButtonStyles.INSTANCE.Button(SizeModifier.wrap(Modifier.a.b),
                    0.0F, 0.0F, null, LocalCompositionKey.provide(ColorPalette3.DefaultPalette, composer), composer, 196608, 14);
        } else {
            composer.F();
        }
        // Both branches return the same VoidResult.INSTANCE, so callers get no signal of whether
        // drawing happened.
        return VoidResult.INSTANCE;
    }
}
