package unnamed;

public final class SpanUtils {
    // Returns the largest (take_max) or smallest resolved value, or _default when none is found.
    public static final float maxOrDefault(MeasuredItem.Scope scope, boolean take_max, Dimension dimensions[], float _default) {
        float max = Float.NaN;
        // An empty array yields _default. Example: on 3, 7 and 5, take_max gives 7, otherwise 3.
        for (Dimension s : dimensions) {
            float sValue = scope.resolve(s);
            if (Float.isNaN(max) || take_max == sValue > max) {
                max = sValue;
            }
        }
        return Float.isNaN(max) ? _default : max;
    }
}
