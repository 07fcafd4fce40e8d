/*
 * Restart lambda that draws the button content again with the captured theme, enabled flag and
 * content slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContentLambda4 extends ArityLambda implements TwoArgFunction {
    public final ButtonTheme theme;
    public final boolean enabled;
    public final ContentSlot content;

    public ThemedContentLambda4(ButtonTheme theme, boolean enabled, ContentSlot content, int flags) {
        super(2);
        this.theme = theme;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        final int dirty = ComposerUtils3.updateChangedFlags(385);
        // ButtonContent receives the same captured values together with the current composer, so
        // each recomposition redraws with identical inputs.
        ButtonStyles.ButtonContent(theme, enabled, content, composer, dirty);
        return Unit2.INSTANCE;
    }
}
