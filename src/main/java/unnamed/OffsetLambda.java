/*
 * Builds an AnimationValue that packs the fixed x and the animatable's current value plus yOffset
 * into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final float x;
    public final float yOffset;
    public final AnimatableContext animatable;

    public OffsetLambda(float x, float yOffset, AnimatableContext animatable) {
        this.x = x;
        this.yOffset = yOffset;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        o06 density = (o06) obj;
        density.getClass();
        // The truncated x fills the high 32 bits and the truncated sum fills the low 32 bits,
        // masked so a negative sum leaves the high half alone; for example, x=3 and sum=-1 give
        // 0x00000003FFFFFFFF.
        return new AnimationValue((((long) (int) this.x) << 32) | (((int) (((Number) this.animatable.currentValue()).floatValue() + this.yOffset)) & 4294967295L));
    }
}
