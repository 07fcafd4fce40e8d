/*
 * Recomposition block that re-renders a BillingOwner's content with the captured modifier when
 * Compose restarts this scope.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentRecomposeBlock extends Lambda implements Function2 {
    public final BillingOwner content;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentRecomposeBlock(BillingOwner billingOwner, Modifier modifier, int i) {
        super(2);
        this.content = billingOwner;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the captured flags sets the lowest bit, which Compose reads as a forced
        // call. The integer that Compose passes in is unboxed but not otherwise used.
        BillingOwner.renderContent(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
