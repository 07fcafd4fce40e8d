/*
 * Zero-argument function that builds a new LazyPackageFragment from the source provider's context
 * and the stored factory each time it is invoked.
 */
package unnamed;

public final class ProviderFactory5 implements Function0 {
    public final LazyPackageFragmentProvider source;
    public final PackageFragmentFactory factory;

    public ProviderFactory5(LazyPackageFragmentProvider source, PackageFragmentFactory factory) {
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new LazyPackageFragment(this.source.context, this.factory);
    }
}
