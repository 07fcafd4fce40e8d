/*
 * Builds a FloatStateHolder for the given value and stores it in the composer as the remembered
 * value before returning it.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.FloatStateHolder;

public final class FloatStateRemember {
    public static FloatStateHolder rememberFloatState(float value, Composer composer) {
        FloatStateHolder state = new FloatStateHolder(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
