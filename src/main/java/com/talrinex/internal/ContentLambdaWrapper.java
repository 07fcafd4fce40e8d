/*
 * Composable restart lambda that calls the owner's content again with the modifier, showing flag
 * and change bits it captured.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambdaWrapper extends Lambda implements Function2 {
    public final BillingOwner owner;
    public final Modifier modifier;
    public final boolean showing;
    public final int changed;

    public ContentLambdaWrapper(BillingOwner billingOwner, Modifier modifier, boolean z, int i) {
        super(2);
        this.owner = billingOwner;
        this.modifier = modifier;
        this.showing = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags before normalising them; for example, changed 4 becomes
        // 5 before updateChangedFlags. The composer's own int argument is read and ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.owner.content(changedFlags, composer, this.modifier, this.showing);
        return Unit.INSTANCE;
    }
}
