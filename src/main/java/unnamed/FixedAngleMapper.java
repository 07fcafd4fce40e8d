/*
 * Maps any PackedSize to the same PackedAngle built from Angles.fromDegrees(-180, 0); the input's
 * packed value is read but never affects the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedAngleMapper extends LambdaBase implements Function1 {

    public static final FixedAngleMapper INSTANCE = new FixedAngleMapper(1);

    public FixedAngleMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedSize) obj).packedValue;
        long angle = Angles.fromDegrees(-180, 0);
        return new PackedAngle(angle);
    }
}
