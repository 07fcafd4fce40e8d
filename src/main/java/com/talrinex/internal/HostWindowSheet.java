package com.talrinex.internal;

import android.app.Activity;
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
import unnamed.fgj;
import unnamed.h2n;
import unnamed.im3;
import unnamed.jrb;
import unnamed.lrb;
import unnamed.mqb;
import unnamed.n1n;
import kotlin.jvm.functions.Function2;
import unnamed.xl3;
import unnamed.yqe;

/**
 * Shows the offer sheet in a dialog over the host activity and drives its own lifecycle registry
 * and the presenter callbacks from it.
 */
public final class HostWindowSheet implements ActivityHost, jrb {
    public static volatile Boolean sharedFlag;

    public final Activity activity;

    public final Function0 dismissAction;

    public boolean cancelable;

    public boolean destroyed;

    public boolean started;

    public boolean resumed;

    public boolean closing;

    public boolean pendingDismiss;

    public final Handler handler;

    public final im3 dialog;

    public final BackController backController;

    public final ArrayList configListeners;

    public final OfferSheetPresenter sheetContent;

    public final ActivityLifecycleCallbacksStore lifecycleCallbacks;

    public final ArrayList resultLaunchers;

    public String resultKey;

    public boolean changingConfigurations;

    public boolean inCallback;

    public Function0 pendingAction;

    public final lrb lifecycleRegistry;

    public HostWindowSheet(Activity activity, Function1 sheetFactory, Function0 dismissCallback, boolean cancelable) {
        super();
        activity.getClass();
        sheetFactory.getClass();
        dismissCallback.getClass();
        this.activity = activity;
        this.dismissAction = dismissCallback;
        this.cancelable = cancelable;
        // The dialog is created with a fixed theme resource.
        this.dialog = new im3(activity, 2132017446);
        this.lifecycleRegistry = new lrb(this, true);
        // The factory is called with this before configListeners, handler and resultLaunchers are
        // set, so it must not touch them during construction.
        this.sheetContent = (OfferSheetPresenter) sheetFactory.invoke(this);
        this.configListeners = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        this.resultLaunchers = new ArrayList();
        this.backController = new BackController(new ResultLauncherFactory(this), new SkuDetailsScanner(this), new DialogKeyedStore(this));
        this.lifecycleCallbacks = new ActivityLifecycleCallbacksStore(this, sheetFactory);
    }

    /**
     * Runs at most once per resumed period; dismiss clears resumed.
     */
    public final void resume() {
        if (this.resumed) {
            return;
        }
        this.resumed = true;
        // The focus and timeout check only runs once the sheet has already been marked started.
        if (this.started) {
            BackController controller = this.backController;
            StartedCheckFlag startedCheckFlag = controller.startedCheckFlag;
            // Releases any earlier check first, so at most one timeout and focus listener is live.
            if (startedCheckFlag != null) {
                startedCheckFlag.release();
            }

            StartedCheckFlag check = new StartedCheckFlag(controller);
            DialogKeyedStore dialogKeyedStore = controller.dialogKeyedStore;
            WindowFocusCallback focusCallback = check.focusCallback;
            Window window = dialogKeyedStore.sheet.activity.getWindow();
            View decorView;
            ViewTreeObserver viewTreeObserver;
            if (window != null && (decorView = window.getDecorView()) != null) {
                viewTreeObserver = decorView.getViewTreeObserver();
            } else {
                viewTreeObserver = null;
            }

            // The focus listener is stored in entries so it can be removed later; if the activity
            // has no decor view, only the timeout path stays active.
            if (viewTreeObserver != null) {
                WindowOriginalCancelable windowOriginalCancelable = new WindowOriginalCancelable(focusCallback);
                dialogKeyedStore.entries.put(focusCallback, windowOriginalCancelable);
                viewTreeObserver.addOnWindowFocusChangeListener(windowOriginalCancelable);
            }

            // Touch blocking is turned off until the check finishes or 3000 ms pass.
            controller.dialogTouchBlockEnabled.invoke(Boolean.FALSE);
            controller.launcherFactory.sheet.handler.postDelayed(check.timeoutRunnable, 3000L);
            controller.startedCheckFlag = check;
        }

        this.started = true;
        this.lifecycleRegistry.g(mqb.a.ON_RESUME);
        ((OfferSheetPresenter) this.sheetContent).onResume();
    }

    /**
     * Move the registry to CREATED before the presenter's onCreate, so observers see a created
     * owner.
     */
    public final void show(boolean queuePendingAction, boolean fromShown) {
        this.lifecycleRegistry.g(mqb.a.ON_CREATE);
        // Back and outside taps do not cancel the dialog; back is handled through onBack.
        this.dialog.setCancelable(false);
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.clearFlags(2);
        }

        this.activity.getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        // Marks the presenter callback so a close requested inside onCreate can be spotted.
        this.inCallback = true;
        ((OfferSheetPresenter) this.sheetContent).onCreate();
        this.inCallback = false;
        // If onCreate asked to close, the dialog is never shown; the posted dismiss cleans up.
        if (this.closing) {
            return;
        }

        try {
            this.dialog.show();
        } catch (Exception e) {
            EncoreLogger.logError(2, "HostWindowSheet.present", e);
            dismiss();
            return;
        }

        Window dialogWindow = this.dialog.getWindow();
        dialogWindow.getClass();
        // The window layout can only be set to match_parent after show.
        dialogWindow.setLayout(-1, -1);
        boolean hostStarted = false;
        if (!queuePendingAction) {
            Activity activity = this.activity;
            jrb owner = activity instanceof jrb ? (jrb) activity : null;
            mqb lifecycle;
            mqb.b state;
            if (owner != null && (lifecycle = owner.getLifecycle()) != null && (state = lifecycle.b()) != null) {
                // The sheet starts only if the host is at least STARTED.
                hostStarted = state.compareTo(mqb.b.STARTED) >= 0;
            } else {
                // Without a lifecycle on the activity, fall back to the tracked activity state.
                WeakHashMap states = ActivityStateTracker.states;
                Boolean tracked;
                synchronized (states) {
                    ActivityState activityState = (ActivityState) states.get(activity);
                    tracked = activityState != null ? activityState != ActivityState.STOPPED : null;
                }
                // An untracked activity counts as started, and only a STOPPED activity counts as
                // not started.
                hostStarted = tracked != null ? tracked : true;
            }
        }

        if (queuePendingAction || hostStarted) {
            if (!this.destroyed) {
                // Guards against a second ON_START when the registry is already STARTED or later.
                if (this.lifecycleRegistry.d.compareTo(mqb.b.STARTED) < 0) {
                    this.lifecycleRegistry.g(mqb.a.ON_START);
                }
            }
        }

        if (queuePendingAction) {
            // The pending action is cleared before it runs, so it runs once even if it queues
            // another.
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
            this.started = true;
        }
    }

    /**
     * Idempotent: after the first call, destroyed stops any further teardown.
     */
    public final void dismiss() {
        if (this.destroyed) {
            return;
        }

        // Pause comes before stop and destroy, mirroring activity teardown order.
        if (this.resumed) {
            this.resumed = false;
            this.lifecycleRegistry.g(mqb.a.ON_PAUSE);
            ((OfferSheetPresenter) this.sheetContent).onPause();
        }

        if (this.lifecycleRegistry.d.compareTo(mqb.b.STARTED) >= 0) {
            this.lifecycleRegistry.g(mqb.a.ON_STOP);
            ((OfferSheetPresenter) this.sheetContent).onStop();
        }

        StartedCheckFlag startedCheckFlag = this.backController.startedCheckFlag;
        if (startedCheckFlag != null) {
            startedCheckFlag.release();
        }

        this.destroyed = true;
        this.pendingAction = null;
        // During a configuration change the launchers are not torn down, but the list is still
        // cleared.
        if (!this.changingConfigurations) {
            for (unnamed.ta launcher : (ArrayList<unnamed.ta>) this.resultLaunchers) {
                launcher.b();
            }
        }

        this.resultLaunchers.clear();
        this.activity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        try {
            // A dismiss failure is ignored so that ON_DESTROY and onDestroy still run.
            this.dialog.dismiss();
        } catch (Throwable ignored) {
        }

        this.lifecycleRegistry.g(mqb.a.ON_DESTROY);
        ((OfferSheetPresenter) this.sheetContent).onDestroy();
    }

    @Override
    public final void close() {
        // Dismiss is posted to the main thread instead of running inside the current call, and
        // closing is set first so show can stop early.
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
        window.getClass();
        // Lets the content draw behind the system bars, which are made transparent.
        n1n.a(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }

        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            int mode = 1;
            if (Build.VERSION.SDK_INT >= 30) {
                // Mode 1 is used on API 28 and 29; mode 3 is used from API 30.
                mode = 3;
            }
            unnamed.d7.b(attributes, mode);
            window.setAttributes(attributes);
        }

        fgj insetsHolder = new fgj(window.getDecorView());

        h2n.g compat = Build.VERSION.SDK_INT >= 35
                ? new h2n.f(window, insetsHolder)
                : (Build.VERSION.SDK_INT >= 30
                ? new h2n.d(window, insetsHolder)
                : (Build.VERSION.SDK_INT >= 26
                ? new h2n.c(window, insetsHolder)
                : new h2n.b(window, insetsHolder)));

        // A light appearance asks for dark bar icons, and a dark appearance asks for light ones.
        compat.c(!isDarkAppearance);
        compat.b(!isDarkAppearance);
    }

    @Override
    public final mqb getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final Window getWindow() {
        Window window = this.dialog.getWindow();
        // Throws NullPointerException if the dialog has no window.
        window.getClass();
        return window;
    }

    @Override
    public final void onBack(Function0 action) {
        im3 componentDialog = this.dialog;
        yqe.a(componentDialog.getOnBackPressedDispatcher(), componentDialog, new InvokeActionLambda((CloseTappedAction) action));
    }

    @Override
    public final unnamed.ta registerForResult(String requestId, Function0 onResult) {
        unnamed.ta resultConsumer;
        // The key is unique per requestId; launchers are tracked only when the activity offers a
        // result registry.
        requestId.getClass();
        Activity activity = this.activity;
        xl3 activityResultOwner = activity instanceof xl3 ? (xl3) activity : null;
        String key;
        if (activityResultOwner != null) {
            key = this.resultKey = "com.talrinex.offerSheet.claimTab:".concat(requestId);
            resultConsumer = activityResultOwner.getActivityResultRegistry().d(key, new unnamed.ra(), new OfferDismissCallback(this, (SheetCloseHandler) onResult));
            this.resultLaunchers.add(resultConsumer);
        } else {
            // Activities without a result registry fall back to OfferActivityLauncher, which is
            // not tracked in resultLaunchers.
            resultConsumer = new OfferActivityLauncher(this, (SheetCloseHandler) onResult);
        }

        return resultConsumer;
    }

    @Override
    public final void setContent(Function2 content) {
        ComposeView composeView = new ComposeView(this.activity, null, 0, 6, null);
        composeView.setContent(content);
        ViewGroup configAwareLayout = new ConfigurationAwareLayout(this, this.activity);
        configAwareLayout.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        this.dialog.setContentView(configAwareLayout, layoutParams);
        Window window = this.dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Tags the decor view with this sheet so code holding the view can find its host.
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
