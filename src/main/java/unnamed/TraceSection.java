/*
 * Ends the current Android trace section; each call must pair with an earlier Trace.beginSection
 * on the same thread.
 */
package unnamed;

import android.os.Trace;

public final class TraceSection {
    public static final int DEFAULT_DEPTH = 0;

    public void endTrace() {
        Trace.endSection();
    }
}
