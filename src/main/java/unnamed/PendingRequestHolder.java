/*
 * Holds at most one pending token-and-job entry in an AtomicReference that starts as null, so
 * threads can swap or clear it atomically. It also holds a session made once per holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {

    public final AtomicReference<PendingEntry> pending = new AtomicReference<>(null);
    public final SessionHandle session = Sessions.create();

    public static final class PendingEntry {

        public final RequestToken token;
        public final CoroutineJob listener;

        public PendingEntry(RequestToken token, CoroutineJob listener) {
            this.token = token;
            this.listener = listener;
        }
    }
}
