/*
 * Continues a task that yields an Integer. On Android O or later, a result of 402 starts
 * PlayServicesLauncher.launch with the stored context, intent and foreground flag, and returns
 * that new task chained through ResultForwarder with ErrorLogger. Any other case returns the
 * original task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class PlayServicesContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean isForeground;

    public PlayServicesContinuation(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.isForeground = z;
    }

    @Override
    public final Object then(Task task) {
        // Because of short-circuiting, getResult is read only on Android O and later; there, a
        // failed task throws from getResult.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            return PlayServicesLauncher.launch(this.context, this.intent, this.isForeground).continueWith(new ResultForwarder(), new ErrorLogger());
        }
        return task;
    }
}
