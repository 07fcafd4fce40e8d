/*
 * Cancels a scheduled future once a Play services task completes, whatever its outcome.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class CancelOnCompleteListener implements OnCompleteListener {
    public final ScheduledFuture future;

    public CancelOnCompleteListener(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void onComplete(Task task) {
        // Passing false lets a scheduled run that has already started finish rather than being
        // interrupted.
        this.future.cancel(false);
    }
}
