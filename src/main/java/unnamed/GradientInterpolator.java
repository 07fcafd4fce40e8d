/*
 * Blends two multi-stop gradients stop by stop for keyframe animation. The constructor scans each
 * keyframe's start value to size one shared GradientColor, and interpolate writes every result
 * into it, so a caller must use the returned value before the next call. Gradients whose stop
 * counts differ are not blended; they yield null after an error report.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class GradientInterpolator extends KeyframeInterpolator {

    /**
     * Reused as the result of every interpolation; sized for the largest gradient.
     */
    public final GradientColor scratchStops;

    public GradientInterpolator(List keyframes) {
        super(keyframes);

        // Only start values are counted. A keyframe with a null startValue adds nothing, and no
        // keyframes at all leave zero-length arrays.
        int numStops = 0;
        for (int i = 0; i < keyframes.size(); i++) {
            GradientColor startValue = (GradientColor) ((KeyframeValue) keyframes.get(i)).startValue;
            if (startValue != null) {
                numStops = Math.max(numStops, startValue.outputs.length);
            }
        }

        scratchStops = new GradientColor(new float[numStops], new int[numStops]);
    }

    @Override
    public final Object interpolate(KeyframeValue keyframe, float interpolate) {

        GradientColor startStops = (GradientColor) keyframe.startValue;
        GradientColor endStops = (GradientColor) keyframe.endValue;

        GradientColor result = scratchStops;
        int[] resultOutputs = result.outputs;
        float[] resultKeys = result.keys;

        // Equal gradients, and progress at or beyond either end, skip blending and copy one side
        // whole.
        if (startStops.equals(endStops)) {
            result.copyFrom(startStops);
            return result;
        }

        if (interpolate <= 0f) {
            result.copyFrom(startStops);
            return result;
        }

        if (interpolate >= 1f) {
            result.copyFrom(endStops);
            return result;
        }

        if (startStops.outputs.length != endStops.outputs.length) {
            StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                    .append(startStops.outputs.length)
                    .append(" vs ");

            ErrorReporter.report(MessageUtils.appendAndBuild(endStops.outputs.length, ")", builder));
            return null;
        }

        for (int i = 0; i < startStops.outputs.length; i++) {
            resultKeys[i] = FloatUtils.lerp(startStops.keys[i], endStops.keys[i], interpolate);
            resultOutputs[i] = ColorUtils.interpolateArgb(interpolate, startStops.outputs[i], endStops.outputs[i]);
        }

        // When the result holds more slots than these gradients have stops, the last blended stop
        // is repeated; with 4 slots and 3 stops, slot 3 copies slot 2.
        for (int i = startStops.outputs.length; i < resultKeys.length; i++) {
            resultKeys[i] = resultKeys[startStops.outputs.length - 1];
            resultOutputs[i] = resultOutputs[startStops.outputs.length - 1];
        }

        return result;
    }
}
