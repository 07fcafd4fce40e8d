/*
 * Bridges suspend bodies to the raw function shapes their callers invoke. LaunchEffectBlock and
 * SuspendAction each wrap an overridden run in a suspend lambda and start it with the caller's
 * completion, returning either the result or the suspension marker. The effects act on
 * MutableState flags they share with the launch screen: PaywallEffect raises paywallPending,
 * ReportEffect waits on the reset's pending state before marking the tutorial seen, and
 * PaywallReadyEffect clears every flag once the user reads null. Constructor arguments that run
 * never reads are only captured.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The launch screen's (LaunchScreenKt.AppLaunchScreen) effect blocks that need only the view models
// and states it hands them. Each is written from its one call site: its captures, its key and its
// name; the trailing Continuation of each constructor is the one the call site passes (null).

/** A LaunchedEffect block: Compose starts it as `suspend CoroutineScope.() -> Unit`. */
abstract class LaunchEffectBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Subclasses put the effect body here; invoke is its only caller, and it supplies the effect's
     * scope as receiver.
     */
    abstract suspend fun CoroutineScope.run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // startCoroutineUninterceptedOrReturn runs the lambda on the caller's thread without a
        // dispatcher and returns COROUTINE_SUSPENDED if run suspends, otherwise its result.
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** A suspend action handed on as `suspend () -> Unit` (a Function1 of its Continuation). */
abstract class SuspendAction : Function1<Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(completion: Continuation<Unit>): Any? {
        // Same bridge as LaunchEffectBlock.invoke, but with no receiver, matching a plain suspend
        // () -> Unit.
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * Keyed on whether a user is missing: when the user is gone (signed out), the tutorial's job is
 * cancelled and its countdown and pending join and paywall are cleared.
 */
class PaywallReadyEffect(
    private val job: JobState,
    private val user: State<*>,
    private val running: MutableState<Boolean>,
    private val joinPending: MutableState<Boolean>,
    private val paywallPending: MutableState<Boolean>,
    private val countdown: Any?,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // Any non-null user leaves every flag untouched, so only a key change to a missing user
        // clears anything.
        if (user.value != null) return
        job.cancel()
        running.value = false
        joinPending.value = false
        paywallPending.value = false
    }
}

/**
 * Keyed on the countdown's running flag: it reports (logs) each change of the flag; while the
 * tutorial runs, once its last tip leaves the paywall step pending (PaywallEffect), the tutorial
 * is marked seen and ends (the reset, ResetStateAction, which holds that flag).
 */
class ReportEffect(
    private val viewModel: VoiceViewModel,
    private val running: MutableState<Boolean>,
    private val reset: Any?,
    private val nameUpdater: Any?,
    private val countdown: Any?,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        WalkieTalkieLog.debug("Tutorial countdown running: ${running.value}")
        // A reset that is null or of another type ends the block right after the log line.
        val end = reset as? ResetStateAction ?: return
        // A stopped countdown also ends the block after logging.
        if (!running.value) return
        // snapshotFlow re-reads the state on each snapshot change, and first resumes at the first
        // true, including a value that is already true at the start.
        snapshotFlow { end.`$pendingState`.value }.first { it == true }
        // Marked seen first: the end changes this effect's key, which cancels it.
        end.`$appViewModel`.preferences.setTutorialSeen()
        end.invoke()
    }
}

/** The launch paywall's offering: marks the offering's paywall as seen when the dialog shows it. */
class OfferingPaywallEffect(
    private val purchases: InAppPurchaseViewModel,
    private val offering: com.revenuecat.purchases.Offering,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // Only the offering's identifier is used.
        purchases.markPaywallSeen(offering.identifier)
    }
}

/**
 * The tutorial's last tip dismissed (a `suspend () -> Unit`): its paywall step is pending (the
 * report effect then ends the tutorial); the call site shows no more than the init callback and
 * the view model, so the callback hears that the step is ready.
 */
class PaywallEffect(
    private val callback: InitCallback?,
    private val viewModel: VoiceViewModel,
    private val paywallPending: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run() {
        // The flag is set before the callback, so anything onReady reads already sees the step
        // pending; with a null callback only the flag changes.
        paywallPending.value = true
        callback?.onReady()
    }
}
