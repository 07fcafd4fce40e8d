/*
 * Wraps each Float in an animated value that uses the float vector converter, then wraps that in a
 * holder, building new objects on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToAnimatableMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Float value = (Float) o;
        return new AnimatableHolder(new AnimatedValue<Float, FloatVector>(value, VectorConverters.FLOAT, null, 12));
    }
}
