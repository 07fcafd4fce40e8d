/*
 * Shares one TweenSpecFactory for Float, built with 15, EasingHolder.DEFAULT and 2.
 */
package unnamed;

public final class FloatConstants2 {
    public static final TweenSpecFactory<Float> FLOAT_STEPS = new TweenSpecFactory<>(15, EasingHolder.DEFAULT, 2);
}
