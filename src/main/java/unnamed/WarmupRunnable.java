/*
 * Runnable whose work depends on kind. Kind 0 hands a ContextTask for the captured Context to a
 * new executor with at most one thread. Any other kind passes the target to a static AppLovin
 * method.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmupRunnable implements Runnable {
  public final int kind;
  public final Object target;


  public WarmupRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        Context context = (Context) this.target;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // With a core size of 0, execute still starts one worker for the queued task. Because the
        // keep-alive is 0 ms, that thread ends once the queue is empty and leaves no idle thread
        // behind.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
        executor.execute(new ContextTask(context, 0));
        return;
      default:
        com.applovin.impl.l4.q((com.applovin.impl.l4) this.target);
        return;
    }
  }
}
