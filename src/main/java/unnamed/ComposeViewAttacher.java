/*
 * Deferred task that binds an activity to a view transition holder and then, if the holder has a
 * ComposeView, attaches that view to the activity window's decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewAttacher implements Runnable {
    public final Activity activity;
    public final ViewTransition holder;

    public ComposeViewAttacher(final ViewTransition holder, final Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Binding runs even when there is no ComposeView; only the attach step depends on one
        // being present.
        holder.bindActivity(activity);
        final ComposeView composeView = holder.composeView;
        if (composeView != null) {
            View view = activity.getWindow().getDecorView();
            holder.attach(composeView, (ViewGroup) view);
        }
    }
}
