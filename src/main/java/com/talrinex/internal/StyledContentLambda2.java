/*
 * A restart block that re-invokes EncoreUiUtils.ClaimCard with the captured content, formatter,
 * enabled and selected states and action when Compose recomposes that scope.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StyledContentLambda2 extends Lambda implements Function2 {
    public final ClaimScreenContent content;
    public final PluralFormatter colors;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 action;
    /**
     * The changed mask from the original call, reused on every recomposition.
     */
    public final int changedFlags;

    public StyledContentLambda2(ClaimScreenContent claimScreenContent, PluralFormatter pluralFormatter, boolean z, boolean z2, Function0 function0, int i) {
        super(2);
        this.content = claimScreenContent;
        this.colors = pluralFormatter;
        this.enabled = z;
        this.selected = z2;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Or-ing in 1 marks the call as forced, and updateChangedFlags adapts the captured mask,
        // so ClaimCard runs again rather than skipping.
        int i = this.changedFlags | 1;
        EncoreUiUtils.ClaimCard(this.content, this.colors, this.enabled, this.selected, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
