/*
 * Builds a Compose modifier for a claim. It reads the hosting Android View and remembers a
 * nullable state holder tied to the claim instance. It then registers a disposable effect that
 * binds the claim, the view and that state, and attaches a positioning callback that reports
 * through the same state. When clickable is true it also adds a click handler. ClaimBindingEffect
 * and VisibilityReporter receive the same state holder, so they share one value. Each remembered
 * object is rebuilt only when its inputs change or nothing has been remembered yet.
 */
package com.talrinex.internal;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talrinex.encore.EncoreClaim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ClickRole;
import unnamed.EffectHandler;
import unnamed.IndexedAction;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableStateHolder;
import kotlin.jvm.functions.Function0;
import unnamed.PositionModifiers;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose calls this with the incoming modifier, the composer and a changed-flags int, which is
 * read but not used.
 */
public final class ClaimClickableModifier extends Lambda implements Function3 {
    public final EncoreClaim claim;
    public final boolean clickable;

    public ClaimClickableModifier(EncoreClaim encoreClaim, boolean z) {
        super(3);
        this.claim = encoreClaim;
        this.clickable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableStateHolder mutableState;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-388912763);
        // The hosting View is read from the composition locals and keys the effect below, so a
        // different view runs the binding again.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_3);
        composer.startReplaceableGroup(655565057);
        boolean N = composer.changedInstance(this.claim);
        Object x = composer.rememberedValue();
        Object r2 = Composer.Companion.getEmpty();
        // changedInstance compares the claim by reference, so a new claim object resets the state
        // to null instead of keeping the previous value.
        if (N || x == r2) {
            x = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(x);
        }
        mutableState = (MutableStateHolder) x;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1960975799);
        EncoreClaim obj4 = this.claim;
        // The checks are joined with bitwise OR rather than ||, so all three changed calls run and
        // none is short-circuited.
        boolean N2 = composer.changed(obj4) | composer.changed(view) | composer.changedInstance(mutableState);
        Object x2 = composer.rememberedValue();
        if (N2 || x2 == r2) {
            x2 = new ClaimBindingEffect(this.claim, view, mutableState);
            composer.updateRememberedValue(x2);
        }
        Function1 function1 = (Function1) x2;
        {
            composer.endReplaceableGroup();
            // Registers the remembered binding lambda as an effect keyed on the claim and the
            // view.
            EffectHandler.disposableEffect(obj4, view, function1, composer);
            composer.startReplaceableGroup(-1878998491);
            boolean N3 = composer.changedInstance(mutableState) | composer.changed(this.claim);
            Object x3 = composer.rememberedValue();
            if (N3 || x3 == r2) {
                x3 = new VisibilityReporter(this.claim, mutableState);
                composer.updateRememberedValue(x3);
            }
            Function1 function12 = (Function1) x3;
            {
                composer.endReplaceableGroup();
                // The visibility reporter is attached as a positioning callback before any click
                // handling is chained on.
                modifier = PositionModifiers.onPositioned(modifier, function12);
                // When clickable is false, the returned modifier carries only the positioning
                // callback.
                if (this.clickable) {
                    ClickRole clickRole = new ClickRole(0);
                    composer.startReplaceableGroup(655565057);
                    EncoreClaim obj5 = this.claim;
                    boolean z = composer.changed(obj5);
                    Object x4 = composer.rememberedValue();
                    if (z || x4 == r2) {
                        // The click action is an IndexedAction over this claim, remembered per
                        // claim so it is recreated only when the claim changes.
                        x4 = new IndexedAction(obj5, 2);
                        composer.updateRememberedValue(x4);
                    }
                    Function0 function0 = (Function0) x4;
                    {
                        composer.endReplaceableGroup();
                        // Wraps the modifier with a click handler that uses the click role and the
                        // remembered action.
                        modifier = androidx.compose.foundation.a.c(modifier, false, clickRole, function0, 3);
                    }
                }
                // Closes the group opened on entry. Start and end calls must balance on every
                // path, including the path where clickable is false.
                composer.endReplaceableGroup();
                return modifier;
            }
        }
    }
}
