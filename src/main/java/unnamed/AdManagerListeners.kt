/*
 * Adapter classes that turn ads and consent SDK callbacks into calls on AdManager. Initialization
 * sets the manager's loaded flag, and reward and paid events go to a lambda or to trackPaidEvent.
 * A consent update either loads the consent form or re-reads the consent state. Each keeps the
 * manager given at construction, and for the form the activity too; AdShownEvent and AdFormat feed
 * analytics.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

// The ad manager's SDK callbacks (AdManager.kt).

/** Mobile Ads is initialized: the manager reports it loaded, so the waiting preloads run. */
class InitCompleteListener(val adManager: AdManager) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        WalkieTalkieLog.debug("AdManager: MobileAds initialized")
        // Set straight on the manager's backing field; nothing in these listeners sets it back to
        // false.
        adManager._isLoaded.value = true
    }
}

/** The user earned the rewarded ad's reward. */
class RewardCallback(val onCompleted: () -> Unit) : OnUserEarnedRewardListener {
    /**
     * The RewardItem's type and amount are not passed on; onCompleted only learns that a reward
     * was earned.
     */
    override fun onUserEarnedReward(reward: RewardItem) = onCompleted()
}

/** A rewarded ad's revenue. */
class PaidEventHandler(val network: String, val adManager: AdManager) : OnPaidEventListener {
    /**
     * The format and unit names are fixed to the rewarded placement, and the ad unit id is read
     * from the manager when the event arrives.
     */
    override fun onPaidEvent(adValue: AdValue) =
        AdManager.trackPaidEvent(adValue, "rewarded", "rewarded_tokies", adManager.getRewardedAdUnitId(), network)
}

/** The consent information is updated: the consent form is loaded when it is required, else the consent state is read. */
class ConsentInfoSuccess(val adManager: AdManager, val activity: Activity) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        // Marked before branching, so the repository records the update whether or not a form
        // follows.
        adManager.privacyRepository.markConsentInfoUpdated()
        if (adManager.consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            // The form loads with the manager's app context; the activity goes only to
            // ConsentFormLoadListener.
            UserMessagingPlatform.loadConsentForm(adManager.appContext, ConsentFormLoadListener(adManager, activity), ConsentFormFailureListener(adManager))
        } else {
            // With no form needed, ConsentUpdateListener's success path runs directly, and then
            // the state is read.
            ConsentUpdateListener(adManager).onConsentInfoUpdateSuccess()
            adManager.updateConsentState()
        }
    }
}

/** The consent information could not be updated: the consent state already held is read. */
class ConsentInfoFailure(val adManager: AdManager) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        // FormError is not a Throwable, so only its message is logged and the throwable argument
        // is null.
        WalkieTalkieLog.error("AdManager: UMP consent info update failed: " + error.message, null)
        adManager.updateConsentState()
    }
}

/** The launch's consent information update (requestConsentAtLaunch) failed: only logged, consent is asked later in onboarding. */
class ConsentUpdateFailureListener : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        WalkieTalkieLog.error("AdManager: UMP consent info update at launch failed: " + error.message, null)
    }
}

/** An ad shown, of its format. */
class AdShownEvent(val format: AdFormat) : AnalyticsEvent {
    override fun getName() = "ad_shown"

    /**
     * The property is the format's value string: REWARD_COINS logs "reward_coins".
     */
    override fun getProperties() = mapOf("format" to format.value)
}

enum class AdFormat(val value: String) { INTERSTITIAL("interstitial"), REWARD_COINS("reward_coins") }
