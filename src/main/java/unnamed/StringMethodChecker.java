/*
 * Reflection check returning true only when ReflectionTarget has a public no-argument method a
 * whose return type is String.
 */
package unnamed;

import java.lang.reflect.Method;

public final class StringMethodChecker implements NoArgLambda {
    @Override
    public final Object invoke() {
        try {
            // If no such method exists, NoSuchMethodException propagates rather than yielding
            // false.
            Method getMethod = ReflectionTarget.class.getMethod("a", new Class[0]);
            return ReflectionUtils.isPublicMethod(getMethod) && getMethod.getReturnType().equals(String.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
