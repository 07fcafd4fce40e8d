package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentPresenterRetryLambda extends Lambda implements Function2 {
    public final BillingOwner item;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ContentPresenterRetryLambda(final BillingOwner item, final Modifier modifier, final boolean enabled, final int changedFlags) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Setting bit 0 before updateChangedFlags marks the rerun as forced. The runtime's integer
        // argument is read and discarded.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ComponentRenderers.EmbeddedContent(this.item, this.modifier, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
