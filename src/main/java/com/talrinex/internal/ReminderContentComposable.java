/*
 * Composable content for one toggle element. Unless recomposition can be skipped, it emits a
 * layout node measured by dxh.a with horizontalArrangement and renders the element's label through
 * ClaimComposables.renderElement. It then passes enabled and a remembered SwitchableLambda to
 * yak.a. That callback is rebuilt only when actions changes instance or element changes, so
 * recompositions with the same pair reuse it.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import unnamed.b04;
import unnamed.b8j;
import unnamed.bdb;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.dxh;
import unnamed.fxh;
import kotlin.jvm.internal.Intrinsics;
import unnamed.qif;
import unnamed.yak;

public final class ReminderContentComposable extends Lambda implements Function3 {
    public final StyleSource actions;
    public final SduiToggleData element;
    public final boolean enabled;
    public final SduiRenderScope style;

    public ReminderContentComposable(SduiToggleData element, StyleSource actions, SduiRenderScope style, boolean enabled) {
        super(3);
        this.element = element;
        this.actions = actions;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        modifier.getClass();
        // Only the modifier's field is filled in: 4 when changedInstance is true and 2 otherwise.
        // A masked value of 18 (values 2 and 16 set, value 1 clear) with getSkipping true skips
        // the body.
        if ((((intValue & 6) == 0 ? (composer.changedInstance(modifier) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            unnamed.el0.i horizontalArrangement = new unnamed.el0.i(12.0f, true, new unnamed.bl0());
            composer.startReplaceableGroup(693286680);
            fxh measurePolicy = dxh.a(horizontalArrangement, unnamed.ei.a.k, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            qif localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            Modifier materializer = bdb.b(modifier);
            // Emitting needs an applier; without one b04.b() runs, and if it returns, throw null
            // raises NullPointerException.
            if (composer.getApplier() == null) {
                b04.b();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            b$a$b setCompositeKeyHash = ClaimReminderUtils.updateNode(nodeCompanion, composer, measurePolicy, composer, localMap);
            // Stores the composite key hash when the node is new or when the remembered value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ClaimReminderUtils.composeKeyedGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ClaimReminderUtils.invokeWithComposer(materializer, new b8j<>(composer), composer);
            // The label gets Modifier.a.b, while the incoming modifier went to the surrounding
            // node.
            ClaimComposables.renderElement(this.element.label, this.actions, this.style, Modifier.a.b, composer, 3072);
            composer.startReplaceableGroup(-1878998491);
            // The non-short-circuit | makes both change checks run every time, so each one records
            // its slot.
            boolean invalid = composer.changedInstance(this.actions) | composer.changed(this.element);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new SwitchableLambda(1, this.actions, this.element);
                composer.updateRememberedValue(cached);
            }
            Function1 onCheckedChange = (Function1) cached;
            composer.endReplaceableGroup();
            // enabled is fixed at construction, so a changed value needs a new instance of this
            // lambda.
            yak.a(this.enabled, onCheckedChange, null, null, false, null, composer, 0, 124);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
