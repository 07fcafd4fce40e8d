/*
 * Switches the owner's dialog window between focusable and not focusable from a boolean; the
 * dialog is read on each call, and a missing window makes the call do nothing.
 */
package com.talrinex.internal;

import android.app.Dialog;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Clears window flag 8 (not focusable) when true and the sheet is not destroyed; sets it when false.
public final class DialogWindowFlagToggle extends Lambda implements Function1 {
    public final HostWindowSheet owner;

    public DialogWindowFlagToggle(HostWindowSheet owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean it = (Boolean) p1;
        Dialog dialog = this.owner.dialog;
        if (it) {
            // Once the owner is destroyed, a true value leaves the flag as it is, so this toggle
            // no longer makes the window focusable, while false still sets the flag.
            if (!owner.destroyed) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.clearFlags(8);
                }
            }
        } else {
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(8);
            }
        }
        return Unit.INSTANCE;
    }
}
