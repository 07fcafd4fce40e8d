/*
 * Restart callback that reruns TriggerTreeComposables.renderTriggerTree with the twelve arguments
 * captured at construction and the Composer it is given. The Composer comes from the first
 * argument; the second is only unboxed, and the flags actually passed are derived from the
 * captured $$changed. Field names do not match what they hold, for example $modifier holds an
 * OkConfigResult and $shape holds the Modifier, so pair fields with parameters by position, not by
 * name.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableDelegate extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final TriggerSkin $boxConfig;
    public final TriggerTreeContext $events;
    public final boolean $hasButtonItemCount;
    public final OkConfigResult $modifier;
    public final Modifier $shape;
    public final Alignment $state;
    public final boolean $systemNavigationEnabled;
    public final Function0 $tree;
    public final boolean $useRijndaelCounts;
    public final double $waitTime;
    public final Function0 $scrollOffset;
    public final Function1 $secondWpConfig;

    /**
     * Parameters are stored in the same order renderTriggerTree takes them, followed by the
     * changed and default bit masks.
     */
    public ComposableDelegate(OkConfigResult okConfigResult, TriggerTreeContext triggerTreeContext, boolean z, boolean z2, Function0 function0, double d, Function1 function1, Function0 function02, Modifier modifier, Alignment alignment, TriggerSkin triggerSkin, boolean z3, int i, int i2) {
        super(2);
        this.$modifier = okConfigResult;
        this.$events = triggerTreeContext;
        this.$systemNavigationEnabled = z;
        this.$hasButtonItemCount = z2;
        this.$tree = function0;
        this.$waitTime = d;
        this.$secondWpConfig = function1;
        this.$scrollOffset = function02;
        this.$shape = modifier;
        this.$state = alignment;
        this.$boxConfig = triggerSkin;
        this.$useRijndaelCounts = z3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before normalising them with
        // updateChangedFlags; the default mask is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        TriggerTreeComposables.renderTriggerTree(this.$modifier, this.$events, this.$systemNavigationEnabled, this.$hasButtonItemCount, this.$tree, this.$waitTime, this.$secondWpConfig, this.$scrollOffset, this.$shape, this.$state, this.$boxConfig, this.$useRijndaelCounts, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
