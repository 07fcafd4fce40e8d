/*
 * Shared function mapping a DisplayMode to its value field. Calling getClass() makes a null
 * argument throw NullPointerException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FieldSelectorFunction extends Lambda implements Function1 {
    public static final FieldSelectorFunction instance = new FieldSelectorFunction(1);

    public FieldSelectorFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        DisplayMode displayMode = (DisplayMode) obj;
        displayMode.getClass();
        return displayMode.value;
    }
}
