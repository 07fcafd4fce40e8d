/*
 * A type projection that always reports itself resolved with out variance, and computes its type
 * lazily from the source on the first getType call.
 */
package unnamed;

public final class LazyStarTypeProjection extends TypeProjectionBase {
    public final IndexedRoute source;
    public final Lazy type$delegate;

    public LazyStarTypeProjection(IndexedRoute source) {
        super();
        this.source = source;
        TypeInitializer typeInitializer = new TypeInitializer(this);
        // PUBLICATION mode lets several threads run the initializer concurrently; the first stored
        // result is the one every caller then sees.
        this.type$delegate = LazyKt.lazy(ThreadSafetyMode.PUBLICATION, typeInitializer);
    }

    @Override
    public boolean getIsResolved() {
        return true;
    }

    @Override
    public AbstractDescriptor getType() {
        return (AbstractDescriptor) this.type$delegate.getValue();
    }

    @Override
    public Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public TypedReference copyWith(TypeSubstitution typeSubstitution) {
        // The substitution is ignored and the same instance is returned.
        return this;
    }
}
