/*
 * Calls onFrameDropped on the frame callback of the FrameProcessor enclosing the given listener.
 */
package unnamed;

public final class FrameDropRunnable implements Runnable {
    public final FrameProcessor.FrameListener owner;

    public FrameDropRunnable(final FrameProcessor.FrameListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.this$0.frameCallback.onFrameDropped();
    }
}
