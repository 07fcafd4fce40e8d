package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener that hands the stored intent back to its handler whatever the task's
 * outcome.
 */
public final class IntentLaunchListener
implements OnCompleteListener {
    public final IntentHandler handler;
    public final Intent intent;

    public IntentLaunchListener(IntentHandler handler, Intent intent) {
        this.handler = handler;
        this.intent = intent;
    }

    @Override
    public final void onComplete(Task task) {
        // This read of the static field has no effect on the result.
        int n = IntentHandler.requestCode;
        this.handler.completeIntent(this.intent);
    }
}
