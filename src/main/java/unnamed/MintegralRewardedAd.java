/*
 * Plays a loaded rewarded video by reading the handler stored in rewardedHandler.cues, applying a
 * mute mode and then calling show.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.strategy.base.BaseAdHandler;
import com.mbridge.msdk.out.strategy.base.NonBidAdHandler;

public final class MintegralRewardedAd extends RewardedAdBase {

    public StaticCueTimeline rewardedHandler;


    public MintegralRewardedAd(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, MintegralAdLoader adLoader) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, adLoader);
    }


    @Override
    public final void showAd(@NonNull Context context) {
        StaticCueTimeline rewardedHandler = this.rewardedHandler;
        // muteReward selects 1 and its absence selects 2; the value goes straight to
        // playVideoMute.
        int i = muteReward ? 1 : 2;
        BaseAdHandler baseHandler = (MBRewardVideoHandler) rewardedHandler.cues;

        // Both handler calls are skipped when cues is null, so showAd then does nothing; otherwise
        // the mute mode is set before show is called.
        if (baseHandler != null) {
            baseHandler.playVideoMute(i);
        }

        NonBidAdHandler nonBidHandler = (MBRewardVideoHandler) this.rewardedHandler.cues;
        if (nonBidHandler != null) {
            nonBidHandler.show();
        }
    }
}
