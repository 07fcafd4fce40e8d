/*
 * Hosts an offer sheet presenter inside a full-screen, transparent ComponentDialog over a given
 * activity, and drives that presenter through a Lifecycle of its own. show moves the registry to
 * CREATED and then, when allowed, to STARTED; it runs presenter onCreate and shows the dialog.
 * resume moves to RESUMED and, once started is set, restarts a window-focus check. dismiss walks
 * back through pause, stop and destroy and releases its registrations, while close only sets a
 * flag and posts dismiss to the main looper. The ActivityHost methods give the content its window,
 * back handling, result launchers and configuration callbacks.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;
import com.talrinex.encore.presentation.offers.SheetCloseHandler;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function2;
import io.walkietalkie.R;

public final class HostWindowSheet implements ActivityHost, LifecycleOwner {
    public static volatile Boolean sharedFlag;

    /**
     * The dialog, the Compose view and the result registry all come from this activity. Its
     * Application receives lifecycleCallbacks from show until dismiss.
     */
    public final Activity activity;

    public final Function0 dismissAction;

    public boolean cancelable;

    /**
     * Set by dismiss and never cleared here. It makes later dismiss calls return at once and keeps
     * show from moving the registry to STARTED.
     */
    public boolean destroyed;

    /**
     * Once true, resume restarts the focus check before dispatching ON_RESUME. The first resume
     * after show(true, false) skips the check.
     */
    public boolean started;

    /**
     * Guards resume against running twice, and tells dismiss whether ON_PAUSE and presenter
     * onPause are needed.
     */
    public boolean resumed;

    /**
     * Set synchronously by close, before the posted dismiss runs, so show can stop after presenter
     * onCreate without showing the dialog.
     */
    public boolean closing;

    public boolean pendingDismiss;

    /**
     * Main-looper handler that close uses to defer dismiss.
     */
    public final Handler handler;

    public final ComponentDialog dialog;

    /**
     * Keeps the current WindowFocusObserver in listener; resume replaces it and dismiss releases
     * it.
     */
    public final SessionState backController;

    /**
     * Callbacks appended by onConfigurationChanged; the same callback added twice is held twice.
     */
    public final ArrayList configListeners;

    public final OfferSheetPresenter sheetContent;

    public final ActivityLifecycleObserver lifecycleCallbacks;

    /**
     * Launchers registered with the activity's result registry, unregistered in dismiss unless a
     * configuration change is under way. Launchers from the fallback path are not added here.
     */
    public final ArrayList resultLaunchers;

    /**
     * Registry key of the most recent registerForResult call, overwritten on each call.
     */
    public String resultKey;

    public boolean changingConfigurations;

    /**
     * True only while presenter onCreate runs inside show.
     */
    public boolean inCallback;

    /**
     * One-shot action that show runs and clears when queuePendingAction is true; dismiss drops it.
     */
    public Function0 pendingAction;

    public final LifecycleRegistry lifecycleRegistry;

    /**
     * A null argument throws NullPointerException through getClass. The registry is created before
     * the factory runs, so the presenter can reach getLifecycle at once. The factory runs before
     * configListeners, handler, resultLaunchers, backController and lifecycleCallbacks are
     * assigned, so it must not call members that use them.
     */
    public HostWindowSheet(Activity activity, Function1 sheetFactory, Function0 dismissCallback, boolean cancelable) {
        super();
        activity.getClass();
        sheetFactory.getClass();
        dismissCallback.getClass();
        this.activity = activity;
        this.dismissAction = dismissCallback;
        this.cancelable = cancelable;
        this.dialog = new ComponentDialog(activity, R.style.Theme_Encore_Sheet);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.sheetContent = (OfferSheetPresenter) sheetFactory.invoke(this);
        this.configListeners = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        this.resultLaunchers = new ArrayList();
        this.backController = new SessionState(new StateHolder2(this), new DialogWindowFlagToggle(this), new KeyedEntryStore(this));
        this.lifecycleCallbacks = new ActivityLifecycleObserver(this, sheetFactory);
    }

    /**
     * Does nothing while already resumed. When started is already true, as after show(false, ...)
     * or show(true, true), the focus check is restarted before ON_RESUME is dispatched.
     */
    public final void resume() {
        if (this.resumed) {
            return;
        }
        this.resumed = true;
        if (this.started) {
            SessionState controller = this.backController;
            WindowFocusObserver startedCheckFlag = controller.listener;
            // The previous observer is released before a new one replaces it in
            // controller.listener.
            if (startedCheckFlag != null) {
                startedCheckFlag.release();
            }

            WindowFocusObserver check = new WindowFocusObserver(controller);
            KeyedEntryStore dialogKeyedStore = controller.clock;
            VisibilityRunnable focusCallback = check.focusListener;
            Window window = dialogKeyedStore.hostManager.activity.getWindow();
            View decorView;
            ViewTreeObserver viewTreeObserver;
            // The activity window or its decor view may be absent. In that case no focus listener
            // is added, but the delayed check is still posted.
            if (window != null && (decorView = window.getDecorView()) != null) {
                viewTreeObserver = decorView.getViewTreeObserver();
            } else {
                viewTreeObserver = null;
            }

            if (viewTreeObserver != null) {
                WindowFocusListener windowOriginalCancelable = new WindowFocusListener(focusCallback);
                // The wrapper is recorded in entries under the callback it wraps, so it can be
                // looked up later by that callback.
                dialogKeyedStore.entries.put(focusCallback, windowOriginalCancelable);
                viewTreeObserver.addOnWindowFocusChangeListener(windowOriginalCancelable);
            }

            controller.store.invoke(Boolean.FALSE);
            // The observer's runnable is scheduled 3000 ms later on the controller's handler.
            controller.config.store.handler.postDelayed(check.postedRunnable, 3000L);
            controller.listener = check;
        }

        this.started = true;
        // From CREATED, LifecycleRegistry also dispatches ON_START to observers before ON_RESUME,
        // because it moves one state at a time.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        ((OfferSheetPresenter) this.sheetContent).onResume();
    }

    /**
     * queuePendingAction makes the sheet start, run pendingAction and resume at once. Otherwise it
     * starts only if the host activity is at least STARTED, and resume is left to a later call.
     * fromShown matters only in the queued case, where it sets started before resume so that
     * resume also restarts the focus check.
     */
    public final void show(boolean queuePendingAction, boolean fromShown) {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The dialog is not cancelable, so back presses and outside touches do not dismiss it on
        // their own.
        this.dialog.setCancelable(false);
        Window window = this.dialog.getWindow();
        if (window != null) {
            // Transparent background with no dimming, so only the content shows over the activity.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // Registered before the presenter runs and unregistered in dismiss, including the dismiss
        // reached when show fails.
        this.activity.getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        this.inCallback = true;
        ((OfferSheetPresenter) this.sheetContent).onCreate();
        this.inCallback = false;
        // If presenter onCreate called close, dismiss is already posted, so the dialog is never
        // shown.
        if (this.closing) {
            return;
        }

        // A failing show is logged and torn down synchronously rather than through close.
        try {
            this.dialog.show();
        } catch (Exception e) {
            EncoreLogger.logError(2, "HostWindowSheet.present", e);
            dismiss();
            return;
        }

        Window dialogWindow = this.dialog.getWindow();
        // Throws NullPointerException if the shown dialog has no window.
        dialogWindow.getClass();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        boolean hostStarted = false;
        // Queued presentation always starts; otherwise the host's state decides. For example, an
        // activity in RESUMED compares at or above STARTED and gives true, while one in CREATED
        // gives false.
        if (!queuePendingAction) {
            Activity activity = this.activity;
            LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
            Lifecycle lifecycle;
            Lifecycle.State state;
            if (owner != null && (lifecycle = owner.getLifecycle()) != null && (state = lifecycle.getCurrentState()) != null) {
                hostStarted = state.compareTo(Lifecycle.State.STARTED) >= 0;
            } else {
                // Without a lifecycle on the activity, fall back to the tracked activity state.
                WeakHashMap states = ActivityTracker.activityStates;
                Boolean tracked;
                synchronized (states) {
                    ClaimLifecycleState activityState = (ClaimLifecycleState) states.get(activity);
                    // Any tracked state other than STOPPED counts as started. An untracked
                    // activity yields null, which is treated as started below.
                    tracked = activityState != null ? activityState != ClaimLifecycleState.STOPPED : null;
                }
                hostStarted = tracked != null ? tracked : true;
            }
        }

        // ON_START is sent only while the sheet is not destroyed and below STARTED, so a second
        // show does not resend it.
        if (queuePendingAction || hostStarted) {
            if (!this.destroyed) {
                if (this.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                    this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }
        }

        // pendingAction is cleared before it runs, so it runs at most once, even if it calls show
        // again.
        if (queuePendingAction) {
            Function0 action = this.pendingAction;
            if (action != null) {
                this.pendingAction = null;
                action.invoke();
            }

            if (fromShown) {
                this.started = true;
            }

            resume();
        } else {
            // Not queued: started is set without resuming, so the next resume also restarts the
            // focus check.
            this.started = true;
        }
    }

    /**
     * Tears down in reverse lifecycle order, pause then stop then destroy, each with the matching
     * presenter call. It runs once; later calls return at the destroyed check.
     */
    public final void dismiss() {
        if (this.destroyed) {
            return;
        }

        if (this.resumed) {
            this.resumed = false;
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            ((OfferSheetPresenter) this.sheetContent).onPause();
        }

        // Covers a sheet that reached STARTED but was never resumed.
        if (this.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ((OfferSheetPresenter) this.sheetContent).onStop();
        }

        // Releases the focus observer created by resume, if any.
        WindowFocusObserver startedCheckFlag = this.backController.listener;
        if (startedCheckFlag != null) {
            startedCheckFlag.release();
        }

        this.destroyed = true;
        this.pendingAction = null;
        // During a configuration change the launchers stay registered with the activity's
        // registry; only the local list is cleared.
        if (!this.changingConfigurations) {
            for (ActivityResultLauncher launcher : (ArrayList<ActivityResultLauncher>) this.resultLaunchers) {
                launcher.unregister();
            }
        }

        this.resultLaunchers.clear();
        this.activity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        // Dialog errors are swallowed so that ON_DESTROY and presenter onDestroy still run.
        try {
            this.dialog.dismiss();
        } catch (Throwable ignored) {
        }

        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        ((OfferSheetPresenter) this.sheetContent).onDestroy();
    }

    @Override
    public final void close() {
        // closing is visible at once, while dismiss runs on a later main-looper turn after the
        // current callback returns. Repeated close calls post repeated dismisses, and all but the
        // first return early.
        this.closing = true;
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                HostWindowSheet.this.dismiss();
            }
        });
    }

    @Override
    public final void enableEdgeToEdge(boolean isDarkAppearance) {
        Window window = this.dialog.getWindow();
        // Throws NullPointerException if the dialog has no window.
        window.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            int mode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // SHORT_EDGES is used on API 28 and 29; ALWAYS is used from API 30.
                mode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            }
            attributes.layoutInDisplayCutoutMode = mode;
            window.setAttributes(attributes);
        }

        WindowInsetsControllerCompat compat = new WindowInsetsControllerCompat(window, window.getDecorView());

        compat.setAppearanceLightStatusBars(!isDarkAppearance);
        compat.setAppearanceLightNavigationBars(!isDarkAppearance);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final Window getWindow() {
        Window window = this.dialog.getWindow();
        window.getClass();
        return window;
    }

    @Override
    public final void onBack(Function0 action) {
        ComponentDialog componentDialog = this.dialog;
        OnBackPressedDispatcherKt.addCallback(componentDialog.getOnBackPressedDispatcher(), componentDialog, true, new InvokeActionLambda((CloseTappedAction) action));
    }

    @Override
    public final ActivityResultLauncher registerForResult(String requestId, Function0 onResult) {
        ActivityResultLauncher resultConsumer;
        requestId.getClass();
        Activity activity = this.activity;
        ActivityResultRegistryOwner activityResultOwner = activity instanceof ActivityResultRegistryOwner ? (ActivityResultRegistryOwner) activity : null;
        String key;
        if (activityResultOwner != null) {
            key = this.resultKey = "com.talrinex.offerSheet.claimTab:".concat(requestId);
            resultConsumer = activityResultOwner.getActivityResultRegistry().register(key, new ActivityResultContracts.StartActivityForResult(), new OfferDismissCallback(this, (SheetCloseHandler) onResult));
            this.resultLaunchers.add(resultConsumer);
        } else {
            resultConsumer = new OfferActivityLauncher(this, (SheetCloseHandler) onResult);
        }

        return resultConsumer;
    }

    @Override
    public final void setContent(Function2 content) {
        ComposeView composeView = new ComposeView(this.activity, null, 0);
        composeView.setContent(content);
        ViewGroup configAwareLayout = new ConfigurationAwareLayout(this, this.activity);
        configAwareLayout.addView(composeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.dialog.setContentView(configAwareLayout, layoutParams);
        Window window = this.dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setTag(2131362710, this);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Function1 callback) {
        this.configListeners.add(callback);
    }

    @Override
    public final boolean isDestroyed() {
        return this.destroyed;
    }

    @Override
    public final boolean isChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override
    public final Object getToken() {
        return this;
    }
}
