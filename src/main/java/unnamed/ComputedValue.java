/*
 * No-argument function whose result depends on mode. Mode 0 turns a progress value into one of two
 * levels. Any other mode uses reflection to check that a window extensions method exists with the
 * expected return type.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ComputedValue implements NoArgFunction {
    public final int mode;
    public final Object owner;

    public ComputedValue(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            int mode = this.mode;
            Object owner = this.owner;
            switch (mode) {
                case 0:
                    // Progress below 1 gives 0.3, and progress of 1 or more gives 1.0. For
                    // example, 0.5 yields 0.3.
                    return !(((ProgressProvider) owner).invoke() >= 1.0F) ? 0.3F : 1.0F;
                default:
                    {
                        ScopeHelper scopeHelper = (ScopeHelper) owner;
                        Class<?> windowExtensions = scopeHelper.loader.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                        windowExtensions.getClass();
                        // A missing class or method throws here and leaves through rethrow
                        // unchanged, so callers see the reflective exception rather than false.
                        Method method = windowExtensions.getMethod("getActivityEmbeddingComponent", (Class<?>[]) null);
                        Class expectedType = scopeHelper.getComponentClass();
                        return ReflectionUtils.isPublicMethod(method) && method.getReturnType().equals(expectedType);
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
