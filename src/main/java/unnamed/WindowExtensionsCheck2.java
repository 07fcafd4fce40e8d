/*
 * A bl8 that answers a boolean check chosen by kind. Kind 0 uses reflection to check whether
 * WindowExtensions declares a public getWindowLayoutComponent that returns the
 * WindowLayoutComponent class loaded from a second loader. Every other kind passes the payload as
 * a Context to a static helper. Any Throwable, including a failed class or method lookup, is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class WindowExtensionsCheck2 implements bl8 {
    public final int kind;
    public final Object payload;

    public WindowExtensionsCheck2(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    LoaderHolder loaderHolder = (LoaderHolder)payload;
                    ClassLoader loader = loaderHolder.extensionLoaders.loader;
                    Class windowExtensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    Method getWindowLayoutComponentMethod = windowExtensionsClass.getMethod("getWindowLayoutComponent");
                    ClassLoader loader2 = loaderHolder.windowLoader;
                    Class windowLayoutComponentClass = loader2.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
                    // Class.equals is identity, so the check also fails when the two loaders give
                    // different Class objects for the same name.
                    return Boolean.valueOf(Modifier.isPublic(getWindowLayoutComponentMethod.getModifiers()) && getWindowLayoutComponentMethod.getReturnType().equals(windowLayoutComponentClass));
                default:
                    Context context = (Context)payload;
                    return Boolean.valueOf(com.inmobi.media.q.a(context));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as it is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
