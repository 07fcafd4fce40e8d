/*
 * Runs one of three deferred actions, picked by id, on the target, arg and extra objects fixed at
 * construction. Id 0 casts target to androidx.fragment.app.d, calls endViewTransition on its
 * container with the view, then calls a() on extra. Id 1 passes the string and extra to an mbridge
 * binding helper. Any other id hands a review listener, a string and a MaxAd to an AppLovin
 * helper.
 */
package unnamed;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public final class ActionRunnable3 implements Runnable {
    public final Object arg;
    public final Object extra;
    public final int id;
    public final Object target;

    public ActionRunnable3(Object target, Object arg, Object extra, int id) {
        this.id = id;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.id;
        Object extra = this.extra;
        Object arg = this.arg;
        Object target = this.target;
        // Any id other than 0 or 1, negatives included, takes the AppLovin branch, so objects
        // built for another case fail its casts with ClassCastException.
        switch (i) {
            case 0:
                androidx.fragment.app.v controller = (androidx.fragment.app.d) target;
                View view = (View) arg;
                androidx.fragment.app.d.b effect = (androidx.fragment.app.d.a) extra;
                controller.container.endViewTransition(view);
                effect.a();
                break;
            case 1:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.a((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) target,
                        (String) arg, extra);
                break;
            default:
                com.applovin.impl.t2.E((MaxAdReviewListener) target, (String) arg, (MaxAd) extra);
                break;
        }
    }
}
