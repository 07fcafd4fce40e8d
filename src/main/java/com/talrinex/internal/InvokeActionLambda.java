/*
 * Back-press handler that ignores the OnBackPressedCallback it receives, apart from a null check,
 * and runs the captured close action.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeActionLambda extends Lambda implements Function1 {
    public final CloseTappedAction $action;

    public InvokeActionLambda(CloseTappedAction closeTappedAction) {
        super(1);
        this.$action = closeTappedAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ((OnBackPressedCallback) obj).getClass();
        // Runs on each back press delivered, with no record of earlier calls.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
