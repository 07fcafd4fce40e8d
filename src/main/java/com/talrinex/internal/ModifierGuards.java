/*
 * Wraps a modifier with a click guard unless the guard is switched off. withDisabledGuard
 * remembers a MutableFlagBox keyed on obj and tracks the latest onAction, then returns the
 * modifier unchanged if z is false or any of three composition locals asks for a bypass. Otherwise
 * it builds a remembered GuardedClickLambda from the box and the latest action and attaches it
 * through kre.a. Each start group call is matched by an end before either return.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.es6;
import unnamed.kre;
import unnamed.wcj;
import unnamed.yrj;

public abstract class ModifierGuards {
    public static final yrj disabledLocal = new yrj<>(AlwaysFalseProvider.FALSE_INSTANCE);
    public static final es6 suppressedLocal = new es6<>(AlwaysFalse.INSTANCE);
    public static final es6 handlerLocal = new es6<>(NullLambda.NullInstance);

    public static final Modifier withDisabledGuard(Modifier modifier, boolean z, Object obj, Function0 onAction, Composer composer, int i2) {
        composer.startReplaceableGroup(-1586740566);
        composer.startReplaceableGroup(655565057);
        // A new instance in obj forces a fresh flag box, so the guard state resets whenever the
        // key object changes.
        boolean zN = composer.changedInstance(obj);
        Object objX = composer.rememberedValue();
        Object aVar = Composer.Companion.getEmpty();
        if (zN || objX == aVar) {
            objX = new MutableFlagBox();
            composer.updateRememberedValue(objX);
        }
        MutableFlagBox mutableFlagBox = (MutableFlagBox) objX;
        composer.endReplaceableGroup();
        MutableState latestAction = wcj.i(onAction, composer);
        composer.startReplaceableGroup(-144264387);
        composer.startReplaceableGroup(-144264423);
        composer.startReplaceableGroup(-144264458);
        // The modifier stays unchanged when the guard is off or a composition local bypasses it.
        boolean bypass = !z || ((Boolean) composer.consume(disabledLocal)).booleanValue();
        composer.endReplaceableGroup();
        bypass = bypass || ((Boolean) composer.consume(suppressedLocal)).booleanValue();
        composer.endReplaceableGroup();
        bypass = bypass || composer.consume(RendererLocals.overrideLocal) != null;
        composer.endReplaceableGroup();
        // On bypass the outer group is closed before returning, keeping start and end calls
        // balanced.
        if (bypass) {
            composer.endReplaceableGroup();
            return modifier;
        }
        composer.startReplaceableGroup(-1960975799);
        // Mask 7168 holds the caller's change bits for the fourth parameter, onAction; (i2 & 3072)
        // == 2048 means the caller reported it as changed.
        boolean z2 = (((i2 & 7168) ^ 3072) > 2048 && composer.g(0.5d)) || (i2 & 3072) == 2048;
        // The click lambda is rebuilt when the box changes, onAction is reported changed, or the
        // holder of the latest action is a different instance; otherwise the remembered one is
        // reused.
        boolean zN2 = composer.changed(mutableFlagBox) | z2 | composer.changedInstance(latestAction);
        Object objX2 = composer.rememberedValue();
        if (zN2 || objX2 == aVar) {
            objX2 = new GuardedClickLambda(mutableFlagBox, latestAction);
            composer.updateRememberedValue(objX2);
        }
        Function1 function1 = (Function1) objX2;
        composer.endReplaceableGroup();
        Modifier modifierA = kre.a(modifier, function1);
        composer.endReplaceableGroup();
        return modifierA;
    }
}
