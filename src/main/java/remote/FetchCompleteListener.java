/*
 * Runs the stored callback once the fetch task completes, whether it succeeded, failed or was
 * cancelled, because onComplete fires for every outcome and the task's result is never read.
 */
package remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import home.ConfigCallback;

import io.walkietalkie.views.walkietalkie.MainActivity;

/** The remote settings' fetch has ended (fetched or not): the waiting callback runs, if any. */
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    private final MainActivity activity;
    private final ConfigCallback callback;

    public FetchCompleteListener(int kind, MainActivity activity, ConfigCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // With a null callback, completion does nothing.
        if (callback != null) callback.run();
    }
}
