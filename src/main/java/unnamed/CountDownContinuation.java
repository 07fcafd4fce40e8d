package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * A Task continuation that counts down a CountDownLatch when the task completes,
 * regardless of success or failure. It always returns null.
 */
public final class CountDownContinuation implements Continuation {
    public final CountDownLatch latch;

    public CountDownContinuation(CountDownLatch countdownlatch) {
        this.latch = countdownlatch;
    }

    @Override
    public final Object then(Task task) {
        // The latch is counted down once per completion whatever the task result, so a waiter is
        // released even when the task fails.
        this.latch.countDown();
        return null;
    }
}
