/*
 * Function adapter that takes a String value and registers it, through SduiSheetSkin.registerSkin,
 * under the key fixed at construction.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FieldValueUpdater extends Lambda implements Function1 {
    public final String key;

    public FieldValueUpdater(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        String newValue = (String) value;

        // A null value throws NullPointerException before any registration.
        newValue.getClass();
        SduiSheetSkin.registerSkin(this.key, newValue);

        return Unit.INSTANCE;
    }
}
