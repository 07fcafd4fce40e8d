/*
 * Runs the stored Function1 with a null argument each time it is run, and discards the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeRunnable implements Runnable {
    public final Function1 $onUnreadMessages;

    public InvokeRunnable(Function1 action) {
        this.$onUnreadMessages = action;
    }

    @Override
    public final void run() {
        this.$onUnreadMessages.invoke(null);
    }
}
