package com.talrinex.internal;

import android.os.Build;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplier that returns Build.MODEL on every call; INSTANCE is the shared arity-zero instance.
 */
public final class DeviceModelProvider extends LambdaBase implements Function0 {
    public static final DeviceModelProvider INSTANCE = new DeviceModelProvider(0);

    public DeviceModelProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Build.MODEL;
    }
}
