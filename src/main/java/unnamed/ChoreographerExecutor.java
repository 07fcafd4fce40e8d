/*
 * Runs each submitted task from the next frame callback of the given Choreographer, so the work
 * waits for a frame and executes on that Choreographer's thread instead of immediately.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer $choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.$choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.$choreographer.postFrameCallback(new ChoreographerFrameCallback(runnable));
    }
}
