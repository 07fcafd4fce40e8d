/*
 * Function that renders through CursorHandleMappings.render using the enabled flag, style and
 * UiKitTextFieldState captured at construction. invoke takes a Composer and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StickyFooterContent implements TwoArgFunction {
    public final boolean enabled;
    public final StyleParams style;
    public final UiKitTextFieldState config;
    public final int changedFlags;

    public StickyFooterContent(boolean enabled, StyleParams style, UiKitTextFieldState config, int changedFlags) {
        this.enabled = enabled;
        this.style = style;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags; the value of the call's
        // second argument is unboxed but never used.
        int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        CursorHandleMappings.render(this.enabled, this.style, this.config, composer, flags);
        return Unit2.INSTANCE;
    }
}
