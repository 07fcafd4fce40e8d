/*
 * Captures the arguments of one SubscriptionScreenKt.OffsetIndicator call: item count, selected
 * index, progress, modifier, two colors, stroke width and corner radius. When invoked with a
 * Composer, it calls OffsetIndicator again with them. The second invoke argument must be a
 * non-null Integer; otherwise the cast or getClass throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IndicatorContentLambda implements Lambda2 {
    public final int itemCount;

    public final int selectedIndex;

    public final float progress;

    public final Modifier modifier;

    public final long foregroundColor;

    public final long backgroundColor;

    public final float strokeWidth;

    public final float cornerRadius;

    public IndicatorContentLambda(int itemCount, int selectedIndex, float progress, Modifier modifier, long foregroundColor, long backgroundColor, float strokeWidth, float cornerRadius, int changed) {
        super();
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.progress = progress;
        this.modifier = modifier;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags come from the fixed mask 221185, passed through
        // ChangedFlags.updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(221185);
        SubscriptionScreenKt.OffsetIndicator(this.itemCount, this.selectedIndex, this.progress, this.modifier, this.foregroundColor, this.backgroundColor, this.strokeWidth, this.cornerRadius, composer, flags);
        return UnitResult.INSTANCE;
    }
}
