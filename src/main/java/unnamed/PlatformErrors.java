/*
 * Static helpers: a always throws a new RemoteException; b appends the exception message to the
 * caller's builder and hands str with its full text to an external helper.
 */
package unnamed;

import android.os.RemoteException;

public final class PlatformErrors {
    public static void a() throws RemoteException {
        throw new RemoteException();
    }

    public static void b(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        com.mbridge.msdk.foundation.tools.q0.b(str, sb.toString());
    }
}
