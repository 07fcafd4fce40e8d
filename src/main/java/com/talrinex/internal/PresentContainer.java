/*
 * Function reference that presents a trigger container as a dialog and returns the shown host, or
 * null. It resolves a live activity, preferring the spec's own and falling back to the tracked top
 * activity. It then builds a ComposeDialogHost for that activity and shows it. Any failure while
 * building or showing is logged as a warning and turns into null, and a partly created host is
 * dismissed first.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.os.Looper;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PresentContainer extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object x0) {
        TriggerContainerSpec spec = (TriggerContainerSpec) x0;
        spec.getClass();
        ((HolderSingleton) receiver).getClass();
        // Only shows from the main thread; falls back to the top activity when the stored one is gone.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Activity activity = spec.activity;
            resolveActivity: {
                if (activity != null) {
                    // A stored activity that is finishing or destroyed is treated as absent.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        activity = null;
                    }
                    if (activity != null) {
                        break resolveActivity;
                    }
                }
                activity = ActivityTracker.getTopActivity();
                // With no usable activity nothing is shown and null is returned.
                if (activity == null) {
                    return null;
                }
            }
            // The container host is the full-window dialog ComposeDialogHost.
            ComposeDialogHost host = null;
            try {
                host = new ComposeDialogHost(activity, spec);
                host.show();
                return host;
            } catch (Throwable e) {
                String message = ("" + "[EncoreTrigger] The container could not show: " + e.getMessage());
                EncoreLogger.log(LogLevel.WARN, message);
                // host is non-null only when construction succeeded, so a failure inside show() is
                // what leads to a dismissal here. Errors thrown while dismissing are ignored.
                if (host != null) {
                    try {
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            host.dismiss();
                        } else {
                            final ComposeDialogHost failed = host;
                            failed.handler.post(failed::dismiss);
                        }
                        return null;
                    } catch (Throwable e1) {
                        return null;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public PresentContainer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
