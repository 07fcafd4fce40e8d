/*
 * Runs one claim placement end to end: on the first foreground it builds a gifts button
 * controller, plus a reminder controller when the follow-up is SHOW_REMINDER, under a child scope.
 * It turns their loaded content into a ClaimState, published both as Compose state and as
 * StateFlows. View binding, lifecycle events and visible fractions drive foreground, resume and
 * rules requests. Served rules can change the follow-ups and force a teardown and rebuild. The
 * tapping flag holds off rebuilds and scope cancellation until finishTap runs. present() creates a
 * separate one-shot host and waits for its answer, and the top-level functions create, remember or
 * attach claims from Kotlin and Compose.
 */
package com.talrinex.encore

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.internal.ClaimFinishCallback
import com.talrinex.internal.ClaimFollowUp
import com.talrinex.internal.ClaimMount
import com.talrinex.internal.ClaimReminderModel
import com.talrinex.internal.ClaimResultDispatcher
import com.talrinex.internal.ClaimTapSink
import com.talrinex.internal.ClaimViewAttachListener
import com.talrinex.internal.ClearPresentShownLambda
import com.talrinex.internal.CombinedGiftsController
import com.talrinex.internal.CustomClaimArm
import com.talrinex.internal.DisabledAnswer
import com.talrinex.internal.EncoreLogger
import com.talrinex.internal.ForwardingEventHandler
import com.talrinex.internal.Gifts
import com.talrinex.internal.GiftsButtonController
import com.talrinex.internal.LoadedState
import com.talrinex.internal.LowercaseFilter
import com.talrinex.internal.PresentContainer
import com.talrinex.internal.ReleasedAnswer
import com.talrinex.internal.RewardPromptType
import com.talrinex.internal.ServedTrigger
import com.talrinex.internal.ShowingState
import com.talrinex.internal.ShownState
import com.talrinex.internal.SuppressedAnswer
import com.talrinex.internal.TextSanitizer
import com.talrinex.internal.TriggerConfigRequest
import com.talrinex.internal.TriggerHostDependencies
import com.talrinex.internal.TriggerLookup
import com.talrinex.internal.TriggerSheetText
import com.talrinex.internal.UnavailableAnswer
import com.talrinex.internal.UnrenderableAnswer
import com.talrinex.internal.ViewBindingDisposer
import com.talrinex.internal.flattenSettings
import com.talrinex.internal.placementKey
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.NoInspectorInfo
import com.talrinex.internal.ClaimClickableModifier
import com.talrinex.internal.ClaimCloseListener
import com.talrinex.internal.ClaimComposable
import com.talrinex.internal.ClaimSetupAction
import com.talrinex.internal.SharedFieldGetter
import unnamed.ItemHolder

/**
 * dependencies is called again for each build, present and rules request. A null result or a
 * thrown Exception makes that step give up: build returns null, presentOnce reports UNAVAILABLE
 * and askRules returns. scope is the parent of every child scope created here, so cancelling it in
 * close or finishTap also stops the mount and present coroutines.
 */
class EncoreClaim(
    private val placement: String,
    private val useCase: UseCase,
    afterClaim: ClaimFollowUp = ClaimFollowUp.SHOW_REMINDER,
    afterComplete: ClaimFinishCallback = ClaimFinishCallback.GIFTS,
    private val autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    private val dependencies: () -> TriggerHostDependencies?,
    internal val scope: CoroutineScope,
    configured: StateFlow<Boolean>? = null,
) {
    /**
     * Only the current mount gets the new value. A rebuilt mount reads the field again, and a
     * present host reads it once when it is created.
     */
    var publisherReward: PublisherReward? = publisherReward
        set(value) {
            field = value
            mount?.updatePublisherReward(value)
        }
    var onResult: ((PresentationResult) -> Unit)? = onResult
    /**
     * Both text setters rebuild the whole TriggerSheetText, so changing one still sends the
     * sanitized value of the other.
     */
    var sheetHeadline: String? = null
        set(value) {
            field = value
            mount?.updateSheetText(sheetText())
        }
    var sheetSubheadline: String? = null
        set(value) {
            field = value
            mount?.updateSheetText(sheetText())
        }
    var moment: Moment? = null
        set(value) {
            field = value
            mount?.updateMoment(value)
        }
    /**
     * close runs this at most once, because it clears the field before calling it.
     */
    internal var onClose: (() -> Unit)? = null
    /**
     * Kept even when there is no mount, so build can hand it to the next mount. newBinding sets it
     * and releaseBinding clears it.
     */
    internal var visibilityCheck: (() -> Boolean)? = null
        set(value) {
            field = value
            mount?.setVisibilityCheck(value)
        }
    /**
     * Current follow-up rules. applyRules may replace them with served values, and build reads
     * them to decide whether a reminder controller exists.
     */
    private var afterClaim = afterClaim
    private var afterComplete = afterComplete
    /**
     * Constructor values that forgetRules restores once the served rules no longer apply.
     */
    private val startClaim = afterClaim
    private val startComplete = afterComplete

    /**
     * True whenever state is anything but Hidden. publish writes this field and both flows
     * together, so they never disagree after a publish.
     */
    var hasOffers: Boolean by mutableStateOf(false)
        private set
    private val _hasOffersFlow = MutableStateFlow(false)
    val hasOffersFlow: StateFlow<Boolean> = _hasOffersFlow.asStateFlow()

    var state: ClaimState by mutableStateOf<ClaimState>(ClaimState.Hidden)
        private set
    private val _stateFlow = MutableStateFlow<ClaimState>(ClaimState.Hidden)
    val stateFlow: StateFlow<ClaimState> = _stateFlow.asStateFlow()

    /**
     * Written only by onForeground and onBackground. askRules does nothing while it is false, and
     * rebuild only builds a new mount while it is true.
     */
    internal var foreground = false

    /**
     * Controllers from the latest build. Both are null between a rebuild's teardown and the next
     * successful build, and reminder stays null when afterClaim is STAY.
     */
    private var gifts: GiftsButtonController? = null
    private var reminder: GiftsButtonController? = null
    internal var mount: ClaimMount? = null
    /**
     * State of the one present() session. presenting is non-null while a present call is in
     * flight. presentShown is non-null after the host reported ShownState, and releasePresent
     * clears it.
     */
    private var presentHost: GiftsButtonController? = null
    internal var presentShown: PresentedMode? = null
    private var presentAnswer: CompletableDeferred<ShowingState>? = null
    private var presenting: CompletableDeferred<PresentOutcome>? = null
    /**
     * Tracked even without a mount, so build and presentOnce can replay the last resume state.
     */
    private var resumed = false
    /**
     * mountJob collects the controller state flows. mountScope owns every coroutine started by
     * build, and rebuild cancels both.
     */
    private var mountJob: Job? = null
    private var mountScope: CoroutineScope? = null
    private var presentScope: CoroutineScope? = null
    internal var closed = false
    /**
     * Identity token of the most recent bind. Visibility reports and releases carrying an older
     * token are ignored.
     */
    private var binding: Any? = null

    /// Set while a tap is being handled; rebuilds and cancelling the scope
    /// wait until finishTap clears it.
    internal var tapping = false
    /**
     * Set when rebuild is called during a tap. finishTap then runs the deferred rebuild.
     */
    internal var rebuildPending = false
    /**
     * Result callback of the tap in flight. finishTap takes it so it runs exactly once.
     */
    internal var pendingTap: ((PresentationResult) -> Unit)? = null

    /// Last reported visible fraction, replayed onto a freshly built mount.
    internal var lastFraction: Double? = null

    /**
     * arm is the last applied rule arm and is replayed onto every new build. rulesAsked limits
     * askRules to one fetch per reset. popSettled carries a settled pop across rebuilds.
     * rulesIdentity is the identity version the rules were requested for.
     */
    private var arm: CustomClaimArm? = null
    private var rulesAsked = false
    private var popSettled = false
    internal var rulesIdentity: Long? = null

    internal val visibleFraction: Double get() = lastFraction ?: 0.0

    /**
     * Each true emission rebuilds. If the claim is not in the foreground, this only tears the
     * mount down, and the next onForeground builds a fresh one.
     */
    init {
        // Rebuild once SDK config arrives.
        if (configured != null) scope.launch {
            configured.collect { ready -> if (ready) rebuild() }
        }
    }

    /**
     * Clamps the input into [0, 1]: 1.4 becomes 1.0, -0.2 and NaN become 0.0. The value is stored
     * even without a mount, so build can replay it, and any positive fraction may start the one
     * rules request.
     */
    fun setVisible(fraction: Double) {
        val f = if (fraction.isNaN() || fraction.isInfinite()) 0.0 else fraction.coerceIn(0.0, 1.0)
        lastFraction = f
        mount?.setVisibleFraction(f)
        // Ask for rules once the view is on screen.
        if (f > 0.0) askRules()
    }

    /**
     * Returns a disposer for this binding. The new token makes earlier bindings of this claim
     * stale, and visibilityCheck becomes view.isShown.
     */
    fun bind(view: View, handlesTap: Boolean = true): () -> Unit {
        val rect = Rect()
        val token = newBinding { view.isShown }
        // Scroll and global layout events both recompute the visible fraction for this token. The
        // attach listener owns registering and removing them.
        val observer = ViewTreeObserver.OnScrollChangedListener { reportBindVisibility(view, rect, token) }
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { reportBindVisibility(view, rect, token) }

        // A view with no lifecycle owner in its tree falls back to the process lifecycle, so
        // start, stop, resume and pause still arrive.
        val owner = view.findViewTreeLifecycleOwner() ?: ProcessLifecycleOwner.get()
        val observerHandle = LifecycleEventObserver { _, event -> lifecycleEvent(event) }
        val attachListener =
            ClaimViewAttachListener(observer, layoutListener, view, rect, this, token)
        view.addOnAttachStateChangeListener(attachListener)
        // Handle a view that's already attached — addOnAttachStateChangeListener
        // won't fire retroactively, so we'd miss this pair otherwise.
        if (view.isAttachedToWindow) attachListener.onViewAttachedToWindow(view)
        owner.lifecycle.addObserver(observerHandle)

        // setOnClickListener replaces any click listener the view already had. Taps from the view
        // always use the default target.
        if (handlesTap) view.setOnClickListener { tap(target = null, onDone = null) }
        return ViewBindingDisposer(view, attachListener, owner, observerHandle, handlesTap, this, token)
    }

    /**
     * A disposer from an older bind does nothing here. Only the current binding clears the check
     * and reports a fraction of 0.
     */
    internal fun releaseBinding(token: Any) {
        if (binding !== token) return
        binding = null
        visibilityCheck = null
        setVisible(0.0)
    }

    /**
     * closed is set first, so presentOnce, onForeground and finishTap see it. The present host is
     * then released and the mount sent to the background before the scope is cancelled.
     */
    fun close() {
        closed = true
        presentHost?.let { releasePresent(it) }
        onBackground()
        // A tap in flight still needs the scope; finishTap cancels it once the
        // tap settles.
        if (!tapping) scope.cancel()
        // If the callback throws, the failure is logged and the claim stays closed.
        val fn = onClose ?: return
        onClose = null
        try {
            fn()
        } catch (e: Exception) {
            EncoreLogger.log(LogLevel.WARN, "[EncoreClaim] close failed: " + e.message)
        }
    }

    /**
     * Works only while the state is Reminder. In every other state this does nothing.
     */
    fun dismiss() {
        val currentState = state
        if (currentState is ClaimState.Reminder) {
            try {
                reminder?.dismissPrompt()
            } catch (e: Exception) {
                EncoreLogger.log(LogLevel.WARN, "[EncoreClaim] dismiss failed: " + e.message)
            }
        }
    }

    /**
     * Every early exit still calls onDone with NONE, so a caller always gets one answer. The
     * target controller follows the state: Gifts and Thanks use the gifts button, Reminder uses
     * the reminder, and Hidden has none.
     */
    fun tap(target: ClaimTarget? = null, onDone: ((PresentationResult) -> Unit)? = null) {
        if (!Encore.shared.isEnabled) { answer(onDone); return }
        if (tapping) { answer(onDone); return }
        try {
            val target2 = when (val state = state) {
                is ClaimState.Gifts, is ClaimState.Thanks -> gifts
                is ClaimState.Reminder -> reminder
                ClaimState.Hidden -> null
            }
            if (target2 == null) { answer(onDone); return }
            if (target2.sheetShowing.value) { answer(onDone); return }
            // In Reminder state a null or BUTTON target is sent as CARD, so
            // tap(ClaimTarget.BUTTON) sends CARD's wire. Outside Reminder, BUTTON's wire is always
            // sent, whatever target was passed.
            val wire = if (state is ClaimState.Reminder) {
                (target?.takeIf { it != ClaimTarget.BUTTON } ?: ClaimTarget.CARD).wire
            } else {
                ClaimTarget.BUTTON.wire
            }
            // Set before handleTap, so a rebuild or close triggered inside the tap is deferred
            // instead of tearing down the controller that is handling it.
            tapping = true
            pendingTap = onDone
            target2.handleTap(true, wire)
            // If no sheet opened, the tap ends at once with NONE. Otherwise it stays open until
            // finishTap is called with the sheet's result.
            if (!target2.sheetShowing.value) {
                finishTap(null)
            }
        } catch (e: Exception) {
            EncoreLogger.log(LogLevel.WARN, "[EncoreClaim] tap failed: " + e.message)
            // If tapping was already set, finishTap delivers NONE and runs the deferred work.
            // Otherwise onDone is answered directly.
            if (tapping) finishTap(null) else answer(onDone)
        }
    }

    private fun answer(onDone: ((PresentationResult) -> Unit)?) {
        if (onDone == null) return
        safely { onDone.invoke(PresentationResult.NONE) }
    }

    /**
     * Does nothing unless a tap is in flight, so repeated calls deliver the result once. The flag
     * is cleared before the callback runs, so the callback can start another tap. A close or
     * rebuild held back by the tap runs afterwards.
     */
    fun finishTap(result: PresentationResult?) {
        if (!tapping) return
        tapping = false
        val tapDone = pendingTap
        pendingTap = null
        if (tapDone != null) safely { tapDone.invoke(result ?: PresentationResult.NONE) }
        if (closed) {
            scope.cancel()
        }
        if (rebuildPending && !closed) rebuild()
    }

    /**
     * Catches Throwable, not just Exception, so an Error thrown by caller code is logged instead
     * of propagating.
     */
    fun safely(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            EncoreLogger.log(LogLevel.WARN, "[EncoreClaim] a result callback threw: $e")
        }
    }

    /**
     * Runs in the claim's scope. Once the scope is cancelled the coroutine does not start, and
     * onOutcome is not called.
     */
    fun present(onOutcome: (PresentOutcome) -> Unit) {
        scope.launch { onOutcome(present()) }
    }

    /**
     * Only one present session at a time: while one is in flight or shown, the answer is SHEET_UP.
     * If the calling coroutine is cancelled, ensureActive rethrows, outcome keeps its NO_LOOK
     * default, and done still completes in finally.
     */
    suspend fun present(): PresentOutcome {
        if (presenting != null || presentShown != null) {
            return PresentOutcome.Suppressed(PresentSuppressedReason.SHEET_UP)
        }
        val done = CompletableDeferred<PresentOutcome>()
        presenting = done
        var outcome: PresentOutcome = PresentOutcome.Suppressed(PresentSuppressedReason.NO_LOOK)
        try {
            outcome = try {
                presentOnce()
            } catch (e: CancellationException) {
                // Rethrow if this coroutine itself was cancelled.
                currentCoroutineContext().ensureActive()
                // This cancellation did not come from the calling coroutine, so it is reported as
                // UNAVAILABLE and not propagated.
                EncoreLogger.capture(2, "EncoreClaim.present", e)
                PresentOutcome.Suppressed(PresentSuppressedReason.UNAVAILABLE)
            } catch (e: Throwable) {
                EncoreLogger.capture(2, "EncoreClaim.present", e)
                PresentOutcome.Suppressed(PresentSuppressedReason.UNAVAILABLE)
            }
        } finally {
            presenting = null
            done.complete(outcome)
        }
        return outcome
    }

    /**
     * Checks run in order: closed gives NO_LOOK, missing dependencies give UNAVAILABLE, and
     * disabled gives DISABLED. The host is created with embedded = false in the slot matching the
     * current state.
     */
    suspend fun presentOnce(): PresentOutcome {
        val noLook = PresentOutcome.Suppressed(PresentSuppressedReason.NO_LOOK)
        val unavailable = PresentOutcome.Suppressed(PresentSuppressedReason.UNAVAILABLE)
        if (closed) return noLook
        val deps = try { dependencies() } catch (_: Exception) { null }
            ?: return unavailable
        // A failing enabled check counts as enabled.
        if (!runCatching { deps.isEnabled() }.getOrDefault(true)) {
            return PresentOutcome.Suppressed(PresentSuppressedReason.DISABLED)
        }

        val slot = if (state is ClaimState.Reminder) "claimReminder" else "giftsButton"
        // A child scope of the claim's scope, so cancelling the claim cancels it too.
        val launched = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
        val host = GiftsButtonController.create(
            slot = slot, placement = placement, supportLastTxnId = null,
            dependencies = deps.copy(embedded = false), scope = launched,
            useCase = useCase, autoOpen = autoOpen,
        ) ?: run { launched.cancel(); return unavailable }
        // The host and its scope are stored before the wait, so close or releasePresent can end
        // the session while it is suspended.
        presentHost = host
        presentScope = launched
        val awaited = CompletableDeferred<ShowingState>()
        presentAnswer = awaited
        host.answerHandler = ForwardingEventHandler(awaited)
        host.onClosed = ClearPresentShownLambda(this, launched, host)
        // Replays the current reward, text, moment and resume state. The host always enters the
        // foreground first and is sent back to the background at once when the claim is not in the
        // foreground.
        val reason = try {
            host.updatePublisherReward(publisherReward)
            host.updateSheetText(sheetText())
            host.updateMoment(moment)
            host.setResultListener(ClaimResultDispatcher(this))
            host.enterForeground()
            host.setResumed(resumed)
            if (!foreground) host.enterBackground()
            awaited.await()
        } catch (e: Throwable) {
            releasePresent(host)
            throw e
        }
        // A shown answer keeps the host alive. presentShown then blocks further present calls
        // until releasePresent runs.
        if (reason is ShownState) {
            // Ordinals of the host's presentation modes.
            val shown = when (reason.mode.ordinal) {
                // Ordinal 2 maps to HALF_SHEET and 3 to FULL_SCREEN. Every other ordinal,
                // including 0 and 1, maps to POPUP.
                2 -> PresentedMode.HALF_SHEET
                3 -> PresentedMode.FULL_SCREEN
                else -> PresentedMode.POPUP
            }
            presentShown = shown
            return PresentOutcome.Shown(shown)
        }
        // Every non-shown answer frees the host before it is mapped. Unknown suppression strings
        // become UNAVAILABLE, and any answer not matched below becomes NO_LOOK.
        releasePresent(host)
        return when {
            reason is SuppressedAnswer -> PresentOutcome.Suppressed(
                when (reason.reason) {
                    "background" -> PresentSuppressedReason.BACKGROUND
                    "placement_day" -> PresentSuppressedReason.PLACEMENT_DAY
                    "sheet_up" -> PresentSuppressedReason.SHEET_UP
                    "day" -> PresentSuppressedReason.DAY
                    "dismiss_backoff" -> PresentSuppressedReason.DISMISS_BACKOFF
                    "first_session" -> PresentSuppressedReason.FIRST_SESSION
                    "session" -> PresentSuppressedReason.SESSION
                    else -> PresentSuppressedReason.UNAVAILABLE
                }
            )
            reason == UnavailableAnswer -> unavailable
            reason == UnrenderableAnswer -> PresentOutcome.Suppressed(PresentSuppressedReason.UNRENDERABLE)
            reason == DisabledAnswer -> PresentOutcome.Suppressed(PresentSuppressedReason.DISABLED)
            else -> noLook
        }
    }

    /**
     * A host that is no longer the current one is ignored. Completing presentAnswer with
     * ReleasedAnswer lets a presentOnce suspended on it resume.
     */
    fun releasePresent(host: GiftsButtonController) {
        if (presentHost !== host) return
        host.release()
        presentHost = null
        presentShown = null
        presentAnswer?.complete(ReleasedAnswer)
        presentAnswer = null
        presentScope?.cancel()
        presentScope = null
    }

    internal fun presentedTapForTest(target: String) {
        presentHost?.handleTap(true, target)
    }

    /**
     * Lifecycle events from bind feed this: start and stop drive foreground, and resume and pause
     * drive the resumed flag. All other events are ignored.
     */
    internal fun lifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onForeground()
            Lifecycle.Event.ON_RESUME -> onResumedChange(true)
            Lifecycle.Event.ON_PAUSE -> onResumedChange(false)
            Lifecycle.Event.ON_STOP -> onBackground()
            else -> Unit
        }
    }

    /**
     * If build returns null, foreground stays true, so a later rebuild, which calls this again,
     * retries the build.
     */
    internal fun onForeground() {
        if (closed) return
        foreground = true

        // Build lazily on the first foreground.
        val m = mount ?: build() ?: return
        m.enterForeground()
        m.setResumed(resumed)
        if ((lastFraction ?: 0.0) > 0.0) askRules()
    }

    /**
     * The mount is kept, so the next onForeground reuses it instead of building again.
     */
    internal fun onBackground() {
        foreground = false
        mount?.enterBackground()
    }

    /**
     * Goes to both the mount and a present host, so both follow the same resume state.
     */
    private fun onResumedChange(value: Boolean) {
        resumed = value
        mount?.setResumed(value)
        presentHost?.setResumed(value)
    }

    /**
     * Ignored when the served value or its settings are null, or when the type is not customClaim.
     * If both follow-ups match the current ones, the new arm is applied in place. Otherwise the
     * claim rebuilds: for example, afterClaim "stay" while the current rule is SHOW_REMINDER
     * rebuilds without a reminder controller.
     */
    fun applyRules(served: ServedTrigger?) {
        val settings = served?.settings ?: return
        if (served.type != "customClaim") return
        val options = flattenSettings(settings)
        // Any value other than "stay", including a missing one, means SHOW_REMINDER.
        val claimRule = if (options["afterClaim"] == "stay") ClaimFollowUp.STAY else ClaimFollowUp.SHOW_REMINDER
        val completeRule = ClaimFinishCallback.entries.firstOrNull { it.wire == options["afterComplete"] }
            ?: ClaimFinishCallback.GIFTS
        // Auto-open is armed only when the caller did not force it OFF and the served option is
        // exactly "on".
        val opens = autoOpen != AutoOpen.OFF && options["autoOpen"] == "on"
        val newArm = CustomClaimArm(served.ruleId, served.ruleVersion, opens)
        arm = newArm
        if (claimRule == afterClaim && completeRule == afterComplete) {
            gifts?.applyArm(newArm)
            reminder?.applyArm(arm)
            return
        }
        afterClaim = claimRule
        afterComplete = completeRule
        rebuild()
    }

    /**
     * rulesAsked is set before the fetch starts, so repeated visibility reports send only one
     * request. The result is applied only if rulesIdentity still equals the identity captured
     * here; forgetRules clears it after an identity change, so a late answer from the old identity
     * is dropped.
     */
    fun askRules() {
        if (rulesAsked || closed || !foreground) return
        val deps = try { dependencies() } catch (_: Exception) { null } ?: return
        if (!deps.isEnabled()) return
        val userId = deps.userId()
        val identity = deps.identityVersion.value
        rulesAsked = true
        rulesIdentity = identity
        val autoOpenOff = autoOpen == AutoOpen.OFF
        // The request and the lookup carry the same trigger type, placement key, user, use case
        // and auto-open flag. Only the lookup also carries the identity version and the session
        // id.
        val request = TriggerConfigRequest(
            "customClaim", placementKey(placement), userId, useCase, null, autoOpenOff, null, emptyMap(), null,
        )
        val sessionId = try { deps.sessionId() } catch (_: Exception) { null }
        val lookup = TriggerLookup(
            "customClaim", placementKey(placement), userId, useCase, null, autoOpenOff, identity, sessionId,
            null, emptyMap(), null,
        )
        scope.launch {
            val served = deps.triggers.fetch(lookup, request)
            if (rulesIdentity == identity) applyRules(served)
        }
    }

    /**
     * Clears everything the served rules set and restores the constructor follow-ups, rebuilding
     * only if they changed. If the claim is still visible, it asks for rules again.
     */
    fun forgetRules() {
        popSettled = false
        rulesAsked = false
        rulesIdentity = null
        arm = null
        gifts?.applyArm(null)
        reminder?.applyArm(null)
        if (afterClaim != startClaim || afterComplete != startComplete) {
            afterClaim = startClaim
            afterComplete = startComplete
            rebuild()
        }
        if ((lastFraction ?: 0.0) > 0.0) askRules()
    }

    /**
     * Returns null without building when dependencies are missing or the button controller cannot
     * be created. In that case the new child scope is cancelled, and the previous fields stay
     * cleared.
     */
    private fun build(): ClaimMount? {
        val deps = try { dependencies() } catch (_: Exception) { null } ?: return null
        // The reminder follow-up needs a second host in the claimReminder slot.
        val hasReminder = afterClaim == ClaimFollowUp.SHOW_REMINDER
        // With SHOW_REMINDER and GIFTS the button gets {slot: giftsButton}. With STAY and another
        // finish rule it gets {afterComplete: <wire>}. The reminder only ever gets the slot entry.
        val slotBase: Map<String, String> = if (hasReminder) mapOf("slot" to "giftsButton") else emptyMap()
        val completeOptions: Map<String, String> = if (afterComplete != ClaimFinishCallback.GIFTS)
            mapOf("afterComplete" to afterComplete.wire) else emptyMap()
        val slotOptions = slotBase + completeOptions
        val launched = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
        val button = GiftsButtonController.create(
            slot = "giftsButton", placement = placement, supportLastTxnId = null,
            dependencies = deps, scope = launched, additionalPresentationOptions = slotOptions,
            useCase = useCase, autoOpen = autoOpen,
        ) ?: run { launched.cancel(); return null }
        val prompt = if (hasReminder) GiftsButtonController.create(
            slot = "claimReminder", placement = placement, supportLastTxnId = null,
            dependencies = deps, scope = launched, additionalPresentationOptions = slotBase,
            useCase = useCase,
        ) else null
        // With a reminder controller the mount combines both controllers. Otherwise the button is
        // the mount itself.
        val mounted: ClaimMount = if (prompt != null)
            CombinedGiftsController(button, prompt, deps.appLifecycle, launched, deps.claimStore, deps.identityVersion)
        else button
        mountScope = launched

        // Carry a settled pop over from the previous build.
        if (popSettled) button.triggers.add("trigger.popSettled")
        button.applyArm(arm)
        prompt?.applyArm(arm)

        gifts = button
        reminder = prompt
        // One notification path for a prompt tap, whichever controller ran it.
        val sink = ClaimTapSink(this)
        button.tapListener = sink
        prompt?.tapListener = sink

        // Replays the current reward, text, moment, result listener and visibility check, so a
        // rebuilt mount starts in the same configuration as the one it replaces.
        mounted.updatePublisherReward(publisherReward)
        mounted.updateSheetText(sheetText())
        mounted.updateMoment(moment)
        mounted.setResultListener(LowercaseFilter(this))
        mounted.setVisibilityCheck(visibilityCheck)
        // A fraction is replayed only if one has been reported, since the mount never receives
        // null.
        lastFraction?.let { mounted.setVisibleFraction(it) }

        mount = mounted
        // Emitted values are ignored: any change in a controller state or in the active prompt
        // recomputes the whole ClaimState from scratch.
        val flows = listOfNotNull<StateFlow<*>>(
            button.state, prompt?.state, (mounted as? CombinedGiftsController)?.activePrompt,
        )
        mountJob = launched.launch { merge(*flows.toTypedArray()).collect { publish(currentState()) } }
        launched.launch {
            // Once rules have been fetched, a change of identity version drops them through
            // forgetRules.
            deps.identityVersion.collect { identity ->
                if (rulesIdentity != null && identity != rulesIdentity) forgetRules()
            }
        }
        launched.launch { deps.offers.collect { publish(currentState()) } }
        // Publishes right away, without waiting for the first flow emission.
        publish(currentState())
        return mounted
    }

    /**
     * While a tap is in flight, only the request is recorded. The collector is cancelled before
     * teardown, so the torn-down controllers publish nothing. state keeps its last value until the
     * next build publishes again.
     */
    fun rebuild() {
        if (tapping) { rebuildPending = true; return }
        rebuildPending = false
        // Remember a settled pop so the next build re-arms it.
        gifts?.let { if (it.activePops.isNotEmpty() || it.triggers.contains("trigger.popSettled")) popSettled = true }
        mountJob?.cancel(); mountJob = null
        mount?.enterBackground()
        mountScope?.cancel(); mountScope = null
        mount = null; gifts = null; reminder = null
        if (foreground && !closed) onForeground()
    }

    /**
     * Checks in priority order: Reminder when the combined mount's active prompt is REMINDER and
     * the reminder content holds a claim, then Thanks when a celebration is present, then Gifts,
     * and otherwise Hidden. Blank logo or perk strings become null.
     */
    fun currentState(): ClaimState {
        val combined = mount as? CombinedGiftsController
        if (combined?.activePrompt?.value == RewardPromptType.REMINDER) {
            val status = (reminder?.state?.value as? LoadedState)?.content?.presentation as? ClaimReminderModel
            val claim = status?.claim
            if (status != null && claim != null) {
                return ClaimState.Reminder(
                    claim.advertiserName,
                    claim.advertiserLogoUrl?.takeIf { it.isNotBlank() },
                    claim.perk?.takeIf { it.isNotBlank() },
                    Date(claim.claimedAt),
                    Date(status.deadline),
                    status.logos.size,
                    claim.transactionId,
                )
            }
        }

        // Without a combined mount, gifts can always show. With one, they show only while GIFTS is
        // the active prompt.
        val showGifts = combined == null || combined.activePrompt.value == RewardPromptType.GIFTS
        val status = (gifts?.state?.value as? LoadedState)?.content?.presentation
        // Accepts gifts either wrapped in a PresentContainer or as bare Gifts content.
        val model = (status as? PresentContainer)?.gifts ?: status as? Gifts
        if (showGifts && model?.celebration != null) {
            val gifts = model.model.gifts
            // The count covers all gifts, but logos are capped at 8: 12 gifts from 10 advertisers
            // give Gifts(12, the first 8 logos).
            val xs = model.model.advertisers.take(8)
            return ClaimState.Thanks(gifts.size, xs.map { it.logoUrl })
        }
        if (showGifts && model != null) {
            val gifts = model.model.gifts
            val xs = model.model.advertisers.take(8)
            return ClaimState.Gifts(gifts.size, xs.map { it.logoUrl })
        }
        return ClaimState.Hidden
    }

    /**
     * The Compose state is written only when it changes, which avoids needless recomposition. The
     * StateFlows already drop equal values on their own.
     */
    fun publish(next: ClaimState) {
        val hasOffers = next !is ClaimState.Hidden
        if (state != next) state = next
        if (this.hasOffers != hasOffers) this.hasOffers = hasOffers
        _hasOffersFlow.value = hasOffers
        _stateFlow.value = next
    }

    private fun sheetText(): TriggerSheetText =
        TriggerSheetText(TextSanitizer.sanitize(sheetHeadline), TextSanitizer.sanitize(sheetSubheadline))

    /**
     * Replacing the token makes every earlier binding stale for setVisibleFor and releaseBinding.
     */
    internal fun newBinding(check: () -> Boolean): Any {
        val token = Any().also { binding = it }
        visibilityCheck = check
        return token
    }

    internal fun setVisibleFor(token: Any, fraction: Double) { if (binding === token) setVisible(fraction) }

    /**
     * Reports 0 unless the view is attached, has a non-zero size, has a visible window and is
     * shown. Otherwise the fraction is the visible rect's area over the view's full area: a
     * 200x100 view with 200x50 on screen gives 0.5.
     */
    fun reportBindVisibility(view: View, rect: Rect, token: Any) {
        var fraction = 0.0
        if (view.isAttachedToWindow && view.width > 0 && view.height > 0 &&
            view.windowVisibility == View.VISIBLE && view.isShown
        ) {
            // Any nearly transparent ancestor hides the view.
            var current: View? = view
            var transparent = false
            // The walk stops at the first parent that is not a View. Any ancestor with alpha at or
            // below 0.01 counts as hiding the view.
            while (current != null) {
                if (current.alpha <= 0.01f) {
                    transparent = true
                    break
                }
                current = current.parent as? View
            }
            if (!transparent && view.getGlobalVisibleRect(rect)) {
                fraction = rect.width().toDouble() * rect.height() / (view.width.toDouble() * view.height)
            }
        }
        setVisibleFor(token, fraction)
    }
}

/** Creates a claim for [placement] that fires its appear impression. */
fun Encore.Companion.claim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): EncoreClaim = EncoreClaimFactory.create(
    placement, useCase, autoOpen, publisherReward, onResult,
    fireAppearImpression = true,
    sheetHeadline = sheetHeadline, sheetSubheadline = sheetSubheadline,
    reader = SharedFieldGetter,
)

/**
 * Hidden overload that passes null headline and subheadline to the current claim function.
 */
@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
fun Encore.Companion.claim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): EncoreClaim = claim(placement, useCase, autoOpen, publisherReward, null, null, onResult)

/**
 * Hidden overload that passes null headline, subheadline and moment.
 */
@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
@Composable
fun rememberEncoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): EncoreClaim = rememberEncoreClaim(placement, useCase, autoOpen, publisherReward, null, null, onResult)

/**
 * Hidden overload that passes a null moment.
 */
@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
@Composable
fun rememberEncoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): EncoreClaim = rememberEncoreClaim(
    placement, useCase, autoOpen, publisherReward, sheetHeadline, sheetSubheadline, onResult, null,
)

/**
 * Hidden overload that passes a null moment to the current modifier.
 */
@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
fun Modifier.encoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): Modifier = encoreClaim(placement, useCase, autoOpen, publisherReward, sheetHeadline, sheetSubheadline, onResult, null)

/** Attaches a claim for [placement] to this modifier. */
fun Modifier.encoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    moment: Moment? = null,
): Modifier {
    // composed builds a separate modifier for each composition site that uses it, with no
    // inspector info.
    return composed(NoInspectorInfo, ClaimComposable(
        placement, useCase, autoOpen, publisherReward,
        sheetHeadline, sheetSubheadline, onResult, moment,
    ))
}

/** Attaches an existing [claim] to this modifier; [handlesTap] controls whether taps open it. */
fun Modifier.encoreClaim(
    claim: EncoreClaim,
    handlesTap: Boolean = true,
): Modifier {
    // The given claim is attached as it is. This modifier does not create or remember one.
    return composed(NoInspectorInfo, ClaimClickableModifier(
        listener = claim,
        handlesTap = handlesTap,
    ))
}

/**
 * Composable hook for publisher access to EncoreClaim. The claim is remembered
 * per placement, use case and auto-open mode, and is bound to the current
 * lifecycle owner.
 */
@Composable
fun rememberEncoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    moment: Moment? = null,
): EncoreClaim {
    // Remembered only by placement, use case and auto-open, so changing one of them creates a new
    // claim. Unlike Encore.claim, this one is created with fireAppearImpression set to false.
    val listener = remember(placement, useCase, autoOpen) {
        ClaimCloseListener(
            EncoreClaimFactory.create(placement, useCase, autoOpen, publisherReward, onResult, false, sheetHeadline, sheetSubheadline, SharedFieldGetter),
        )
    }
    val claim = listener.claim

    // Pushes the latest reward, copy, callback and moment into the remembered claim.
    SideEffect(
        remember(claim, publisherReward, sheetHeadline, sheetSubheadline, onResult, moment) {
            // A new setup action is made whenever the claim or one of its inputs changes.
            // SideEffect runs it after each successful composition, so later values reach a claim
            // created with older ones.
            ClaimSetupAction(claim, publisherReward, sheetHeadline, sheetSubheadline, onResult, moment)
        },
    )

    // Keyed on the claim and the lifecycle owner, so switching either one disposes the old effect
    // and starts a new one.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(
        claim,
        lifecycleOwner,
        remember(claim, lifecycleOwner) { ItemHolder(1, lifecycleOwner, claim) },
    )

    return claim
}
