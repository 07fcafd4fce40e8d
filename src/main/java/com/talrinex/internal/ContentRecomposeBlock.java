package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposerUtils3;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Re-runs content rendering with the captured modifier and flags when Compose recomposes this
 * scope.
 */
public final class ContentRecomposeBlock extends LambdaBase implements Function2 {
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
        // Setting bit 1 marks the call as a forced recomposition before the flags are updated.
        BillingOwner.renderContent(this.content, this.modifier, composer, ComposerUtils3.updateChangedFlags(this.changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
