/*
 * Calls renderWithColor again with the captured color and content, passing the captured changed
 * flags, with bit 0 set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RenderContent implements Lambda2 {
    public final long $color;
    public final Lambda0 content;
    public final int changed;

    public RenderContent(int changed, long color, Lambda0 content) {
        this.$color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SharedComposables.renderWithColor(ComposerUtils3.updateChangedFlags(this.changed | 1), this.$color, this.content, composer);
        return Unit2.INSTANCE;
    }
}
