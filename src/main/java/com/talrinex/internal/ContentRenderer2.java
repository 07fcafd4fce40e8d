/*
 * Re-runs ObserveLifecycle with the captured controller each time it is invoked with a composer,
 * reusing the changed flags it was created with.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentRenderer2 extends Lambda implements Function2 {
    public final int $$changed;
    public final GiftsButtonController $state;

    public ContentRenderer2(GiftsButtonController giftsButtonController, int changed) {
        super(2);
        this.$state = giftsButtonController;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is ORed into the stored flags before updateChangedFlags, as Compose restart
        // calls do. The int argument passed to invoke is read but unused.
        int iF = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComponentRenderers.ObserveLifecycle(this.$state, (Composer) obj, iF);
        return Unit.INSTANCE;
    }
}
