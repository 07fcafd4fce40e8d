/*
 * Task listener that, whatever the finished task's outcome, calls trySetResult(null) on the
 * completionSource of the TaskHolder.Source given at construction.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SetResultOnComplete implements OnCompleteListener {
    public final TaskHolder.Source source;

    public SetResultOnComplete(TaskHolder.Source source) {
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        this.source.completionSource.trySetResult(null);
    }
}
