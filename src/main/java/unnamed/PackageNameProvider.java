/*
 * Provision factory that returns the package name of the Context obtained from its provider at
 * each get() call.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements ProvisionFactory {
    public final InstanceProvider<Context> contextProvider;

    public PackageNameProvider(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        // A null package name is never returned directly; Logger3.fail gets the provides-method
        // message, and null is returned only if that call comes back.
        if (packageName != null) {
            return packageName;
        }
        Logger3.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
