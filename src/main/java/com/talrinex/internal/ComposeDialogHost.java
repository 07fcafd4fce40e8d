/*
 * Shows a Compose screen in a non-cancelable dialog that fills the activity's window, and tears it
 * down at most once. show makes the window transparent and undimmed and lets it draw edge to edge.
 * It picks the system-bar icon appearance from the container spec and night mode, and registers an
 * enabled back-press callback built from this host. It then sets the Compose content, shows the
 * dialog and registers a lifecycle tracker on the application. dismiss unregisters that tracker
 * and closes the dialog, guarded by the dismissed flag.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import io.walkietalkie.R;

public final class ComposeDialogHost {
    public final Activity activity;
    public final TriggerContainerSpec config;
    public final ComponentDialog dialog;
    /**
     * Set on the first dismiss call, so later calls neither unregister nor dismiss again.
     */
    public boolean dismissed;
    public final Handler handler;
    public final ActivityLifecycleTracker lifecycleCallbacks;

    public ComposeDialogHost(Activity activity, TriggerContainerSpec triggerContainerSpec) {
        // getClass() here only forces a null check: a null spec throws NullPointerException before
        // any field is assigned.
        triggerContainerSpec.getClass();
        this.activity = activity;
        this.config = triggerContainerSpec;
        this.dialog = new ComponentDialog(activity, R.style.Theme_Encore_Sheet);
        this.handler = new Handler(Looper.getMainLooper());
        this.lifecycleCallbacks = new ActivityLifecycleTracker(this);
    }

    public final void dismiss() {
        if (!this.dismissed) {
            this.dismissed = true;
            // The tracker is unregistered before the dialog closes, so it is removed even if
            // closing the dialog throws.
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            try {
                // Any Throwable from closing the dialog is swallowed, and the host stays marked
                // dismissed.
                this.dialog.dismiss();
                Unit unit2 = Unit.INSTANCE;
            } catch (Throwable unused) {
            }
        }
    }

    public final void show() {
        ComponentDialog hostDialog = this.dialog;
        boolean z3 = false;
        // Cancel is disabled, so back presses reach the dispatcher callback registered below.
        hostDialog.setCancelable(false);
        Window window = hostDialog.getWindow();
        Activity activity = this.activity;
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Clearing FLAG_DIM_BEHIND stops the background being dimmed behind the
            // transparent window.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Lets the content draw behind the status and navigation bars.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            // The uiMode night bits equal UI_MODE_NIGHT_YES in dark mode.
            boolean z = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // Light-appearance bars (dark icons) are used only in full-screen mode with a resolved
            // background luminance above 0.5. A white background (luminance 1.0) turns them on;
            // every other mode leaves z3 false.
            if (this.config.mode == DisplayMode.FULL_SCREEN
                    && ColorUtils.calculateLuminance(TriggerContainerPanelKt.resolveTheme(this.config, z).background) > 0.5d) {
                z3 = true;
            }
            View decorView = window.getDecorView();
            // The compat controller picks the API 35/30/26/23 implementation by SDK level.
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            controller.setAppearanceLightStatusBars(z3);
            controller.setAppearanceLightNavigationBars(z3);
        }
        // The callback is enabled and tied to the dialog as its lifecycle owner, so its
        // registration follows the dialog's lifecycle.
        OnBackPressedDispatcherKt.addCallback(hostDialog.getOnBackPressedDispatcher(), hostDialog, true, new OwnerDismissAction(this));
        ComposeView composeView = new ComposeView(activity);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1895822713, true, new ComposeBodyLambda(this)));
        hostDialog.setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        hostDialog.show();
        // Registration happens only after show, so dismiss always has a matching registration to
        // remove once show has run.
        activity.getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        Window window2 = hostDialog.getWindow();
        if (window2 != null) {
            // The layout is applied after show so the window fills the screen whatever size the
            // dialog theme gave it.
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
