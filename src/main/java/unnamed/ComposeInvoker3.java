/*
 * Stores every argument of a GradientTextKt.GradientText call and replays that call when invoked
 * with a Composer, so the text can be drawn again later from a two-argument callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeInvoker3 implements Func2 {
    public final String header;
    public final long headerColor;
    public final ShapeStyle arrangement;
    public final long titleColor;
    public final long background;
    public final int changed;
    public final Integer event;
    public final Func0 composition;

    /**
     * Parameter order follows the GradientText call in invoke, not the order the fields are
     * declared in, so callers must pass the colors and event in this order.
     */
    public ComposeInvoker3(String header, long headerColor, long titleColor, long background, Integer event, ShapeStyle arrangement, Func0 composition, int changed) {
        this.header = header;
        this.headerColor = headerColor;
        this.titleColor = titleColor;
        this.background = background;
        this.event = event;
        this.arrangement = arrangement;
        this.composition = composition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the saved changed flags before ComposerUtils3.spreadBits, e.g. a saved 0
        // becomes 1; the integer second argument is only cast.
        GradientTextKt.GradientText(this.header, this.headerColor, this.titleColor, this.background, this.event, this.arrangement, this.composition, composer, ComposerUtils3.spreadBits(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
