/*
 * Function reference to min on MathRounding. It unboxes both Numbers with intValue and returns the
 * smaller, so 7.9 and 8 yield 7.
 */
package unnamed;

public final class MinFunction extends AbstractFunctionReference implements BinaryFunction {
    public static final MinFunction INSTANCE = new MinFunction(2, MathRounding.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        return Integer.valueOf(Math.min(((Number) o).intValue(), ((Number) o1).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
