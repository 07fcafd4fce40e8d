package com.talrinex.internal;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import unnamed.BackPressedHelper;
import unnamed.ColorFactory;
import unnamed.ComposableContent;
import unnamed.DecorViewHelper;
import unnamed.HostDialog;
import kotlin.Unit;
import unnamed.WindowAppearanceController;
import unnamed.WindowCompatHelper;

/**
 * Hosts Compose content in a full-window dialog over an activity and closes it when that
 * activity's lifecycle demands.
 */
public final class ComposeDialogHost {
    public final Activity activity;
    public final TriggerContainerSpec config;
    public final HostDialog dialog;
    public boolean dismissed;
    public final Handler handler;
    public final ActivityLifecycleTracker lifecycleCallbacks;

    public ComposeDialogHost(Activity activity, TriggerContainerSpec triggerContainerSpec) {
        triggerContainerSpec.getClass();
        this.activity = activity;
        this.config = triggerContainerSpec;
        this.dialog = new HostDialog(activity, 2132017446);
        this.handler = new Handler(Looper.getMainLooper());
        this.lifecycleCallbacks = new ActivityLifecycleTracker(this);
    }

    /**
     * Idempotent: the flag makes repeat calls no-ops, and failures from dismissing a dialog whose
     * window is gone are swallowed.
     */
    public final void dismiss() {
        if (!this.dismissed) {
            this.dismissed = true;
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            try {
                this.dialog.dismiss();
                Unit unit2 = Unit.INSTANCE;
            } catch (Throwable unused) {
            }
        }
    }

    public final void show() {
        HostDialog hostDialog = this.dialog;
        boolean z3 = false;
        // Not cancelable, so only the registered back callback or an explicit dismiss closes the
        // dialog.
        hostDialog.setCancelable(false);
        Window window = hostDialog.getWindow();
        Activity activity = this.activity;
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Clearing flag 2 (FLAG_DIM_BEHIND) stops the background being dimmed behind the
            // transparent window.
            window.clearFlags(2);
            WindowCompatHelper.setDecorFitsSystemWindows(window, false);
            // The uiMode night bits equal 32 in dark mode.
            boolean z = (activity.getResources().getConfiguration().uiMode & 48) == 32;
            // Dark bar icons are used only for a full-screen dialog whose theme background is
            // light, luminance above 0.5.
            if (this.config.displayMode == DisplayMode.FULL_SCREEN
                    && ColorFactory.luminance(EncoreUiUtils.resolveTheme(this.config, z).backgroundColor) > 0.5f) {
                z3 = true;
            }
            View decorView = window.getDecorView();
            DecorViewHelper insetsControllerCompat = new DecorViewHelper(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            WindowAppearanceController.BaseController controller;
            if (sdkInt >= 35) {
                controller = new WindowAppearanceController.Api35Controller(window, insetsControllerCompat);
            } else if (sdkInt >= 30) {
                controller = new WindowAppearanceController.Api30Controller(window, insetsControllerCompat);
            } else if (sdkInt >= 26) {
                controller = new WindowAppearanceController.Api26Controller(window, insetsControllerCompat);
            } else {
                controller = new WindowAppearanceController.Api23Controller(window, insetsControllerCompat);
            }
            controller.setLightStatusBars(z3);
            controller.setLightNavigationBars(z3);
        }
        BackPressedHelper.addCallback(hostDialog.getOnBackPressedDispatcher(), hostDialog, new OwnerDismissAction(this));
        ComposeView composeView = new ComposeView(activity, null, 0, 6, null);
        composeView.setContent(new ComposableContent(-1895822713, new ComposeBodyLambda(this), true));
        hostDialog.setContentView(composeView, new ViewGroup.LayoutParams(-1, -1));
        hostDialog.show();
        // Callbacks are registered after show, and unregistered in dismiss.
        activity.getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        Window window2 = hostDialog.getWindow();
        if (window2 != null) {
            // The layout is set again after show because the window may reset its size when shown.
            window2.setLayout(-1, -1);
        }
    }
}
