/*
 * Factory that returns a new AnimationValue holding 0L on every call.
 */
package unnamed;

public final class ZeroLongFactory2 implements Lambda0<AnimationValue> {
    @Override
    public final AnimationValue invoke() {
        return new AnimationValue(0L);
    }
}
