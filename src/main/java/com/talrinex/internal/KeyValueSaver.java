/*
 * Provides a one-argument function bound to a fixed key: each call casts its argument to String
 * and passes the key and that value to SduiSheetSkin.registerSkin.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class KeyValueSaver extends Lambda implements Function1 {
    public final String key;

    public KeyValueSaver(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        SduiSheetSkin.registerSkin(this.key, value);
        return Unit.INSTANCE;
    }
}
