/*
 * Painting strategy that hands its descriptor and scope to the base class and always reports the
 * shared PaintingStrategy.Default instance.
 */
package unnamed;

public final class DefaultPaintingStrategy extends BasePaintingStrategy {
    public DefaultPaintingStrategy(ClassDescriptor2 classDescriptor2, Scope scope) {
        super(classDescriptor2, scope);
    }

    @Override
    public final PaintingStrategy getStrategy() {
        return PaintingStrategy.Default.INSTANCE;
    }
}
