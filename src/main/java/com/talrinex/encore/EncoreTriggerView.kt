/*
 * Hosts a ComposeView inside a FrameLayout and, while attached and given both a trigger id and a
 * placement, builds a controller through createBillingOwner, copies every stored setting into it
 * and keeps reporting a visible fraction to it. Identity and rendering setters rebuild the
 * binding, while text, extras, reward, moment, state and callback setters forward the new value
 * straight to the current controller; values set with no controller are applied by the next
 * rebind. Attaching installs a fallback lifecycle and saved-state owner and a recomposer when the
 * tree lacks them, registers scroll and layout listeners, then binds, and detaching undoes each of
 * these. Visibility is recomputed on scroll, global layout, window visibility changes, controller
 * events, slot inset changes and through the showing dispatcher.
 */
package com.talrinex.encore

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.internal.DistinctBooleanDispatcher
import com.talrinex.internal.EncoreLogger
import com.talrinex.internal.GiftsButtonController
import com.talrinex.internal.SavedStateOwner
import com.talrinex.internal.SharedInstanceSupplier
import com.talrinex.internal.Theme
import com.talrinex.internal.TriggerAppText
import com.talrinex.internal.TriggerSheetText
import com.talrinex.internal.TriggerViewContent
import com.talrinex.internal.ViewVisibilityCheck
import com.talrinex.internal.createScope
import com.talrinex.internal.isViewHidden
import com.talrinex.internal.readTriggerAttributes
import com.talrinex.internal.sanitized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.createBillingOwner
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The trigger as a View: it hosts the trigger's Compose content, binds to the SDK
 * when it is attached and identified by [triggerId] and [placement], and unbinds
 * when it is detached. It can be configured in code or from layout attributes.
 */
public class EncoreTriggerView : FrameLayout {

    // ── Configuration ──────────────────────────────────────────────────────

    /** The trigger id. Changing it re-identifies the slot and rebinds. */
    public var triggerId: String? = null
        set(value) {
            // Equal values return early, so assigning the same value does not tear down and
            // rebuild the controller.
            if (field == value) return
            field = value
            // rebind always unbinds, but binds again only when attached with both triggerId and
            // placement, so setting this earlier just stores the value.
            rebind()
        }

    /** The placement identifier, set with [triggerId]. */
    public var placement: String? = null
        set(value) {
            if (field == value) return
            field = value
            rebind()
        }

    /** The experience intent the trigger is rendered as. */
    public var useCase: UseCase = UseCase.REWARD_USERS
        set(value) {
            if (field == value) return
            field = value
            rebind()
        }

    /** The trigger icon. */
    public var icon: TriggerIcon = TriggerIcon.GIFT
        set(value) {
            if (field == value) return
            field = value
            rebind()
        }

    /** The layout key of the sheet. */
    internal var layout: String? = null
        set(value) {
            if (field == value) return
            field = value
            rebind()
        }

    /**
     * autoOpen reaches the controller only through createBillingOwner, so a change needs a full
     * rebind.
     */
    public var autoOpen: AutoOpen? = null
        set(value) {
            if (field == value) return
            field = value
            rebind()
        }

    public var values: Map<String, String> = emptyMap()
        set(value) {
            // toMap stores a copy, so later changes to a mutable map passed in do not reach the
            // stored field or the controller.
            field = value.toMap()
            host?.setExtras(field)
        }

    public var headline: String? = null
        set(value) {
            field = value
            // Rebuilds TriggerAppText from all three fields, so headline, subheadline and cta are
            // always sent together; there is no equality check, so an equal value is sent again.
            host?.setListener(appText())
        }

    public var subheadline: String? = null
        set(value) {
            field = value
            host?.setListener(appText())
        }

    public var cta: String? = null
        set(value) {
            field = value
            host?.setListener(appText())
        }

    public var sheetHeadline: String? = null
        set(value) {
            field = value
            // Sends both sheet texts together, rebuilt from the current fields.
            host?.setTrigger(sheetText())
        }

    public var sheetSubheadline: String? = null
        set(value) {
            field = value
            host?.setTrigger(sheetText())
        }

    public var appearance: AppearanceConfig? = null
        set(value) {
            if (field == value) return
            field = value
            // Goes to the live controller without rebinding; the stored value is also passed into
            // createBillingOwner on the next rebind.
            host?.setAppearance(value)
        }

    public var moment: Moment? = null
        set(value) {
            field = value
            // Forwarded on every assignment, including a repeated or null value.
            host?.trackMoment(value)
        }

    public var publisherReward: PublisherReward? = null
        set(value) {
            field = value
            host?.showReward(value)
        }

    /** Invoked with [PresentationResult] when the presentation finishes. */
    public var onResult: ((PresentationResult) -> Unit)? = null
        set(value) {
            field = value
            // The result callback is handed to the controller as its dismiss handler.
            host?.setOnDismiss(value)
        }

    internal var onShowingChange: ((Boolean) -> Unit)? = null

    internal var hostState: GiftsButtonHostState? = null
        set(value) {
            field = value
            host?.setHostState(value)
        }

    /**
     * The dispatcher's callback recomputes the visible fraction whenever it fires.
     */
    @JvmField
    public val showing = DistinctBooleanDispatcher { reportVisibility() }

    /**
     * Backed by Compose state, so composition that reads it recomposes when alignment changes;
     * changing it never rebinds.
     */
    public var alignmentState: EncoreAlignment by mutableStateOf(EncoreAlignment.CENTER)
        private set

    public var alignment: EncoreAlignment
        get() = alignmentState
        set(value) {
            alignmentState = value
        }

    /**
     * Always empty; it is sent to createBillingOwner nested under the "slotPhase" and "slot" keys
     * of the payload.
     */
    private val options: Map<String, String> = emptyMap()

    /** Multiplies the reported visible fraction by the host's own 0-1 visibility fraction. */
    public var hostVisibleFraction: Double = 1.0
        set(value) {
            // Reports at once; reportVisibility clamps this to 0 to 1 and treats NaN or infinity
            // as 1.
            field = value
            reportVisibility()
        }

    /**
     * Called on each rebind; an exception is logged and treated as an unresolved SDK.
     */
    internal var dependencies: () -> Theme = SharedInstanceSupplier.instance

    internal var configured: StateFlow<Boolean> = Encore.configured
        set(value) {
            field = value
            // Rebinding cancels any wait on the previous flow, because unbind cancels the waiting
            // scope.
            rebind()
        }

    private val composeView = ComposeView(context)

    /**
     * Compose state, so composition reading host updates when a controller is bound or dropped.
     */
    public var host: GiftsButtonController? by mutableStateOf(null)
        private set

    internal val hasContent: Boolean
        get() = host?.isShowing() == true

    /**
     * Reused on every scroll and layout callback instead of allocating a new Rect.
     */
    private val visibleRect = Rect()

    /**
     * Kept as fields so the same listener instances can be removed on detach.
     */
    private val onScroll = ViewTreeObserver.OnScrollChangedListener { reportVisibility() }

    private val onLayout = ViewTreeObserver.OnGlobalLayoutListener { reportVisibility() }

    init {
        // Initializers run before either constructor body, so the content is installed before
        // attributes or arguments are applied; those setters then call rebind, which returns at
        // the attach check.
        composeView.setContent { TriggerViewContent(this@EncoreTriggerView) }
        // Full width, wrap-content height, so the trigger's height follows its content.
        addView(composeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * parentRect, location and parentLocation are reusable buffers for slotLineFraction.
     */
    private val parentRect = Rect()

    private val location = IntArray(2)

    private val parentLocation = IntArray(2)

    /**
     * Holds either the live binding's collector scope or the scope waiting for configuration;
     * unbind cancels whichever is set.
     */
    private var scope: CoroutineScope? = null

    /**
     * Non-null only when this view installed its own fallback owner.
     */
    private var hostOwner: SavedStateOwner? = null

    /**
     * Set only when the root view has no lifecycle owner; cancelled and cleared on detach.
     */
    private var hostRecomposer: Recomposer? = null

    private var hostRecomposerJob: Job? = null

    @JvmOverloads
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr) {
        // Applies the layout attributes, if any.
        readTriggerAttributes(context, attrs, defStyleAttr)?.let { attributes ->
            triggerId = attributes.triggerId
            // Each of these setters calls rebind, which returns early because the view is not
            // attached during construction.
            placement = attributes.placement
            useCase = attributes.useCase
            autoOpen = attributes.autoOpen
            icon = attributes.icon
            alignment = attributes.alignment
        }
    }

    @JvmOverloads
    public constructor(
        context: Context,
        id: String,
        placement: String,
        useCase: UseCase = UseCase.REWARD_USERS,
        autoOpen: AutoOpen? = null,
        icon: TriggerIcon = TriggerIcon.GIFT,
        appearance: AppearanceConfig? = null,
    ) : super(context) {
        // Each assignment stores the value; the real bind happens on attach.
        this.icon = icon
        triggerId = id
        this.placement = placement
        this.useCase = useCase
        this.autoOpen = autoOpen
        this.appearance = appearance
    }

    public override fun onAttachedToWindow() {
        // Runs before super, and a ViewGroup attaches its children after its own
        // onAttachedToWindow, so the owner tags and parent composition context are in place when
        // the child ComposeView attaches.
        installHostOwnerIfNeeded()
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(onScroll)
        viewTreeObserver.addOnGlobalLayoutListener(onLayout)
        // Binds now that the view is attached and the listeners are registered.
        rebind()
    }

    public override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(onScroll)
        viewTreeObserver.removeOnGlobalLayoutListener(onLayout)
        // Drops the controller and cancels its collectors before the view leaves the window.
        unbind()
        super.onDetachedFromWindow()

        // Stops following the process lifecycle and moves the fallback owner to DESTROYED; each
        // tag is cleared only while it still resolves to this owner, so an owner set elsewhere is
        // left in place.
        hostOwner?.let { owner ->
            owner.hostLifecycle?.removeObserver(owner.restoreHandler)
            owner.hostLifecycle = null
            owner.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            if (findViewTreeLifecycleOwner() === owner) setTag(R.id.encore_trigger_lifecycle_owner, null)
            if (findViewTreeSavedStateRegistryOwner() === owner) {
                setTag(R.id.encore_trigger_saved_state_registry_owner, null)
            }
        }
        hostOwner = null
        // Cancels the fallback recomposer and its job and clears the parent context, so the next
        // attach decides afresh whether one is needed.
        hostRecomposer?.cancel()
        hostRecomposerJob?.cancel()
        hostRecomposer = null
        hostRecomposerJob = null
        composeView.setParentCompositionContext(null)
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        reportVisibility()
    }

    /**
     * Reports the visible fraction of the trigger to the host, scaled by
     * [hostVisibleFraction].
     */
    public fun reportVisibility() {
        // With no controller nothing is reported.
        val h = host ?: return
        // onLaidOut is signalled only when attached, laid out and in a visible window.
        if (isAttachedToWindow && isLaidOut && windowVisibility == View.VISIBLE) {
            h.onLaidOut()
        }
        // While the host is active or its events flag is set, measure against the parent instead.
        val foreground = h.isActive() || h.events.value
        // Cases are checked in order and the first match wins, so a foreground controller skips
        // every check below.
        val raw = when {
            foreground -> slotLineFraction()
            isViewHidden(this) -> 0.0
            windowVisibility != View.VISIBLE -> 0.0
            width <= 0 || height <= 0 -> 0.0
            // getLocalVisibleRect returns false when the content is fully clipped, which counts as
            // 0.
            !composeView.getLocalVisibleRect(visibleRect) -> 0.0
            else -> {
                val rect = visibleRect
                // Find the first scaled or rotated ancestor, if any.
                var cur: View? = composeView
                while (cur != null) {
                    val transformed = abs(cur.scaleX) != 1f || cur.scaleY != 1f ||
                        cur.rotation % 360f != 0f ||
                        cur.rotationX % 360f != 0f || cur.rotationY % 360f != 0f
                    if (transformed) break
                    cur = cur.parent as? View
                }
                val viewWidth = composeView.width
                val viewHeight = composeView.height
                // Example: a 200 by 100 view with a 200 by 50 visible rect gives 10000 over 20000,
                // so 0.5.
                if (cur != null) {
                    // Under a transform: plain share of the visible area.
                    if (viewWidth > 0 && viewHeight > 0) {
                        (max(rect.width().toFloat(), 0f).toDouble() * max(rect.height().toFloat(), 0f) /
                            (viewWidth.toDouble() * viewHeight)).coerceIn(0.0, 1.0)
                    } else {
                        0.0
                    }
                } else {
                    // Visible share of the band between the slot's top and bottom insets.
                    val insets = h.uiState.slotState.value
                    val density = resources.displayMetrics.density.toDouble()
                    val bandTop = (insets.topInset * density).toFloat()
                    val bandBottom = viewHeight.toFloat() - (insets.bottomInset * density).toFloat()
                    // When the insets leave no band, the result is 0.
                    if (viewWidth > 0 && !(bandBottom <= bandTop)) {
                        val visibleWidth = rect.width().toFloat().coerceIn(0f, viewWidth.toFloat())
                        val visibleHeight = min(rect.bottom.toFloat(), bandBottom) - max(rect.top.toFloat(), bandTop)
                        (visibleWidth.toDouble() * max(visibleHeight, 0f) /
                            (viewWidth.toDouble() * (bandBottom - bandTop))).coerceIn(0.0, 1.0)
                    } else {
                        0.0
                    }
                }
            }
        }
        val fraction = hostVisibleFraction
        val hostFactor = if (!fraction.isInfinite() && !fraction.isNaN()) fraction.coerceIn(0.0, 1.0) else 1.0
        // Example: raw 0.8 with hostVisibleFraction 0.5 reports 0.4; a NaN fraction is treated as
        // 1, so 0.8 is reported; a fraction of 2 is clamped to 1.
        h.setScale((raw * hostFactor).coerceIn(0.0, 1.0))
    }

    /**
     * The share of this view's width that lies inside the visible rect of the
     * nearest ancestor with a height, or 0 when the view's top is outside it.
     */
    private fun slotLineFraction(): Double {
        // Walks up to the nearest View ancestor with a height; reaching a non-View parent gives 0.
        var view: View = parent as? View ?: return 0.0
        while (view.height <= 0) {
            view = view.parent as? View ?: return 0.0
        }
        if (!isViewHidden(this) && windowVisibility == View.VISIBLE && width > 0) {
            if (!view.getLocalVisibleRect(parentRect)) return 0.0
            // The parent's local visible rect is shifted by the parent's window location so both
            // rects are compared in window coordinates.
            view.getLocationInWindow(parentLocation)
            getLocationInWindow(location)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            val viewWidth = width.toFloat()
            val parentX = parentLocation[0]
            val parentY = parentLocation[1]
            val parentLeft = (parentRect.left + parentX).toFloat()
            val parentTop = (parentRect.top + parentY).toFloat()
            val parentRight = (parentX + parentRect.right).toFloat()
            val parentBottom = (parentY + parentRect.bottom).toFloat()
            // Only horizontal overlap is measured; the view's top must fall inside the parent's
            // visible vertical span. Example: left 50, width 200, parent visible 0 to 180 gives an
            // overlap of 130, so 0.65.
            if (!(viewWidth <= 0f) && !(parentRight <= parentLeft) && !(top < parentTop) && !(top > parentBottom)) {
                val overlap = min(left + viewWidth, parentRight) - max(left, parentLeft)
                return (max(overlap, 0f) / viewWidth).toDouble().coerceIn(0.0, 1.0)
            }
        }
        return 0.0
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────

    /**
     * Binds (or re-binds) the slot: tears down the current binding, then binds
     * again when the View is attached and identified.
     */
    public fun rebind() {
        // Unbinding first keeps an old controller and its collectors from outliving the new
        // binding.
        unbind()
        if (!isAttachedToWindow) return
        val triggerId = triggerId ?: return
        val placement = placement ?: return
        // A thrown error is logged as a warning and falls through to the configured check below.
        val resolved = try {
            dependencies()
        } catch (e: Exception) {
            EncoreLogger.log(LogLevel.WARN, "[EncoreTrigger] Could not read the SDK: ${e.message}")
            null
        }
        if (resolved != null) {
            val collectors = createScope("EncoreTriggerView", Dispatchers.Main.immediate)
            // A null controller cancels the fresh scope and returns without waiting for
            // configuration.
            val controller = createBillingOwner(
                triggerId = triggerId,
                placement = placement,
                appearance = appearance,
                resolved = resolved,
                scope = collectors,
                payload = mapOf("slotPhase" to mapOf("slot" to options)),
                useCase = useCase,
                layout = layout,
                autoOpen = autoOpen,
                icon = icon,
            ) ?: run {
                collectors.cancel()
                return
            }
            // Stored settings are pushed before host is assigned, so composition sees the
            // controller only once it is fully set up.
            controller.showReward(publisherReward)
            controller.setTrigger(sheetText())
            controller.setOnDismiss(onResult)
            controller.setExtras(values)
            controller.setListener(appText())
            controller.setHostState(hostState)
            controller.trackMoment(moment)
            controller.setTriggerAction(ViewVisibilityCheck(this))
            scope = collectors
            host = controller
            collectors.launch {
                // Each controller event recomputes the visible fraction.
                controller.events.collect { reportVisibility() }
            }
            collectors.launch {
                // A change in showing state re-measures the view, since its height wraps the
                // content.
                snapshotFlow { controller.isShowing() }.collect { requestLayout() }
            }
            collectors.launch {
                // The band in reportVisibility depends on the slot insets, so each inset change
                // recomputes visibility.
                snapshotFlow { controller.uiState.slotState.value }.collect { reportVisibility() }
            }
            return
        }
        // Reached only when the SDK could not be resolved; if already configured there is no retry
        // until the next rebind.
        if (!configured.value) {
            // Not configured yet: bind again once the SDK is configured.
            val waiting = createScope("EncoreTriggerView", Dispatchers.Main.immediate)
            scope = waiting
            waiting.launch {
                // Suspends until the flow emits true; the rebind below cancels this waiting scope
                // through unbind, but the non-suspending call still runs to completion.
                configured.first { it }
                rebind()
            }
        }
    }

    private fun unbind() {
        // The controller's show is called while its collectors are still live, before the scope is
        // cancelled.
        host?.show()
        scope?.cancel()
        scope = null
        // A layout pass is requested only when a controller was actually dropped.
        if (host != null) {
            host = null
            requestLayout()
        }
    }

    private fun appText(): TriggerAppText =
        TriggerAppText(
            headline = headline.sanitized(),
            subheadline = subheadline.sanitized(),
            cta = cta.sanitized(),
        )

    private fun sheetText(): TriggerSheetText =
        TriggerSheetText(
            headline = sheetHeadline.sanitized(),
            subheadline = sheetSubheadline.sanitized(),
        )

    /**
     * A fallback owner is installed only for whichever of the two tree owners is missing.
     */
    private fun installHostOwnerIfNeeded() {
        val needsLifecycle = findViewTreeLifecycleOwner() == null
        val needsSavedState = findViewTreeSavedStateRegistryOwner() == null
        if (needsLifecycle || needsSavedState) {
            // The lookup is deferred in a lambda so the call below can catch an exception from it.
            val processLifecycle: () -> Lifecycle = { ProcessLifecycleOwner.get().lifecycle }
            val owner = SavedStateOwner(processLifecycle)
            if (needsLifecycle) setTag(R.id.encore_trigger_lifecycle_owner, owner)
            if (needsSavedState) setTag(R.id.encore_trigger_saved_state_registry_owner, owner)
            val hostLifecycle = try {
                processLifecycle()
            } catch (e: Exception) {
                EncoreLogger.log(LogLevel.DEBUG, "[EncoreTrigger] No process lifecycle, staying resumed: ${e.message}")
                null
            }
            // A process lifecycle still in INITIALIZED is treated as unusable.
            if (hostLifecycle != null && hostLifecycle.currentState != Lifecycle.State.INITIALIZED) {
                owner.hostLifecycle = hostLifecycle
                // The owner follows the process lifecycle through restoreHandler until detach
                // removes it.
                hostLifecycle.addObserver(owner.restoreHandler)
            } else {
                // Without a usable process lifecycle, keep the owner resumed unless it was destroyed.
                val registry = owner.lifecycleRegistry
                // Without a usable process lifecycle the owner is forced to RESUMED, unless it has
                // already been destroyed.
                if (registry.currentState != Lifecycle.State.DESTROYED) {
                    registry.currentState = Lifecycle.State.RESUMED
                }
            }
            hostOwner = owner
        }

        val root = rootView
        // The tags above are set on this view, not the root, so this check only sees owners from
        // the rest of the tree.
        if (root.findViewTreeLifecycleOwner() == null) {
            // The root has no lifecycle owner: run a recomposer for the ComposeView here.
            val recomposer = Recomposer(AndroidUiDispatcher.CurrentThread)
            // The job is kept separately so detach can cancel the recompose loop as well as the
            // recomposer.
            hostRecomposerJob = CoroutineScope(AndroidUiDispatcher.CurrentThread).launch {
                recomposer.runRecomposeAndApplyChanges()
            }
            hostRecomposer = recomposer
            composeView.setParentCompositionContext(recomposer)
        }
    }
}
