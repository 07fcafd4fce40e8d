/*
 * Turns the end of an earlier task into an already completed task holding an AppCheckResult,
 * without looking at that task's outcome. The shared AppCheckProviderHolder decides the result: an
 * installed provider gives a success, otherwise an error result.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCheckTokenContinuation implements Continuation {
    public final AppCheckProviderHolder provider;

    public AppCheckTokenContinuation(AppCheckProviderHolder provider) {
        this.provider = provider;
    }

    @Override
    public final Object then(Task task) {
        AppCheckProviderHolder holder = provider;
        if (holder.hasProvider()) {
            return Tasks.forResult(AppCheckResult.success(holder.installedProvider));
        }

        // The error result pairs a fixed token string with this exception; checkNotNull cannot
        // fail because e was just created.
        MessageException e = new MessageException("No AppCheckProvider installed.");
        return Tasks.forResult(
            new AppCheckResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", Preconditions.checkNotNull(e)));
    }
}
