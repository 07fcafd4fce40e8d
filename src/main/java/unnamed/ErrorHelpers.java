/*
 * Small helpers for building strings and for throwing a wrapped error from code that declares no
 * checked exceptions.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzce;

public final class ErrorHelpers {
    /**
     * Appends to the caller's builder and returns its full contents, e.g. "x=" with true and ','
     * gives "x=true,".
     */
    public static final String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        String string = sb.toString();
        return string;
    }

    public static final void throwWrapped(int i, int i2, Throwable th) {
        // zzce is checked; it is thrown here without being declared
        throw sneakyThrow(new zzce(i, i2, th));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
