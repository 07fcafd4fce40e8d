/*
 * Runnable that defers a single call to Jj.a with the stored intent and context until run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.inmobi.media.Jj;

public final class IntentLaunchTask implements Runnable {
    public final Intent intent;
    public final Context context;

    /**
     * The constructor takes the context first, but run passes the intent first. Keep both orders
     * in mind when changing either side.
     */
    public IntentLaunchTask(Context context, Intent intent) {
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void run() {
        Jj.a(this.intent, this.context);
    }
}
