/*
 * Returns the index of the first value at or below the threshold, or 0 when none qualifies.
 * Example: for values [5, 3, 1], threshold 3 gives 1 and threshold 0 gives 0.
 */
package unnamed;

public final class FindIndexLambda extends LambdaBase implements NoArgFunction {
    public final ValueList<Integer> values;
    public final ObservableValue<Integer> threshold;

    public FindIndexLambda(ValueList<Integer> values, ObservableValue<Integer> threshold) {
        super(0);
        this.values = values;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        ValueList<Integer> v = this.values;
        int size = v.size();

        for (int index = 0; index < size; ++index) {
            int value = ((Number) v.get(index)).intValue();
            // The threshold is read again for every element rather than once before the loop.
            int limit = ((Number) this.threshold.getValue()).intValue();
            if (value <= limit) {
                return index;
            }
        }

        return 0;
    }
}
