/*
 * Hosts a Compose nudge view on top of the current activity's topmost view group and tears it down
 * again. The constructor captures the current activity weakly and registers a callback with
 * ActivityTracker. mount builds a ComposeView, calls unmount to clear any earlier mount, gives the
 * root fallback view-tree owners, and then posts the add on the main looper, either at once or
 * when the root attaches to a window. unmount removes the view and resets the pending task queue.
 * dispose does the same, also clears every other piece of state and unregisters from
 * ActivityTracker; a second dispose only logs a warning.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class NudgeViewManager(
    val environment: EngagementSdk,
    val variant: Nudge,
    var variantIndex: Int,
    val scope: Theme2,
    val dispatcher: StateHolder4,
    attributes: Map<String, Any?>,
) {
    /**
     * The content view's accessibility importance before it was hidden; null means nothing is
     * saved, so only the first hide records a value.
     */
    var savedImportance: Int? = null
    var disposed = false
    /**
     * Set only when mount has to wait for attachment; invoking it removes that attach listener,
     * and unmount calls it before clearing it.
     */
    var disposeCallback: DetachListenerAction? = null
    var nudgeView: ComposeView? = null
    var rootView: ViewGroup? = null
    /**
     * Read by mount, which turns it into one increment of recomposeCounter and then clears it.
     */
    var needsRecompose = false

    val stateHolder = SerialTaskQueue()
    val attributes = attributes.toMutableMap()
    val activityCallback = ActivityCallback(this)
    /**
     * Weak, so the manager does not keep the activity alive; mount and loadNudges return early
     * once it has been collected.
     */
    var activityRef: WeakReference<Activity>? = null

    init {
        // Null when ActivityTracker reports no current activity, which leaves every later mount a
        // no-op.
        activityRef = ActivityTracker.currentActivity()?.let { WeakReference(it) }
        ActivityTracker.callbacks.add(activityCallback)
    }

    val pendingActions = mutableListOf<() -> Unit>()
    val recomposeCounter = mutableStateOf(0)
    val currentContent = mutableStateOf<Any?>(null)

    /**
     * unmount runs before activityRef is cleared, because its accessibility restore needs the
     * activity to find the content view.
     */
    fun dispose() {
        if (disposed) {
            EngagementSdk.logger.warn("NudgeViewManager#dispose -- already disposed! variantId=${variant.variantId}")
            return
        }
        EngagementSdk.logger.log {
            "NudgeViewManager#dispose -- cleaning up nudge resources for variantId=${variant.variantId}"
        }
        unmount()
        stateHolder.pendingTasks.clear()
        stateHolder.activeTasks.clear()
        stateHolder.finishedTasks.clear()
        stateHolder.isRunning = false
        stateHolder.isIdle.value = true
        activityRef?.clear()
        activityRef = null
        rootView = null
        nudgeView = null
        pendingActions.clear()
        needsRecompose = false
        currentContent.value = null
        ActivityTracker.callbacks.remove(activityCallback)
        disposeCallback?.invoke()
        disposeCallback = null
        disposed = true
    }

    suspend fun loadNudges(configPath: String): List<NudgeData> {
        // The result is empty both when the activity is gone and when BridgeComponent returns
        // null.
        val activity = activityRef?.get() ?: return emptyList()
        return withContext(Dispatchers.Main) {
            BridgeComponent.loadNudges(configPath, activity)
        } ?: emptyList()
    }

    fun mount() {
        if (disposed) {
            EngagementSdk.logger.warn("NudgeViewManager used after being disposed")
            return
        }

        val activity = activityRef?.get() ?: return

        // Walks up from the content view to the highest ancestor that is still a ViewGroup and
        // stops at the first parent that is not one.
        var rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        while (rootView.parent is ViewGroup) {
            rootView = rootView.parent as ViewGroup
        }

        // A pending request becomes a single increment, for example 3 to 4, however many times
        // needsRecompose was set.
        if (needsRecompose) {
            recomposeCounter.value += 1
            needsRecompose = false
        }

        val composeView = ComposeView(activity).apply {
            setContent {
                CompositionLocalProvider(localEnvironment provides environment) {
                    NudgeViewCallbacks(this@NudgeViewManager)
                }
            }
        }

        // Removes any earlier nudge view and attach listener before the new view is scheduled, so
        // repeated mounts do not stack views on the root.
        unmount()

        val fallbackLifecycleOwner = BackupLifecycleOwner(rootView, activity)

        // Give the root view fallback view-tree owners where none are registered
        val logger = EngagementSdk.logger
        logger.log(OwnerSetupMessage)
        val savedStateController = fallbackLifecycleOwner.savedStateController
        // Guarded so the fallback owner is restored and moved through ON_CREATE and ON_RESUME only
        // while its registry is not yet restored.
        if (!savedStateController.savedStateRegistry.isRestored) {
            logger.log(SavedStateRestoreMessage)
            savedStateController.performRestore(fallbackLifecycleOwner.savedState)
            val lifecycleRegistry = fallbackLifecycleOwner.lifecycleRegistry
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
        logger.log(ViewTreeOwnersMessage)
        val decorView = fallbackLifecycleOwner.decorView
        // Each owner type is checked on its own; a missing one is filled with the decor view's
        // owner if it has one, or else with the fallback owner.
        if (rootView.findViewTreeLifecycleOwner() == null) {
            logger.log(LifecycleOwnerFallbackMessage)
            rootView.setTag(2131362710, decorView.findViewTreeLifecycleOwner() ?: fallbackLifecycleOwner)
        }
        if (rootView.findViewTreeViewModelStoreOwner() == null) {
            logger.log(ViewModelStoreOwnerFallbackMessage)
            rootView.setTag(2131362714, decorView.findViewTreeViewModelStoreOwner() ?: fallbackLifecycleOwner)
        }
        if (rootView.findViewTreeSavedStateRegistryOwner() == null) {
            logger.log(SavedStateOwnerFallbackMessage)
            rootView.setTag(2131362713, decorView.findViewTreeSavedStateRegistryOwner() ?: fallbackLifecycleOwner)
        }
        if (rootView.findViewTreeOnBackPressedDispatcherOwner() == null) {
            logger.log(BackPressedOwnerFallbackMessage)
            rootView.setTag(2131362712, decorView.findViewTreeOnBackPressedDispatcherOwner() ?: fallbackLifecycleOwner)
        }

        // The listener stays registered until unmount or dispose invokes disposeCallback, so each
        // attach in between posts another add.
        if (!rootView.isAttachedToWindow) {
            val listener = AttachStateListener(this, rootView, composeView)
            disposeCallback = DetachListenerAction(rootView, listener)
            logger.log { "NudgeViewManager#mount() Root view not attached to window, registering listener" }
            rootView.addOnAttachStateChangeListener(listener)
        } else {
            // Even when the root is already attached, the add is posted to the main looper rather
            // than done inline.
            val handler = Handler(Looper.getMainLooper())
            handler.post(AddComposeViewRunnable(this, rootView, composeView))
        }
    }

    /**
     * With nothing mounted, it still drops any attach listener, restores accessibility and resets
     * the queue.
     */
    fun unmount() {
        disposeCallback?.invoke()
        disposeCallback = null

        val view = nudgeView
        if (view != null) {
            EngagementSdk.logger.log {
                "NudgeViewManager#unmounting -- variantId=${variant.variantId}" +
                    " nudgeView.isAttachedToWindow=${view.isAttachedToWindow}" +
                    " rootView.isAttachedToWindow=${rootView?.isAttachedToWindow ?: false}"
            }
            rootView?.removeView(view)
            nudgeView = null
            rootView = null
        }

        setContentHiddenForAccessibility(false)
        // Only pending tasks are dropped here; active and finished tasks survive, unlike in
        // dispose.
        stateHolder.pendingTasks.clear()
        stateHolder.isRunning = false
        stateHolder.isIdle.value = true
    }

    /**
     * Example: hide with importance 0 saves 0 and sets NO_HIDE_DESCENDANTS; a second hide keeps
     * the saved 0; unhide restores 0 and clears the saved value.
     */
    fun setContentHiddenForAccessibility(hide: Boolean) {
        val currentActivity = activityRef?.get()
        val content = currentActivity?.findViewById<android.view.View>(android.R.id.content)

        // Without a content view, a hide does nothing and an unhide discards the saved value
        // without restoring it.
        if (content == null) {
            if (hide) return
            savedImportance = null
            return
        }

        val prevValue = savedImportance
        if (hide) {
            if (prevValue == null) {
                savedImportance = content.getImportantForAccessibility()
            }
            content.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
            nudgeView?.let {
                it.setPaneTitle("")
                it.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
            }
        } else {
            if (prevValue != null) {
                content.setImportantForAccessibility(prevValue)
            }
            savedImportance = null
        }
    }
}

// Helper action for detaching view listener
class DetachListenerAction(
    private val rootView: ViewGroup,
    private val listener: AttachStateListener,
) : () -> Unit {
    override fun invoke() {
        rootView.removeOnAttachStateChangeListener(listener)
    }
}

// Helper listener for window attachment
class AttachStateListener(
    private val manager: NudgeViewManager,
    private val rootView: ViewGroup,
    private val composeView: ComposeView,
) : android.view.View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: android.view.View) {
        EngagementSdk.logger.log { "NudgeViewManager#mount() Root View attached to window $v" }
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        handler.post(AddComposeViewRunnable(manager, rootView, composeView))
    }

    /**
     * Detach only logs; the nudge view is not removed from the root.
     */
    override fun onViewDetachedFromWindow(v: android.view.View) {
        EngagementSdk.logger.log { "NudgeViewManager#mount() Root View detached from window $v" }
    }
}
