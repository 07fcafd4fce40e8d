/*
 * Runnable that stores the arguments of one L0.a call so the call can be queued and run later.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.L0;
import com.inmobi.media.Qh;

public final class DelayedAdCheck implements Runnable {
    public final L0 owner;
    public final View view;
    public final long time;
    public final boolean flag;
    public final Qh callback;

    /**
     * The view parameter is typed as com.inmobi.media.ci but stored in a View field, so ci must be
     * a View subtype.
     */
    public DelayedAdCheck(L0 owner, com.inmobi.media.ci view, long time, boolean flag, Qh callback) {
        this.owner = owner;
        this.view = view;
        this.time = time;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Qh callback = this.callback;
        L0.a(owner, view, time, flag, callback);
    }
}
