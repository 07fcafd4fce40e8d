/*
 * Runnable that, when run, posts the captured frame to the dispatcher's queue with the argument 3.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
    public final FrameDispatcher this$0;
    public final ResultHolder2 $frame;

    public FlushRunnable(FrameDispatcher frameDispatcher, ResultHolder2 resultHolder2) {
        this.this$0 = frameDispatcher;
        this.$frame = resultHolder2;
    }

    @Override
    public final void run() {
        this.this$0.queue.post(this.$frame, 3);
    }
}
