/*
 * Packs a selector and two objects into a Runnable so the call can run later. run() casts target
 * and argument to the types of the chosen branch: kind 0 selects the a_2 branch, and every other
 * value selects the AppLovin listener branch.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.batch.android.a_2;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCall(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a_2.b((a_2) this.target, (View) this.argument);
                break;
            default:
                com.applovin.impl.t2.c((AppLovinNativeAdLoadListener) this.target, (AppLovinError) this.argument);
                break;
        }
    }
}
