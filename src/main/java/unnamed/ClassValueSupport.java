/*
 * Checks once, at class initialization, whether java.lang.ClassValue can be loaded, and stores the
 * answer in CLASS_VALUE_AVAILABLE.
 */
package unnamed;

public final class ClassValueSupport {
    public static final boolean CLASS_VALUE_AVAILABLE;

    static {
        boolean available = false;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable unused) {
        }
        CLASS_VALUE_AVAILABLE = available;
    }
}
