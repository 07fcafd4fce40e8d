/*
 * A coroutine body that applies a focusable flag to the view held by a ClaimPreloader. When the
 * preloader is frozen, the view is left untouched.
 */
package com.talrinex.internal;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ViewFocusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $focusable;
    public final ClaimPreloader this$0;

    public ViewFocusUpdater(ClaimPreloader claimPreloader, boolean focusable, Continuation continuation3) {
        super(2, continuation3);
        this.this$0 = claimPreloader;
        this.$focusable = focusable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new ViewFocusUpdater(this.this$0, this.$focusable, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance with the given continuation and runs it at once, so
        // runs never share state.
        return new ViewFocusUpdater(this.this$0, this.$focusable, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ClaimPreloader claimPreloader = this.this$0;
        View view = claimPreloader.view;
        if (!claimPreloader.frozen) {
            boolean focusable = this.$focusable;
            view.setFocusable(focusable);
            view.setFocusableInTouchMode(focusable);
            // Turning focus off also clears any current focus, so a focused view does not keep
            // focus after becoming unfocusable.
            if (!focusable) {
                view.clearFocus();
            }
            // 0 and 4 are View.IMPORTANT_FOR_ACCESSIBILITY_AUTO and
            // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. A focusable view gets the default,
            // while an unfocusable one hides itself and its children from accessibility.
            view.setImportantForAccessibility(focusable ? 0 : 4);
        }
        return Unit.INSTANCE;
    }
}
