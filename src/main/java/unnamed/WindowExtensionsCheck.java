/*
 * Checks by reflection, through the supplied class loader, that WindowExtensionsProvider declares
 * getWindowExtensions. It also checks that the method returns WindowExtensions and is public, and
 * returns the combined result as a boxed Boolean.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class WindowExtensionsCheck implements NullaryFunction {
    public final LoaderSource loaderSource;

    public WindowExtensionsCheck(LoaderSource loaderSource) {
        this.loaderSource = loaderSource;
    }

    @Override
    public final Object invoke() {
        try {
            ClassLoader classLoader = this.loaderSource.classLoader;
            // If either class cannot be found, loadClass throws ClassNotFoundException, and the
            // catch rethrows it as is rather than returning false.
            Class<?> provider = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            provider.getClass();
            // getDeclaredMethod only finds a method declared on the provider class itself, not one
            // it inherits.
            Method declaredMethod = provider.getDeclaredMethod("getWindowExtensions", null);
            Class extensions = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
            extensions.getClass();
            declaredMethod.getClass();
            return declaredMethod.getReturnType().equals(extensions) && Modifier.isPublic(declaredMethod.getModifiers());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
