/*
 * A shared no-argument function that always returns null, with its single instance built with
 * arity 0.
 */
package unnamed;

public final class NullSupplier extends LambdaBase implements NoArgFunction {

    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
