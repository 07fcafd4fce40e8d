/*
 * Captures the arguments of ProgressIndicatorKt.ProgressIndicator, including two flag words, and
 * calls it when invoked with a Composer and an Integer. The Integer is only null-checked through
 * getClass. The first flag word goes through updateChangedFlags with bit 0 set, while extraFlags
 * is passed unchanged as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorContent implements BinaryFunction {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int cap;
    public final float progress;
    public final int flags;
    public final int extraFlags;

    public ProgressIndicatorContent(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float progress, int flags, int extraFlags) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.cap = cap;
        this.progress = progress;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = ComposerUtils3.updateChangedFlags(flags | 1);
        ProgressIndicatorKt.ProgressIndicator(modifier, color, strokeWidth, trackColor, cap, progress, composer, changed, extraFlags);
        return Unit2.INSTANCE;
    }
}
