/*
 * Shared no-argument function that builds a new spec from SpecFactory.create each time it is
 * invoked, with zero for both float values.
 */
package unnamed;

public final class DefaultOffsetProvider extends LambdaBase implements NoArgFunction {
    public static final DefaultOffsetProvider Default = new DefaultOffsetProvider(0);

    @Override
    public final Object invoke() {
        return SpecFactory.create(0.0F, 0.0F, null, 7);
    }

    public DefaultOffsetProvider(int arity) {
        super(arity);
    }
}
