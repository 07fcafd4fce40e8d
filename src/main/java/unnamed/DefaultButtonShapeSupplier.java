/*
 * Produces a fresh ButtonShape from ShapeSpec.DEFAULT on every call; the class holds no state, so
 * the shared INSTANCE serves every caller.
 */
package unnamed;

/**
 * Default shape provider using the default shape spec.
 */
public final class DefaultButtonShapeSupplier extends Lambda implements Function0 {
    public static final DefaultButtonShapeSupplier INSTANCE = new DefaultButtonShapeSupplier(0);

    @Override
    public final Object invoke() {
        return new ButtonShape(ShapeSpec.DEFAULT);
    }

    public DefaultButtonShapeSupplier(int arity) {
        super(arity);
    }
}
