/*
 * Zero-argument supplier that returns the platform's device model string; the shared INSTANCE
 * avoids allocating a new function on every use.
 */
package com.talrinex.internal;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceModelProvider extends Lambda implements Function0 {
    public static final DeviceModelProvider INSTANCE = new DeviceModelProvider(0);

    public DeviceModelProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Build.MODEL;
    }
}
