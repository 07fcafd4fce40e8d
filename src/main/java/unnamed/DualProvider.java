/*
 * Provider that, on every get(), fetches one value from each of two providers and wraps both in a
 * new CombinedLoadableSource.
 */
package unnamed;

public final class DualProvider implements Provider2 {
    public final ValueProvider<LoadableSource> firstProvider;
    public final TypedLink secondProvider;

    public DualProvider(TypedLink firstProvider, TypedLink secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // The first provider is queried before the second, and each call yields a fresh wrapper.
        LoadableSource loadableSource = this.firstProvider.get();
        return new CombinedLoadableSource(loadableSource, (LoadableSource) this.secondProvider.get());
    }
}
