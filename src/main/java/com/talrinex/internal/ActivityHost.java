/*
 * Declares the operations a caller needs from a hosting Activity: reaching the activity, its
 * window, lifecycle and token; closing it; toggling edge-to-edge; back and configuration-change
 * callbacks; registering a result launcher; and installing content through a two-argument
 * function.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.activity.result.ActivityResultLauncher;

public interface ActivityHost {
    void close();

    void enableEdgeToEdge(boolean z);

    Activity getActivity();

    Lifecycle getLifecycle();

    Object getToken();

    Window getWindow();

    boolean isChangingConfigurations();

    boolean isDestroyed();

    void onBack(Function0 function0);

    void onConfigurationChanged(Function1 function1);

    ActivityResultLauncher registerForResult(String input, Function0 callback);

    void setContent(Function2 function2);
}
