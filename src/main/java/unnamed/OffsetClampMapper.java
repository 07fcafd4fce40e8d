/*
 * Maps a layout density to an animation value holding an integer x offset. The offset is the
 * rounded animated value minus the rounded size, clamped to plus or minus that size, with y fixed
 * at 0. The density is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetClampMapper implements Function1 {
    public final AnimatableContext $valueSource;
    public final FloatValueState $sizeSource;

    public OffsetClampMapper(AnimatableContext animatableContext, FloatValueState floatValueState) {
        this.$valueSource = animatableContext;
        this.$sizeSource = floatValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LayoutDensity) obj).getClass();
        float floatValue = this.$sizeSource.getFloat();
        int bound = MathRounding.roundToInt(floatValue);
        // For example, size 10.4 rounds to 10, so value 25 gives 15, which is clamped to 10, while
        // value 3 gives -7, which stays.
        return new AnimationValue(IntOffsets.pack(RangeUtils.coerceIn(MathRounding.roundToInt(((Number) this.$valueSource.getValue()).floatValue()) - bound, -bound, bound), 0));
    }
}
