/*
 * Function reference to max on MathRounding. It unboxes both Numbers with intValue and returns the
 * larger, so 3 and 7.9 yield 7.
 */
package unnamed;

public final class MaxFunction extends AbstractFunctionReference implements BinaryFunction {
    public static final MaxFunction INSTANCE = new MaxFunction(2, MathRounding.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        return Integer.valueOf(Math.max(((Number) o).intValue(), ((Number) o1).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
