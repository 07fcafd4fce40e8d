/*
 * Composable lambda that lays out a top-start Box whose only padding is the captured bottom
 * padding, then composes a style-driven content lambda inside it with LocalPaddingValues set to
 * the captured padding. The Box is emitted inline: a replaceable group, a reusable layout node,
 * its measure policy, locals and key hash, then its modifier. The groups are closed in reverse
 * order at the end.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import androidx.compose.ui.Alignment;
import unnamed.BoxLayout;
import unnamed.ChipRenderer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutPolicy;
import unnamed.ModifierLayoutKt;
import unnamed.PaddingImpl;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.SkippableComposer;
import kotlin.Unit;

public final class PaddedBoxContent extends Lambda implements Function2 {
    public final float bottomPadding;
    public final PaddingValues padding;
    public final StyleSource style;

    public PaddedBoxContent(float f, PaddingImpl paddingValues, StyleSource styleSource) {
        super(2);
        this.bottomPadding = f;
        this.padding = paddingValues;
        this.style = styleSource;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        Composer composer = (Composer) x0;
        // Skips when the flags report no change and the composer allows skipping.
        if ((((Number) x1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the bottom edge receives the captured padding; the other edges are passed 0.
            Modifier modifier = PaddingModifiers.paddingWithDefaults(Modifier.a.b, 0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.Companion.topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0 factory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot content = ModifierLayoutKt.contentOf(modifier);
            // Without an applier no node can be emitted, so the code stops here with an exception.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the layout factory on first composition; later passes
            // reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b$a$b setKeyHash = ClaimReminderUtils.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ClaimReminderUtils.composeKeyedGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ClaimReminderUtils.applyModifier(content, new SkippableComposer<>(composer), composer);
            // Children read the captured padding through LocalPaddingValues while the style
            // wrapper composes.
            ChipRenderer.provide(SduiModifiers.LocalPaddingValues.provides(this.padding), ComposeHelpersKt2.composableLambda(1499955531, new ComposableStateWrapper(this.style), composer), composer, 56);
            // Closes the inner group, then the node, then the two outer groups, matching the
            // opening calls above in reverse.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
