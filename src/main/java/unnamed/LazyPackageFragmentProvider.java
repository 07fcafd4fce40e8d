/*
 * Provides package fragments on demand, building each one through a memoized function keyed by
 * package name. getPackageFragment looks the package up through the package finder and pairs the
 * name with a ProviderFactory5 for that lookup. It then asks the cache for the fragment.
 * getPackageFragments, collect and getSubPackagesOf all go through that one path, so repeated
 * requests for a name can reuse the cached fragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements CallbackRegistry {
    public final MemoizedFunction<PackageKey, PackageFragment> cache;
    public final LazyContext context;

    /**
     * Builds a LazyContext over the given components with the default lazy mode and an empty
     * ResolvedLazy. The cache comes from the components' resolver factory.
     */
    public LazyPackageFragmentProvider(SessionDependencies components) {
        ResolvedLazy resolvedLazy = new ResolvedLazy<>(null);
        LazyMode.Default lazyMode = LazyMode.Default.INSTANCE;
        this.context = new LazyContext(components, lazyMode, resolvedLazy);
        this.cache = components.resolverFactory.build();
    }

    @Override
    public final boolean accept(final PackageKey fqName) {
        fqName.getClass();
        // The lookup result is discarded and the method always returns false, whatever the package
        // finder returns.
        this.context.components.packageFinder.findPackage(fqName);
        return false;
    }

    @Override
    @ExperimentalMarker
    public final List<PackageFragment> getPackageFragments(PackageKey fqName) {
        fqName.getClass();
        // Always returns a list of exactly one fragment for the name.
        return AvatarUtilsKt.listOf(getPackageFragment(fqName));
    }

    @Override
    public final void collect(PackageKey requestedPackage, ArrayList requestedPackages) {
        requestedPackage.getClass();
        // Appends one fragment to the caller's list, so duplicate names add duplicate entries.
        requestedPackages.add(getPackageFragment(requestedPackage));
    }

    /**
     * The cache key is an Entry combining the name and a factory built around the current package
     * lookup. The lookup runs on every call, even when the cache already holds a result.
     */
    public final PackageFragment getPackageFragment(PackageKey fqName) {
        final PackageInfo packageInfo = this.context.components.packageFinder.findPackage(fqName);
        ProviderFactory5 managerFactory = new ProviderFactory5(this, packageInfo);
        ErrorReporter3.Memoized memoizedFunction = (ErrorReporter3.Memoized) this.cache;
        memoizedFunction.getClass();
        Object fragment = memoizedFunction.invoke(new ErrorReporter3.Entry(fqName, managerFactory));
        if (fragment == null) {
            ((ErrorReporter3.Memoized) null).report(3);
            throw null;
        }
        return (PackageFragment) fragment;
    }

    @Override
    public final Collection getSubPackagesOf(PackageKey packageName, Function1 nameFilter) {
        packageName.getClass();
        nameFilter.getClass();
        // The name filter is null-checked, and sub-packages are read from the fragment's
        // subPackages supplier.
        List<PackageKey> subPackages = getPackageFragment(packageName).subPackages.invoke();
        // A null result from the supplier is turned into the shared empty list, so callers never
        // receive null.
        return subPackages == null ? EmptyList.INSTANCE : subPackages;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.context.components.moduleName;
    }
}
