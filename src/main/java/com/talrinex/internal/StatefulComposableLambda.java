/*
 * Keeps the arguments of one EncoreUiUtils.ClaimContent call: the ClaimScreenContent, an enabled
 * flag, a Modifier, a PluralFormatter and a changed-flags word. Each invoke with a Composer calls
 * ClaimContent again with those same values and returns Unit. The second argument is unboxed, but
 * only the stored flags reach the call.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatefulComposableLambda extends Lambda implements Function2 {

    public final ClaimScreenContent content;
    public final boolean enabled;
    public final Modifier modifier;
    public final PluralFormatter handler;
    public final int changed;

    public StatefulComposableLambda(ClaimScreenContent content, boolean enabled, Modifier modifier, PluralFormatter handler, int changed) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored word before updateChangedFlags; a stored 8, for instance,
        // goes in as 9.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        EncoreUiUtils.ClaimContent(content, enabled, modifier, handler, composer, f);
        return Unit.INSTANCE;
    }
}
