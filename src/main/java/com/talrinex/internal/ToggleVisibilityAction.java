/*
 * Callback that runs the show or hide callback at most once per setting of visibleFlag. The first
 * call sets the flag, and later calls do nothing until something else clears it. If progress
 * already reads Float.MAX_VALUE, the chosen callback runs immediately. Otherwise the current
 * progress is copied into sizeState and a ToggleVisibilityJob is launched in scope with the
 * callbacks and animation states.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableValue;
import kotlin.jvm.functions.Function0;
import unnamed.ProgressState;
import kotlin.Unit;

/** Runs the show or hide callback once, animating first unless the progress is at its end marker. */
public final class ToggleVisibilityAction extends Lambda implements Function1 {
    public final ProgressState progress;
    public final Function0 onShown;
    public final Function0 onHidden;
    public final CoroutineScope scope;
    public final MutableValue visibleFlag;
    public final MutableValue sizeState;
    public final MutableValue alphaState;
    public final FloatValueState sizeAnimation;
    public final FloatValueState alphaAnimation;

    public ToggleVisibilityAction(
            ProgressState progress,
            Function0 onShown,
            Function0 onHidden,
            CoroutineScope scope,
            MutableValue visibleFlag,
            MutableValue sizeState,
            MutableValue alphaState,
            FloatValueState sizeAnimation,
            FloatValueState alphaAnimation) {
        super(1);
        this.progress = progress;
        this.onShown = onShown;
        this.onHidden = onHidden;
        this.scope = scope;
        this.visibleFlag = visibleFlag;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.sizeAnimation = sizeAnimation;
        this.alphaAnimation = alphaAnimation;
    }

    @Override
    public final Object invoke(Object target) {
        boolean next = ((Boolean) target).booleanValue();
        // The flag is set before any work, so a second call that arrives while the job is running
        // is ignored.
        if (!(Boolean) visibleFlag.getValue()) {
            visibleFlag.setValue(Boolean.TRUE);
            float max = Float.MAX_VALUE;
            // Float.MAX_VALUE acts as the end marker; any other progress value takes the animated
            // path.
            if (((Number) progress.current()).floatValue() == max) {
                // The boolean argument picks the callback: true runs onShown and false runs
                // onHidden.
                Function0 callback = next ? onShown : onHidden;
                callback.invoke();
            } else {
                // sizeState receives the current progress value before the job is launched.
                sizeState.setValue((Float) progress.current());
                ToggleVisibilityJob job = new ToggleVisibilityJob(
                        progress, next, onShown, onHidden,
                        alphaState, sizeAnimation, alphaAnimation, null);
                // The launch uses the scope's own context, adds no extra elements and starts by
                // default.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            }
        }
        return Unit.INSTANCE;
    }
}
