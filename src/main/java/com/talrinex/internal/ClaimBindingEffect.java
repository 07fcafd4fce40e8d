/*
 * When invoked with an effect scope, creates a binding for a claim against a view. It wraps the
 * view in a visibility checker, asks the claim for a new binding and stores that binding in the
 * shared state. It then returns a ClaimBinding that pairs the claim with the binding. The scope
 * must be non-null, but nothing else is read from it.
 */
package com.talrinex.internal;

import android.view.View;

import com.talrinex.encore.EncoreClaim;

import kotlin.jvm.functions.Function1;

import unnamed.EffectScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ClaimBindingEffect extends Lambda implements Function1 {
    public final EncoreClaim claim;
    public final View view;
    public final MutableState bindingState;

    public ClaimBindingEffect(EncoreClaim claim, View view, MutableState bindingState) {
        super(1);
        this.claim = claim;
        this.view = view;
        this.bindingState = bindingState;
    }

    @Override
    public Object invoke(Object scope) {
        ((EffectScope)scope).getClass();
        ViewVisibilityChecker viewVisibilityChecker = new ViewVisibilityChecker(this.view);
        Object newBinding = this.claim.newBinding$encore_release(viewVisibilityChecker);
        // The state is written before the return, so readers of bindingState see the new binding
        // as soon as the effect runs.
        this.bindingState.setValue(newBinding);
        return new ClaimBinding(this.claim, newBinding);
    }
}
