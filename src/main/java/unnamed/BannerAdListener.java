/*
 * Forwards banner ad events from the AdView to the owning AdManager. Load success and failure each
 * invoke the callback once, with FALSE on load and TRUE on failure, then log through
 * WalkieTalkieLog and AdManager's log helpers using the banner unit id. Impression, load and open
 * events also pass a network name taken from the view's ResponseInfo. Clicks only register with
 * the manager's remote config.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.UUID;

public final class BannerAdListener extends AdListener {
    /**
     * Receives TRUE when loading failed and FALSE when the ad loaded.
     */
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;
    public final AdManager adManager;
    public final AdView adView;

    public BannerAdListener(kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback, AdManager adManager, AdView adView) {
        super();
        this.callback = callback;
        this.adManager = adManager;
        this.adView = adView;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        // A click does no logging here. It only counts the click in the shared remote config.
        this.adManager.remoteConfig.registerClick();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // getClass() throws NullPointerException on a null error before any side effect runs.
        loadAdError.getClass();
        super.onAdFailedToLoad(loadAdError);
        // The callback runs before logging, so a failure inside the logging path cannot stop the
        // caller from learning the outcome.
        this.callback.invoke(Boolean.TRUE);
        WalkieTalkieLog.instance.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("AdManager: Banner ad failed to load: ");
        sb.append(loadAdError);
        WalkieTalkieLog.error(sb.toString(), null);
        AdManager adManager = this.adManager;
        // The numeric error code is logged, not the whole error object, which goes only to the
        // error log above.
        AdManager.logAdFailure(adManager, "banner", "banner", adManager.getBannerAdUnitId(), loadAdError.getCode());
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        AdManager adManager = this.adManager;
        String bannerAdUnitId = adManager.getBannerAdUnitId();
        // ResponseInfo can be null, for example before a response exists. In that case networkName
        // receives null instead of an adapter class name.
        ResponseInfo responseInfo = this.adView.getResponseInfo();
        AdManager.logAdShown(adManager, "banner", "banner", bannerAdUnitId, AdManager.networkName(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.callback.invoke(Boolean.FALSE);
        WalkieTalkieLog.instance.getClass();
        WalkieTalkieLog.debug("AdManager: Banner ad loaded");
        AdManager adManager = this.adManager;
        String bannerAdUnitId = adManager.getBannerAdUnitId();
        ResponseInfo responseInfo = this.adView.getResponseInfo();
        AdManager.logAdLoaded(adManager, "banner", "banner", bannerAdUnitId, AdManager.networkName(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        super.onAdOpened();
        String bannerAdUnitId = this.adManager.getBannerAdUnitId();
        ResponseInfo responseInfo = this.adView.getResponseInfo();
        String networkName = AdManager.networkName(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
        AdManager.logAdOpened(this.adManager, "banner", "banner", bannerAdUnitId, networkName);
    }
}
