/*
 * Posts runnables to the main thread's handler at current uptime plus a delay, optionally tagged
 * so one tag or everything pending can be cancelled.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class Scheduler {

  private val handler = Handler(Looper.getMainLooper())
    
  private fun calculateTime(delay: Long): Long {
    return SystemClock.uptimeMillis() + delay
  }

  fun cancel(tag: String) {
    handler.removeCallbacksAndMessages(tag)
  }
    
  fun cancelAll() {
    // A null token removes every pending callback and message on this handler.
    handler.removeCallbacksAndMessages(null)
  }

  fun schedule(runnable: Runnable, tag: String, delay: Long) {
    handler.postAtTime(runnable, tag, calculateTime(delay))
  }

  fun schedule(runnable: Runnable, delay: Long) {
    handler.postAtTime(runnable, calculateTime(delay))
  }
}
