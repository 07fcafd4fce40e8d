/*
 * Runs a boolean check, logs the given message under the ReflectionGuard tag when the check
 * returns false, and turns class, method or field lookup failures into false with a prefixed log.
 * It also builds one static ContentSlot around ReflectionGuardContent at class load.
 */
package unnamed;

import android.util.Log;

public final class ReflectionGuard {
    public static final ContentSlot guard;

    static {
        ReflectionGuardContent content = new ReflectionGuardContent();
        guard = new ContentSlot(129172519, content, false);
    }

    public static final boolean checkReflection(String str, Lambda0 fn) {
        try {
            // Keeps the reflection exception handlers below reachable
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // A null result from fn fails at unboxing with NullPointerException; any other
            // exception propagates to the caller.
            var result = (Boolean) fn.invoke();
            if (!result) {
                Log.e("ReflectionGuard", str);
            }
            return result;
        } catch (ClassNotFoundException e) {
            // For str "x" this logs "ClassNotFound: x" and returns false.
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(str));
            return false;
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(str));
            return false;
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(str));
            return false;
        }
    }
}
