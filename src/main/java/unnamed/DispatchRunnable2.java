/*
 * Runnable whose work depends on kind. Kind 0 reschedules the pending task for one key in a
 * DelayedTaskRegistry so that it runs 250 ms later. Any other kind passes target and argument to a
 * static AppLovin method.
 */
package unnamed;

import android.os.Handler;

public final class DispatchRunnable2 implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;


  public DispatchRunnable2(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        DelayedTaskRegistry registry = (DelayedTaskRegistry) this.target;
        String key = (String) this.argument;
        Handler handler = registry.handler;
        DelayedTaskRegistry.Entry entry = registry.entries.get(key);
        // A key with no entry is ignored. The old task is cancelled before the new one is posted,
        // so each entry keeps a single pending run. Repeated calls within 250 ms keep pushing that
        // run back.
        if (entry != null) {
          registry.pendingKeys.add(key);
          handler.removeCallbacks(entry.task);
          // Replace the entry's pending task with a fresh one and reschedule it.
          handler.postDelayed(entry.task = new KeyedRunnable(0, registry, key), 250L);
        }
        return;
      default:
        com.applovin.impl.n2.f((com.applovin.impl.n2) this.target, (com.applovin.impl.sdk.ad.b) this.argument);
        return;
    }
  }
}
