/*
 * Recomposition lambda that calls PinView again with the stored nudge, shapes, length and color.
 * The incoming flag value is ignored; the flags come from the stored changed value with its lowest
 * bit set, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContentLambda extends Lambda implements TwoArgFunction {
    public final Nudge $nudge;
    public final ShapeParams $shapes;
    public final int $length;
    public final ColorParams $color;
    public final int $updateChanged$iv$iv;

    public ThemedContentLambda(int length, int changed, Nudge nudge, ShapeParams shapes, ColorParams color) {
        super(2);
        this.$nudge = nudge;
        this.$shapes = shapes;
        this.$length = length;
        this.$color = color;
        this.$updateChanged$iv$iv = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int flags = RecomposeFlags.updateChangedFlags(this.$updateChanged$iv$iv | 1);
        PinViewKt.PinView(this.$nudge, this.$shapes, this.$length, this.$color, composer, flags);
        return Unit.INSTANCE;
    }
}
