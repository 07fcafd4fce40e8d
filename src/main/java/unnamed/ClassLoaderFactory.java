/*
 * Builds a DelegateLastClassLoader that uses the second argument as its dex path and the first as
 * its parent, preferring its own path over the parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {
    public static DelegateLastClassLoader createDelegateLastLoader(ClassLoader parent, String dexVersion) {
        return new DelegateLastClassLoader(dexVersion, parent);
    }
}
