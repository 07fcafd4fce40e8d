/*
 * Holds the arguments of one InsetsOverlay call. When invoked with a Composer, it calls
 * InsetsOverlay again with the same layout, shape, dirty and color values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeUpdateLambda extends ArityLambda implements Lambda2 {
    public final Nudge layoutParams;

    public final ShapeParams shapeParams;

    public final int dirty;

    public final ColorParams colorParams;

    public final int changed;

    public ComposeUpdateLambda(int dirty, int changed, Nudge layoutParams, ShapeParams shapeParams, ColorParams colorParams) {
        super(2);
        this.layoutParams = layoutParams;
        this.shapeParams = shapeParams;
        this.dirty = dirty;
        this.colorParams = colorParams;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The captured changed mask, with bit 0 set, goes through ChangedFlags.updateChangedFlags
        // to form the flags for the repeated call.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        InsetsOverlay.InsetsOverlay(layoutParams, shapeParams, dirty, this.colorParams, composer, flags);
        return UnitResult.INSTANCE;
    }
}
