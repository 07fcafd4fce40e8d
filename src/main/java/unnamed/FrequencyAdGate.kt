/*
 * pass is the entry point. It counts each gated change in preferences and checks the remote-config
 * schedule. When a prompt is due, it publishes a Pending with a fresh CompletableDeferred and
 * suspends until that completes. The prompt reads pending and answers through watch or dismiss;
 * watch marks an ad in flight and launches the ad flow on the main dispatcher. AdWatchCallback
 * records the reward and refreshes the balance. pending is the only link between a suspended
 * change and its prompt.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The rewarded-ad gate on frequency changes (the up/down buttons and a typed frequency): past the
 * free changes of the remote config's FrequencyAdModal, every adInterval-th change waits on the
 * gate's prompt (FrequencyAdModalHost); a rewarded ad watched to its reward lets it go on (and
 * earns tokies: the balance is refreshed), closing the prompt drops it. Without ads (no consent), with
 * the wt+ subscription or with Remove ads (REMOVE_ADS_TEMPORARY) a change never waits.
 */
class FrequencyAdGate(
    private val adManager: AdManager2,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val remoteConfig: RemoteConfigRepository2,
    @JvmField val preferences: SharedPreferences,
    private val purchases: () -> InAppPurchaseRepository,
    @JvmField val scope: CoroutineScope,
) {
    sealed class Result {
        data class Success(val count: Int) : Result()
        data object Error : Result()
    }

    /** A change waiting on the prompt; [inFlightAd] is the activity a rewarded ad shows in while it is watched. */
    data class Pending(val source: PromptSource, val decision: CompletableDeferred<Boolean>, val inFlightAd: Activity? = null)

    val pending = MutableStateFlow<Pending?>(null)
    var result: Result? = null

    val inAppPurchaseRepository get() = purchases()
    /**
     * Evaluated on every read. Ads are off when the ad manager's observed value is false, or when
     * the user has wt+ or the temporary remove-ads entitlement; purchases() is called anew each
     * time.
     */
    val disabled get() = !adManager.observe().value || inAppPurchaseRepository.run { isWtPlus() || hasEntitlement(PlanType.REMOVE_ADS_TEMPORARY) }

    /** The frequency changes counted so far. */
    fun frequencyCount() = preferences.getInt(COUNT, 0)

    /** Counts a change from [source] and, when it is due for an ad, waits on the prompt: true when the change may go on. */
    suspend fun pass(source: PromptSource): Boolean {
        // Only the two frequency-change sources are gated; any other source, or a disabled gate,
        // passes at once without being counted.
        if (source != PromptSource.UP_OR_DOWN_BUTTON && source != PromptSource.MANUAL_INPUT || disabled) return true
        val round = frequencyCount() + 1
        // Written before the due check, so every gated change counts whether or not it prompts;
        // apply writes asynchronously.
        preferences.edit().putInt(COUNT, round).apply()
        val config = remoteConfig.getConfig(RemoteConfigKey.FrequencyAdModal)
        val past = round - config.freeRoundsBeforeAds
        // Example with freeRoundsBeforeAds 3 and adInterval 2. Round 4 gives past 1 and is due
        // only if showFirstAd is set. Round 5 gives past 2 and (2 - 1) % 2 = 1, so it is not due.
        // Rounds 6 and 8 give past 3 and 5, both with (past - 1) % 2 == 0, so they are due. An
        // adInterval of 0 or less stops every prompt after the first.
        val due = past > 0 && if (past == 1L) config.showFirstAd else config.adInterval > 0 && (past - 1) % config.adInterval == 0L
        if (!due) return true
        val decision = CompletableDeferred<Boolean>()
        pending.value = Pending(source, decision)
        analytics.log(FrequencyAdModalSeenEvent(VARIANT, source.value, null))
        try {
            return decision.await()
        } finally {
            // Clears pending only if it still holds this call's deferred, so a newer change's
            // prompt is left in place. This runs on completion and on cancellation alike.
            pending.update { if (it?.decision === decision) null else it }
        }
    }

    /** The prompt's watch button: shows a rewarded ad in [activity]; its reward lets the waiting change go on, else the prompt stays. */
    fun watch(activity: Activity): Job? {
        // Returns null without acting when nothing is waiting or an ad is already in flight for
        // it, so repeated taps start only one ad.
        val waiting = pending.value?.takeIf { it.inFlightAd == null } ?: return null
        pending.value = waiting.copy(inFlightAd = activity)
        analytics.log(FrequencyAdModalChoiceEvent(VARIANT, "watch"))
        return scope.launch(Dispatchers.Main) {
            frequencyAdGateOnWatchContinuation()
            if (result is Result.Success) waiting.decision.complete(true)
        }
    }

    /** The prompt closed: the waiting change is dropped. */
    fun dismiss() {
        val waiting = pending.value ?: return
        analytics.log(FrequencyAdModalChoiceEvent(VARIANT, "dismiss"))
        // complete makes pass return false. On a deferred that is already completed it has no
        // effect, so a dismiss after a reward changes nothing.
        waiting.decision.complete(false)
    }

    /** Shows a rewarded ad in the pending change's activity; true once it closes after its reward. */
    suspend fun showAd(callback: AdWatchCallback): Boolean {
        val activity = pending.value?.inFlightAd ?: return false
        // Resumes with the rewarded flag once the ad manager calls back. The isActive check stops
        // a late or repeated callback from resuming twice or after cancellation.
        return suspendCancellableCoroutine { done ->
            adManager.showAd(activity, callback) { if (done.isActive) done.resume(callback.rewarded) }
        }
    }

    private companion object {
        const val COUNT = "frequency_count"
        const val VARIANT = "rewarded_ad"
    }
}

/** A rewarded ad's reward on the gate: marks the watch rewarded and refreshes the tokies balance that it adds to. */
class AdWatchCallback(private val gate: FrequencyAdGate) : () -> Unit {
    var rewarded = false

    override fun invoke() {
        rewarded = true
        // Launched in the gate's scope, so invoke returns before the balance is refreshed.
        gate.scope.launch { with(RefreshBalanceCoroutine(gate)) { run() } }
    }
}
