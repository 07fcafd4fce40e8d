/*
 * Challenge stage callbacks and one effect. The ad action shows a rewarded ad and credits the
 * reward through RewardedAdEarnedAction, the reward pick stores the amount, and the effect only
 * logs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch screen's challenge-stage lambdas and effect that need the ad manager and the toast (see
// LaunchScreenActions.kt).

/** The challenge stage's ad: shows the rewarded ad; its reward is the first commit's RewardedAdEarnedAction (five coins, then the tokies reload). */
class ShowAdAction(private val ads: AdManager2, private val context: Context, private val purchases: InAppPurchaseViewModel) : () -> Unit {
    /**
     * The context must be an Activity for the cast to succeed; the last argument is an empty
     * callback.
     */
    override fun invoke() { ads.showAd(context as Activity, { RewardedAdEarnedAction(purchases).invoke() }, {}) }
}

/**
 * The challenge stage's reward pick: remembers the reward and logs it. (The site also hands it the
 * toast state; the tree holds no message for a picked reward, so none is shown.)
 */
class ShowAdAction2(
    private val logger: AnalyticsLogger,
    private val activity: android.app.Activity?,
    private val toast: MutableState<ToastMessage?>,
    private val purchases: InAppPurchaseViewModel,
    private val reward: MutableState<Int?>,
) : (Int) -> Unit {
    override fun invoke(amount: Int) {
        // Stored before logging; the amount is logged as text, so 5 becomes "5".
        reward.value = amount
        logger.logEvent("challenge_reward", amount.toString())
    }
}

/** Keyed on the challenge stage being shown: the site shows only the ad manager, so the change is logged. */
class AdLoadEffect(
    private val ads: AdManager2,
    private val challengeShown: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // Reads the state at the moment the effect runs, so each relaunch logs the value it was
        // keyed on.
        WalkieTalkieLog.debug("Challenge stage shown: ${challengeShown.value}")
    }
}
