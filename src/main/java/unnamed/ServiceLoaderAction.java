/*
 * Privileged action that creates a ServiceLoader for InfoProvider with the given class loader. run
 * returns the lazy loader, which finds no providers until it is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction<Object> {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(InfoProvider.class, this.classLoader);
    }
}
