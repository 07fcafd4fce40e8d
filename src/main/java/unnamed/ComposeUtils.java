/*
 * Small static helpers: a hash combiner, a marker factory that passes its arguments to a runtime
 * object, and a way to throw a checked IOException from a method that declares none.
 */
package unnamed;

import java.io.IOException;

public final class ComposeUtils {
    public static int combineHash(int i, int i2, NullaryFunction bl) {
        // Adds i to the function's hash before multiplying. For example, hash 5 with i=2 and i2=31
        // gives (5+2)*31=217. Overflow wraps silently.
        return (bl.hashCode() + i) * i2;
    }

    public static ComposeMarker createFlagged(int i, androidx.compose.runtime.a aVar, boolean z) {
        aVar.O(i);
        aVar.W(z);
        return new ComposeMarker(0);
    }

    public static void throwUnchecked(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            // The outer throw is never reached, because rethrowUnchecked always throws the
            // IOException itself.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
