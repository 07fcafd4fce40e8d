/*
 * Each call builds a new two-element array of resolver entries from holder.resolver, first then
 * second, and hands it to listOfAll.
 */
package unnamed;

public final class ResolverSupplier implements Invokable0 {
    public final ResolverHolder holder;

    public ResolverSupplier(ResolverHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return GSONResolverAdapter.listOfAll(new ResolverEntry[]{ResolverFactory.createFirst(this.holder.resolver), ResolverFactory.createSecond(this.holder.resolver)});
    }
}
