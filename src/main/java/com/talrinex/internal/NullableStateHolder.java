/*
 * Holds an optional TransitionEnter, a required callback, a Sampler starting at 0.0 and a Compose
 * state flag that is true when no TransitionEnter was given.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.talrinex.internal.Sampler;
import androidx.compose.runtime.SnapshotStateKt;

public final class NullableStateHolder {
    public final Function0 callback;
    public final MutableState hasNoValue;
    public final Sampler progress;
    public final TransitionEnter value;

    public NullableStateHolder(TransitionEnter transitionEnter, Function0 function0) {
        function0.getClass();
        this.value = transitionEnter;
        this.callback = function0;
        this.progress = new Sampler(0.0d);
        // Structural equality means writing an equal flag value does not notify readers.
        this.hasNoValue = SnapshotStateKt.mutableStateOf(transitionEnter == null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
