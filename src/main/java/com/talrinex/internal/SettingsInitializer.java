/*
 * A shared stateless lambda that takes a jji receiver and returns Unit; INSTANCE is the only
 * instance this class creates.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.bji;
import unnamed.fji;
import unnamed.iji;
import unnamed.jji;

/**
 * Configures its receiver and sets the property keyed by [bji.i_3] to Unit.
 */
public final class SettingsInitializer extends Lambda implements Function1 {

    public static final SettingsInitializer INSTANCE = new SettingsInitializer(1);

    @Override
    public final Object invoke(Object p1) {
        jji setSettingsInitializer = (jji) p1;
        setSettingsInitializer.getClass();
        // fji.f runs on the receiver before the bji.i_3 entry is written, and a null receiver has
        // already thrown at the getClass check above.
        fji.f(setSettingsInitializer, 0);
        iji settingKey = bji.i_3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setSettingsInitializer.c(settingKey, unit);
        return unit;
    }

    public SettingsInitializer(int i) {
        super(i);
    }
}
