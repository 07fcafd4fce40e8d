/*
 * Composable body called with a modifier. It wraps every child of elements in a composable lambda
 * built from SduiElementComposable2 with the action handler and navigator. It then builds a
 * WrapMeasurePolicy from handlers, enabled, dataKeys and stateHolder, and emits one layout node
 * whose content holds those lambdas. The policy and its MultiChildMeasureAdapter are remembered
 * and rebuilt only when their inputs change. The start and end calls must stay paired in the order
 * shown, because the composer nests groups and nodes as a stack.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import unnamed.BoxMeasurePolicy;
import kotlin.collections.CollectionsKt;
import unnamed.ComposableGroup;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierLayoutKt;
import unnamed.MultiChildMeasureAdapter;
import unnamed.MultiChildMeasurePolicy;
import kotlin.Unit;
import unnamed.UpdaterScope;
import unnamed.VerticalAlignments;

/** Lays out each child element as its own content slot under one shared measure policy. */
public final class SduiElementsColumn extends Lambda implements Function3 {

    public final SduiStack elements;
    public final ArrayList dataKeys;
    public final SduiFrameCaps handlers;
    public final boolean enabled;
    public final VerticalAlignments stateHolder;
    public final SduiOfferBinder actionHandler;
    public final SduiRenderScope navigator;

    public SduiElementsColumn(
        SduiStack elements,
        ArrayList dataKeys,
        SduiFrameCaps handlers,
        boolean enabled,
        VerticalAlignments stateHolder,
        SduiOfferBinder actionHandler,
        SduiRenderScope navigator
    ) {
        super(3);
        this.elements = elements;
        this.dataKeys = dataKeys;
        this.handlers = handlers;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.actionHandler = actionHandler;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        // If the caller supplied no change state for the modifier, record 4 when the composer
        // reports a changed instance and 2 when it does not.
        if ((dirty & 6) == 0) {
            dirty |= composer2.changedInstance(modifier2) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags give 18 and the composer is
        // skipping. For example, dirty 18 skips, while dirty 20 (modifier changed) gives 16 and
        // recomposes.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Iterable children = elements.children;
            ArrayList contents = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(children, 10));
            // Every child gets its own composableLambda with the same key, so contents keeps the
            // order of children.
            for (SduiElement element : (Iterable<SduiElement>) children) {
                contents.add(ComposeHelpersKt2.composableLambda(-875425410, new SduiElementComposable2(
                    element,
                    actionHandler,
                    navigator
                ), composer2));
            }
            composer2.startReplaceableGroup(1763099184);
            ArrayList keys = dataKeys;
            // The four policy inputs are combined with non-short-circuit |, so every changed check
            // runs on each pass.
            boolean changedKeys = composer2.changed(keys);
            SduiFrameCaps settlementHandler = handlers;
            boolean changedHandler = changedKeys | composer2.changedInstance(settlementHandler);
            boolean isEnabled = enabled;
            boolean changedEnabled = changedHandler | composer2.changed(isEnabled);
            VerticalAlignments stateholder = stateHolder;
            boolean changedAny = changedEnabled | composer2.changedInstance(stateholder);
            Object object = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new WrapMeasurePolicy is built when any input changed or nothing is remembered
            // yet; otherwise the earlier policy instance is reused.
            if (changedAny || object == empty) {
                object = new WrapMeasurePolicy(settlementHandler, isEnabled, keys, stateholder);
                composer2.updateRememberedValue(object);
            }
            MultiChildMeasurePolicy object2 = (MultiChildMeasurePolicy) object;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1399185516);
            ComposableGroup group = new ComposableGroup(contents);
            ContentSlot content = new ContentSlot(1271844412, group, true);
            composer2.startReplaceableGroup(1157296644);
            boolean changedPolicy = composer2.changedInstance(object2);
            Object object3 = composer2.rememberedValue();
            // The adapter is rebuilt only when the policy instance itself changed, so an unchanged
            // policy keeps the same adapter.
            if (changedPolicy || object3 == empty) {
                object3 = new MultiChildMeasureAdapter(object2);
                composer2.updateRememberedValue(object3);
            }
            composer2.endReplaceableGroup();
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) object3;
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot set = ModifierLayoutKt.materializerOf(modifier2);
            // With a null applier, invalidApplier runs, and if it returns, throw null raises
            // NullPointerException.
            if (composer2.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is used instead.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            b$a$b updater = ClaimReminderUtils.setPolicyAndLocals(nodeCompanion, composer2, boxMeasurePolicy, composer2, currentCompositionLocalMap);
            // The compound key hash goes to composeKeyedGroup only on first insert or when the
            // remembered value differs from it.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ClaimReminderUtils.composeKeyedGroup(compositeKeyHash, composer2, compositeKeyHash, updater);
            }
            ClaimReminderUtils.invokeWithComposer(set, new UpdaterScope<>(composer2), composer2);
            composer2.startReplaceableGroup(1271844412);
            content.invoke(composer2, Integer.valueOf(0));
            composer2.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode. The next two calls close the
            // groups keyed -1323940314 and 1399185516, in reverse order of opening.
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
