/*
 * Applies an optional pair of integer limits, the first to minInput and the second to maxInput,
 * each one independently.
 */
package unnamed;

public final class DualLimitApplier extends LambdaBase implements TwoArgFunction {
    public final Counter minInput;
    public final Counter maxInput;

    public DualLimitApplier(Counter input1, Counter input2) {
        super(2);
        this.minInput = input1;
        this.maxInput = input2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer minVal = (Integer) obj;
        Integer maxVal = (Integer) obj2;
        // Non-positive values are ignored.
        if (minVal != null && minVal.intValue() > 0) {
            minInput.applyLimit(minVal.intValue());
        }
        if (maxVal != null && maxVal.intValue() > 0) {
            maxInput.applyLimit(maxVal.intValue());
        }
        return UnitValue.INSTANCE;
    }
}
