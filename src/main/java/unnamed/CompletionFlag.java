/*
 * Holds a non-null CancelHandler and a volatile int flag that starts at 0. cancel sets the flag to
 * 1, isCancelled reports whether it is non-zero, and toString prints that state as true or false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionFlag
{
    public final CancelHandler handler;

    // Looked up by name through the field updater below.
    public volatile int b;

    static {
        // newUpdater throws during class initialization if the field named "b" is renamed or stops
        // being a volatile int, so the field and this string must change together.
        AtomicIntegerFieldUpdater.newUpdater(CompletionFlag.class, "b");
    }

    public CompletionFlag(CancelHandler handler) {
        handler.getClass();
        this.handler = handler;
        this.b = 0;
    }

    public final boolean isCancelled() {
        if(this.b != 0) {
            return true;
        }
        return false;
    }

    public final void cancel() {
        this.b = 1;
        if(this.handler != CancelHandler.Noop.INSTANCE) {
            this.handler.getClass();
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(this.isCancelled());
    }
}
