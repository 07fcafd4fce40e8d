/*
 * Runnable whose type picks one of three actions on target: 0 calls a() on a com.facebook.f
 * object, 1 posts a gg5 to the UI thread of the activity from uk.b_4, and any other value passes
 * target to com.applovin.impl.sdk.k.k.
 */
package unnamed;

import android.app.Activity;

public final class DispatchRunnable10 implements Runnable {
    public final int type;
    public final Object target;

    /**
     * runningTime and deltaTime are not stored; this constructor always selects type 0.
     */
    public DispatchRunnable10(com.facebook.f.b bVar, long runningTime, long deltaTime) {
        this.type = 0;
        this.target = bVar;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((com.facebook.f.e) ((com.facebook.f.b) obj)).a();
                return;
            case 1:
                gyi gyiVar = (gyi) obj;
                hg5 adInfoState = (hg5) gyiVar.a.j_3.getValue();
                adInfoState.getClass();
                Activity current = uk.b_4.a();
                // With no current activity the work is dropped, not queued for later.
                if (current != null) {
                    current.runOnUiThread(new gg5(adInfoState, current));
                    return;
                }
                return;
            default:
                com.applovin.impl.sdk.k kVar = (com.applovin.impl.sdk.k) obj;
                com.applovin.impl.sdk.k.k(kVar);
                return;
        }
    }

    public DispatchRunnable10(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
