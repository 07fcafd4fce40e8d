/*
 * Evaluates t with CurveMath.apply on the shared CurveMath parameters.
 */
package unnamed;

public final class CurveEvaluator implements DoubleTransform {
	@Override
	public double evaluate(double t) {
		float[] points = CurveMath.points;
		return CurveMath.apply(CurveMath.parameters, t);
	}
	
}
