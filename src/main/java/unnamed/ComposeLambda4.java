package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for drawIndicator that keeps every argument of the first call.
 */
public final class ComposeLambda4 implements Function2 {
    public final float minWidth;
    public final float minHeight;
    public final float elevation;
    public final String label;
    public final IndicatorKind colors;
    public final IndicatorSize shape;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public ComposeLambda4(float minWidth, float minHeight, float elevation, String label, IndicatorKind colors, IndicatorSize shape, Function0 onClick, int flags, int changed) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.elevation = elevation;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 1 is ORed into the stored flags; changed is passed on unchanged.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeHelpersKt.drawIndicator(this.minWidth, this.minHeight, this.elevation, this.label, this.colors, this.shape, this.onClick, composer, a, this.changed);
        return Unit.INSTANCE;
    }
}
