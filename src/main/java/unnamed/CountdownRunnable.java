/*
 * Each run decrements the shared timer's remaining count under its lock and calls finish when the
 * count reaches exactly zero. Going below zero stores an IllegalStateException as the timer's
 * failure, and a timer already marked finished is left untouched.
 */
package unnamed;

public final class CountdownRunnable implements Runnable {
    public final CountdownTimer target;

    public CountdownRunnable(CountdownTimer countdownTimer) {
        this.target = countdownTimer;
    }

    @Override
    public final void run() {
        CountdownTimer countdownTimer = this.target;
        synchronized (countdownTimer.lock) {
            if (!countdownTimer.finished) {
                long j = countdownTimer.remaining - 1;
                countdownTimer.remaining = j;
                // Example: remaining 1 becomes 0 and finish runs; remaining 0 on an unfinished
                // timer becomes -1 and the failure is stored.
                if (j <= 0) {
                    if (j < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        // Re-entering the same monitor succeeds, because the thread already holds
                        // this lock.
                        synchronized (countdownTimer.lock) {
                            countdownTimer.failure = illegalStateException;
                        }
                        return;
                    }
                    countdownTimer.finish();
                }
            }
        }
    }
}
