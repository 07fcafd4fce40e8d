/*
 * A shared no-argument function that always returns Boolean.FALSE; the arity 0 is passed to
 * LambdaBase.
 */
package unnamed;

public final class FalseValueSupplier extends LambdaBase implements NoArgFunction {
    public static final FalseValueSupplier instance = new FalseValueSupplier(0);

    public FalseValueSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
