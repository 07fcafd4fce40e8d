package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import unnamed.MutableState2;
import com.talrinex.internal.Sampler;
import unnamed.SnapshotState;

/**
 * Holds an optional enter transition with its callback; progress starts at 0.
 */
public final class NullableStateHolder {
    public final Function0 callback;
    public final MutableState2 hasNoValue;
    public final Sampler progress;
    public final TransitionEnter value;

    public NullableStateHolder(TransitionEnter transitionEnter, Function0 function0) {
        function0.getClass();
        this.value = transitionEnter;
        this.callback = function0;
        this.progress = new Sampler(0.0d);
        // True exactly when no transition was given, and kept as snapshot state so readers
        // recompose when it changes.
        this.hasNoValue = SnapshotState.mutableStateOf(transitionEnter == null);
    }
}
