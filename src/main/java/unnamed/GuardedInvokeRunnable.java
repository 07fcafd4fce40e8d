/*
 * Holds a delayed IntPairCallback call with two captured ints. The call is dropped if the owning
 * TextureVideoViewController has stopped by the time the runnable runs.
 */
package unnamed;

public final class GuardedInvokeRunnable implements Runnable {
    public final TextureVideoViewController owner;
    public final IntPairCallback callback;
    public final int firstValue;
    public final int secondValue;

    public GuardedInvokeRunnable(TextureVideoViewController owner, IntPairCallback callback, int firstValue, int secondValue) {
        this.owner = owner;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        TextureVideoViewController owner = this.owner;
        IntPairCallback callback = this.callback;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;

        // isStopped is read when run executes, not when the runnable was made, so a stop between
        // scheduling and running suppresses the callback.
        if (!owner.isStopped) {
            callback.invoke(firstValue, secondValue);
        }
    }
}
