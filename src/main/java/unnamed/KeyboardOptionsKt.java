/*
 * Remembers a KeyboardOptions built from the current text input service, density, layout direction
 * and a size, rebuilding it when any of these change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyboardOptionsKt {
    public static final KeyboardOptions rememberKeyboardOptions(int composableVisibilityTag, int allOverlaysOpaque, Composer $composer) {
        boolean sizeChanged = true;
        int size;
        // Bit 0 of the second argument picks a size of 8; otherwise 48.
        if ((allOverlaysOpaque & 1) != 0) {
            size = 8;
        } else {
            size = 48;
        }
        TextInput.Service textInputService = (TextInput.Service) $composer.consume(CompositionLocalsKt.LocalTextInputService);
        Density density = (Density) $composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        // The size term forces a rebuild when the first argument & 6 is 4; for 0 it asks
        // changed(size), since (0 & 0xe) ^ 6 = 6 exceeds 4.
        boolean invalid = $composer.changed(textInputService) | $composer.changed(density) | $composer.changed(layoutDirection.ordinal())
                | (((composableVisibilityTag & 0xe ^ 6) <= 4 || !$composer.changed(size)) && (composableVisibilityTag & 6) != 4 ? false : sizeChanged);
        Object it$iv = $composer.rememberedValue();
        if (invalid || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new KeyboardOptions(textInputService, density, layoutDirection, size);
            $composer.updateRememberedValue(it$iv);
        }
        return (KeyboardOptions) it$iv;
    }
}
