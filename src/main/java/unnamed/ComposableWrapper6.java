/*
 * Restart lambda that calls ChipRenderer.render again with the captured style and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper6 implements TwoArgFunction {
    public final ChipStyle2 style;
    public final TwoArgFunction content;
    public final int changed;

    public ComposableWrapper6(ChipStyle2 chipStyle, TwoArgFunction content, int changed) {
        this.style = chipStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored; the captured changed flags, with bit 1 set, go through
        // updateChangedFlags before rendering.
        int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        ChipRenderer.render(this.style, this.content, composer, flags);
        return Unit2.INSTANCE;
    }
}
