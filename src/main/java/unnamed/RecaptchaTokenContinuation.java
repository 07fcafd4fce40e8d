/*
 * Continuation on a reCAPTCHA token task. Successful tasks, and failures whose exception zzaen.zzc
 * does not accept, are returned unchanged. For an accepted failure, a new token is requested for
 * the same tenant and action, and retryContinuation is chained onto that request.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaen;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaTokenContinuation implements Continuation {
    public final String tenantId;
    public final xbo client;
    public final RecaptchaAction action;
    public final yrm retryContinuation;

    public RecaptchaTokenContinuation(String tenantId, xbo client, RecaptchaAction recaptchaAction, yrm retryContinuation) {
        this.tenantId = tenantId;
        this.client = client;
        this.action = recaptchaAction;
        this.retryContinuation = retryContinuation;
    }

    @Override
    // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // For a failed task, Preconditions.checkNotNull throws if getException() is null, so
        // zzaen.zzc never receives null.
        if (task.isSuccessful() || !zzaen.zzc(Preconditions.checkNotNull(task.getException()))) {
            return task;
        }
        // Level 4 is Log.INFO. The message is built only when that level is enabled for the tag.
        if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
            Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + this.tenantId);
        }
        // Boolean.TRUE is passed to client.a, unlike the original call. The retried task's outcome
        // then goes through retryContinuation, not back through this class.
        return this.client.a(this.tenantId, Boolean.TRUE, this.action).continueWithTask(this.retryContinuation);
    }
}
