/*
 * A two-argument draw-cache callback that builds a gradient brush from the captured colour stops
 * and the fraction it is given.
 */
package unnamed;

public final class GradientStopsLambda extends Lambda implements Function2 {
    public final GradientStop[] $colorStops;

    public GradientStopsLambda(GradientStop[] gradientStopArr) {
        super(2);
        this.$colorStops = gradientStopArr;
    }

    @Override
    public final Object invoke(Object $this$drawWithCache, Object fraction) {
        DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver) $this$drawWithCache;
        float fFloatValue = ((Number) fraction).floatValue();
        // The fraction arrives boxed as a Number and is unboxed to float before
        // GradientBrush.build; the false flag is fixed.
        return GradientBrush.build(receiver, false, this.$colorStops, fFloatValue);
    }
}
