/*
 * Deferred action that shows an interstitial ad on the captured activity and passes a new
 * AdShowCallback.
 */
package unnamed;

import android.app.Activity;

public final class LaunchActivityAction implements Lambda0 {
    public final Activity activity;
    public final InterstitialAdLauncher launcher;

    public LaunchActivityAction(Activity activity, InterstitialAdLauncher interstitialAdLauncher) {
        this.activity = activity;
        this.launcher = interstitialAdLauncher;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // With a null activity no ad is shown, but UnitValue is still returned.
        if (activity != null) {
            this.launcher.showAd(activity, new AdShowCallback());
        }
        return UnitValue.INSTANCE;
    }
}
