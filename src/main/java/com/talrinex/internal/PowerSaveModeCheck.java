/*
 * Reports whether the device is in battery saver mode, boxed as a Boolean for a Function0 caller.
 */
package com.talrinex.internal;

import android.content.Context;
import android.os.PowerManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PowerSaveModeCheck extends Lambda implements Function0 {
    public final Context context;

    public PowerSaveModeCheck(Context context) {
        super(0);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PowerManager powerManager;
        Object systemService = this.context.getSystemService("power");
        // The instanceof test also rejects null, so a missing or unexpected service falls through
        // to false instead of throwing.
        if (systemService instanceof PowerManager) {
            powerManager = (PowerManager) systemService;
        } else {
            powerManager = null;
        }
        if (powerManager != null) {
            return Boolean.valueOf(powerManager.isPowerSaveMode());
        }
        // False here means either that power saving is off or that it could not be read.
        return Boolean.FALSE;
    }
}
