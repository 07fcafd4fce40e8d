/*
 * Adapts a Curve to DoubleFunction by evaluating it through CurveMath for each input value.
 */
package unnamed;

public final class DoubleTransform implements DoubleFunction {

    public final Curve curve;
    @Override
    public final double applyCurve(double value) {
        float[] table = CurveMath.table;
        return CurveMath.evaluate(curve, value);
    }

    public DoubleTransform(Curve curve) {
        this.curve = curve;
    }
}
