/*
 * Deferred lookup that returns whatever owner.cache.getOrCompute yields for owner.this$0, reading
 * both fields only at call time.
 */
package unnamed;

public final class CachedValueProvider implements NoArgFunction {
    public final ValueClassResolver.Owner owner;

    public CachedValueProvider(ValueClassResolver.Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ValueClassResolver.Owner p = this.owner;
        return p.cache.getOrCompute(p.this$0);
    }
}
