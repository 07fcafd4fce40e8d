/*
 * Holds a named base dimension value with its reason, paired with min and max entries created
 * empty.
 */
package unnamed;

public final class BaseMinMaxValues implements MinMaxProvider {
    public final NamedValue base;
    public final NamedValue min;
    public final NamedValue max;

    public BaseMinMaxValues(DimensionValue value, String reason) {
        base = new NamedValue(value, reason, "base");
        min = new NamedValue(null, null, "min");
        max = new NamedValue(null, null, "max");
    }
}
