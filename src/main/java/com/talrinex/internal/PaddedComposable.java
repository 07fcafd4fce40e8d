/*
 * Composable lambda that takes a render scope, a Composer and change flags. It lays out a
 * full-width Box with top and bottom padding and renders the host catalog's root element inside
 * it. If radius is non-null, the element's modifier gets a width that widthFunction computes from
 * the scope's container width. The group and node calls open and close in a fixed nested order.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import unnamed.ComposerUtils;
import unnamed.ComposerUpdater;
import unnamed.ModifierLayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ContentSlot;
import unnamed.BoxLayout;
import unnamed.Dp;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MeasurePolicy;
import unnamed.ModifierBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PaddingModifiers;
import androidx.compose.ui.Alignment;

public final class PaddedComposable extends Lambda implements Function3 {

    public final Double radius;

    public final Modifier modifier;

    public final Function1 widthFunction;

    public final double topPadding;

    public final double bottomPadding;

    public final Alignment content;

    public final StyleSource host;

    public PaddedComposable(Double radius, Modifier modifier, Function1 widthFunction, double topPadding, double bottomPadding, Alignment content, StyleSource host) {
        super(3);
        this.radius = radius;
        this.modifier = modifier;
        this.widthFunction = widthFunction;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SduiRenderScope scope = (SduiRenderScope) o;
        Composer composer = (Composer) o1;
        int dirty = ((Number) o2).intValue();
        // If the caller left the scope's state bits (mask 6) unset, the Composer is asked whether
        // scope changed. It records 4 if scope changed and 2 if it did not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(scope) ? 4 : 2;
        }

        // Mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the result is 18 and
        // the Composer is skipping. A changed scope sets bit 2 instead of bit 1, so the masked
        // value cannot be 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double it = this.radius;
            Modifier boxModifier = this.modifier;
            // Only whether radius is null matters here; its value is not read. widthFunction
            // receives null when the scope has no container width. For example, a container width
            // of 360 dp passes 360.0.
            if (it != null) {
                Dp containerWidth = scope.containerWidth;
                Double width = containerWidth != null ? Double.valueOf(containerWidth.value) : null;
                boxModifier = ModifierBuilder.width(boxModifier, (float) ((Number) this.widthFunction.invoke(width)).doubleValue());
            }

            // The Box's modifier starts from the base modifier, not from this.modifier. So the Box
            // carries only full width and vertical padding, and the possibly widened boxModifier
            // goes to the rendered element.
            Modifier paddedModifier = PaddingModifiers.paddingEachWithDefaults(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), 0.0F, (float) this.topPadding, 0.0F, (float) this.bottomPadding, 5);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(this.content, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot contentSlot = ModifierLayoutKt.contentOf(paddedModifier);
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // A node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            b$a$b node = ClaimReminderUtils.updateNode(nodeCompanion, composer, boxMeasurePolicy, composer, localMap);
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ClaimReminderUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, node);
            }

            ClaimReminderUtils.applyModifier(contentSlot, new ComposerUpdater<>(composer), composer);
            StyleSource host = this.host;
            // scope is the third argument, and the flags give each argument three bits after bit
            // 0. Shifting by 6 and masking with 0x380 therefore moves dirty's bits 1–3 into bits
            // 7–9.
            SduiRenderer.renderElement(host.catalog.root, host, scope, boxModifier, composer, dirty << 6 & 0x380);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
