/*
 * Reflection helpers that find classes and methods and invoke methods, returning null on any
 * failure. Each helper first returns null at once if this class is listed in
 * AnalyticsSafety.disabledClasses, and unexpected throwables go to
 * AnalyticsSafety.handleThrowable. The file also holds a billing product type enum with string
 * values.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectionUtils2 {
    public static final int flags;

    static {
        flags = 0;
        new ReflectionUtils2();
    }

    public static final Class<?> findClass(String string) {
        if (AnalyticsSafety.disabledClasses.contains(ReflectionUtils2.class)) {
            return null;
        }
        // A missing class returns null without a report; any other throwable is reported first.
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
        } catch (Throwable throwable) {
            AnalyticsSafety.handleThrowable(ReflectionUtils2.class, throwable);
        }
        return null;
    }

    public static final Method findDeclaredMethod(Class<?> clazz, String string, Class<?>... parameterTypes) {
        if (!AnalyticsSafety.disabledClasses.contains(ReflectionUtils2.class)) {
            try {
                // getDeclaredMethod finds methods of any visibility declared on this class only,
                // not inherited ones; a missing method returns null without a report.
                return clazz.getDeclaredMethod(string, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException noSuchMethodException) {
                return null;
            } catch (Throwable throwable) {
                AnalyticsSafety.handleThrowable(ReflectionUtils2.class, throwable);
                return null;
            }
        }
        return null;
    }

    public static final Method findPublicMethod(Class<?> clazz, String string, Class<?>... parameterTypes) {
        if (!AnalyticsSafety.disabledClasses.contains(ReflectionUtils2.class)) {
            try {
                try {
                    // getMethod finds only public methods, including inherited ones; a missing
                    // method returns null without a report.
                    return clazz.getMethod(string, Arrays.copyOf(parameterTypes, parameterTypes.length));
                } catch (NoSuchMethodException noSuchMethodException) {
                }
                return null;
            } catch (Throwable throwable) {
                AnalyticsSafety.handleThrowable(ReflectionUtils2.class, throwable);
                return null;
            }
        }
        return null;
    }

    public static final Object invokeMethod(Class clazz, Object object, Method method, Object... arguments) {
        if (!AnalyticsSafety.disabledClasses.contains(ReflectionUtils2.class)) {
            try {
                // A null receiver is passed through unchanged, which suits static methods. A
                // non-null receiver is cast to clazz, so a wrong type throws ClassCastException,
                // which is reported.
                Object receiver = object != null ? clazz.cast(object) : object;
                try {
                    // Access failures and exceptions thrown by the invoked method both return null
                    // without a report.
                    return method.invoke(receiver, Arrays.copyOf(arguments, arguments.length));
                } catch (IllegalAccessException | InvocationTargetException exception) {
                }
                return null;
            } catch (Throwable throwable) {
                AnalyticsSafety.handleThrowable(ReflectionUtils2.class, throwable);
                return null;
            }
        }
        return null;
    }

    /**
     * Each constant carries the lowercase string used for its product type.
     */
    public enum BillingProductType {
        INAPP("inapp"),
        SUBS("subs");

        public final String value;

        BillingProductType(String value) {
            this.value = value;
        }
    }
}
