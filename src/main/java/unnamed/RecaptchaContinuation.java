package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.Objects;

/**
 * Turns a fetched reCAPTCHA client into a token task for the given action.
 */
public final class RecaptchaContinuation implements Continuation<RecaptchaTasksClient, Task<String>> {
    public final RecaptchaAction action;

    public RecaptchaContinuation(RecaptchaHandler handler, RecaptchaAction action) {
        this.action = action;
        Objects.requireNonNull(handler);
    }

    // com.google.android.recaptcha.RecaptchaTasksClient.executeTask(com.google.android.recaptcha.RecaptchaAction)
    @Override
    public final Task<String> then(Task<RecaptchaTasksClient> task) throws Exception {

        // Attempt to get the client.
        if (task.isSuccessful()) {
            final RecaptchaTasksClient client = task.getResult();
            // Execute the action.
            return client.executeTask(action);
        }
        // Get the exception.
        final Exception exception = Preconditions.checkNotNull(task.getException());
        // If the exception is due to an error fetching the config, ignore it and return an empty result.
        // Otherwise, propagate the exception.
        if (exception instanceof ConfigFetchException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(exception);
    }
}
