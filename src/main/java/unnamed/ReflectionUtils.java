/*
 * Reports whether a method is declared public; a null method throws NullPointerException at the
 * getClass check.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectionUtils {
    public static boolean isPublicMethod(Method method) {
        method.getClass();
        return Modifier.isPublic(method.getModifiers());
    }
}
