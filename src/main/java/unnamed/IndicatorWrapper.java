/*
 * Stores the arguments of one IndicatorComposables.Indicator call and replays them when invoked
 * with a Composer. The boxed Integer is only null-checked. Each replay passes changed with bit 0
 * forced on through updateChangedFlags, and defaults as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IndicatorWrapper implements TwoArgFunction {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final int strokeCap;
    public final int changed;
    public final int defaults;
    public final long trackColor;

    /**
     * Constructor order differs from the field declarations: trackColor comes right after
     * strokeWidth, and strokeCap follows it.
     */
    public IndicatorWrapper(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        IndicatorComposables.Indicator(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, composer, ComposerUtils3.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
