/*
 * Converts a Color2 to CONVERSION_SPACE and returns its alpha, red, green and blue as a four-float
 * vector, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectToBoundsMapper extends LambdaBase implements Function1 {

    public static final RectToBoundsMapper INSTANCE = new RectToBoundsMapper(1);

    @Override
    public final Object invoke(Object rect) {
        long converted = Color2.convert(((Color2) rect).value, CurveMath.CONVERSION_SPACE);
        return new FloatVector4(Color2.getAlpha(converted), Color2.getRed(converted), Color2.getGreen(converted), Color2.getBlue(converted));
    }

    public RectToBoundsMapper(int override) {
        super(override);
    }
}
