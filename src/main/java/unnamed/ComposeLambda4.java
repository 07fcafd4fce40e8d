/*
 * Stores every argument of one drawIndicator call so the call can be run again. invoke takes a
 * Composer and an Integer, then calls ComposeHelpersKt.drawIndicator with the stored position,
 * radius, text, kind, size and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final float x;
    public final float y;
    public final float radius;
    public final String indicatorText;
    public final IndicatorKind indicatorKind;
    public final IndicatorSize indicatorSize;
    public final Function0 onTextMeasured;
    /**
     * changed and defaults are the bit masks of the first call, kept so the rerun sees the same
     * parameter flags.
     */
    public final int changed;
    public final int defaults;

    public ComposeLambda4(float x, float y, float radius, String indicatorText, IndicatorKind indicatorKind, IndicatorSize indicatorSize, Function0 onTextMeasured, int changed, int defaults) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.indicatorText = indicatorText;
        this.indicatorKind = indicatorKind;
        this.indicatorSize = indicatorSize;
        this.onTextMeasured = onTextMeasured;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is cast without a check, so a non-Composer throws ClassCastException.
        // The Integer is only type-checked and its value is unused.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 1 is ORed into the stored changed mask; defaults is passed on unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpersKt.drawIndicator(this.x, this.y, this.radius, this.indicatorText, this.indicatorKind, this.indicatorSize, this.onTextMeasured, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
