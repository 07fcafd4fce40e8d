/*
 * Builds a MainThreadHandle around a handler for the Android main looper. If Looper.getMainLooper
 * returns null, ErrorLog.throwIllegal is called with a message.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperProvider implements ValueSupplier {
    @Override
    public final MainThreadHandle get() {
        Looper looper = Looper.getMainLooper();
        if (looper != null) {
            return new MainThreadHandle(Handlers.forLooper(looper));
        } else {
            ErrorLog.throwIllegal("The main looper is not available");
            return null;
        }
    }
}
