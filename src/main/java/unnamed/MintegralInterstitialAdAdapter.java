package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.out.strategy.base.BaseAdHandler;
import com.mbridge.msdk.out.strategy.base.BidAdHandler;

/**
 * Interstitial adapter that, when asked to show, applies the inherited muted setting to the stored
 * bid ad handler and then starts playback from the bid.
 */
public final class MintegralInterstitialAdAdapter extends MintegralInterstitialAdBase {
    /**
     * Must be set before showAd is called: showAd reads its bidAdHandler without a null check on
     * the wrapper.
     */
    public BidAdWrapper adWrapper;

    public MintegralInterstitialAdAdapter(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdSdkInitializer initializer) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback, initializer);
    }

    @Override
    public final void showAd(@NonNull Context context) {
        BidAdWrapper wrapper = this.adWrapper;
        // Maps the muted flag to the code passed to playVideoMute: true gives 1, false gives 2.
        int i = this.muted ? 1 : 2;
        BaseAdHandler baseAdHandler = wrapper.bidAdHandler;
        if (baseAdHandler != null) {
            // The mute mode is applied before showFromBid so the video starts with it.
            baseAdHandler.playVideoMute(i);
        }
        // Re-reads the field and checks the handler for null again, so a missing handler skips
        // showing instead of throwing.
        BidAdHandler bidAdHandler = this.adWrapper.bidAdHandler;
        if (bidAdHandler != null) {
            bidAdHandler.showFromBid();
        }
    }
}
