/*
 * Compose restart lambda that calls BillingOwner.render again with the captured modifier and
 * enabled flag when its scope recomposes. It ignores its second argument.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifiedContent extends Lambda implements Function2 {

    public final BillingOwner content;

    public final Modifier modifier;

    public final boolean enabled;

    public final int flags;

    public ModifiedContent(BillingOwner content, Modifier modifier, boolean enabled, int flags) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is ORed into the stored flags before updateChangedFlags recomputes them for the
        // restarted call. The result is passed to render first, ahead of composer, modifier and
        // enabled.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.content.render(changed, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
