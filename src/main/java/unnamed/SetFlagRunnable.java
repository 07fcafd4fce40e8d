/*
 * Sets the shown flag on a ReadReceiptsState when run; running it again leaves the flag true.
 */
package unnamed;

public final class SetFlagRunnable implements Runnable {
    public final ReadReceiptsState $uiReadReceivers$delegate;

    public SetFlagRunnable(ReadReceiptsState delegate) {
        this.$uiReadReceivers$delegate = delegate;
    }

    @Override
    public final void run() {
        this.$uiReadReceivers$delegate.shown = true;
    }
}
