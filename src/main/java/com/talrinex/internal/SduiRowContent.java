/*
 * Compose content block that emits one layout node, measured as a column of an SduiStack's
 * children. The spacing is taken from the stack and scaled by the LocalAlphaScale composition
 * value, and the horizontal alignment is mapped from the captured int. Each child goes through
 * ClaimComposables.renderElement with either a weight of 1 or the empty modifier, chosen from its
 * type and frame. The whole body is skipped when the modifier is unchanged and the composer allows
 * skipping.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiStyles;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import unnamed.CircleShape;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerUpdater;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutKt;
import unnamed.LayoutMeasurer;
import unnamed.ModifierLayoutKt;
import unnamed.Preconditions2;
import unnamed.RowColumnImpl;
import kotlin.Unit;
import unnamed.VerticalAlignments;
import unnamed.WeightModifier;

// Column of the stack's children spaced by the scaled spacing. Spacers without a length,
// and children whose frame has no height but an infinite max height, get weight 1.
public final class SduiRowContent extends Lambda implements Function3 {
    public final SduiStack state;
    public final int alignment;
    public final SduiOfferBinder actions;
    public final SduiRenderScope renderScope;

    public SduiRowContent(SduiStack sduiStack, int i, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope) {
        super(3);
        this.state = sduiStack;
        this.alignment = i;
        this.actions = sduiOfferBinder;
        this.renderScope = sduiRenderScope;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Float fullWeight = 1.0F;
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        // If bits 1–2 of i are unset, the modifier is probed: 4 means changed, 2 means the same.
        // The body is skipped only when the result masked by 0x13 equals 18. For example, i = 16
        // with an unchanged modifier gives 18 and may skip; i = 0 gives 2, and i = 16 with a
        // changed modifier gives 20, and both of those run.
        if ((((i & 6) == 0 ? i | (composer.changedInstance(modifier) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set set = ImpressionKindSets.defaultImpressionKinds;
            SduiStack state = this.state;
            Double d = state.spacing;
            float alpha = ((Number) composer.consume(SduiModifiers.LocalAlphaScale)).floatValue();
            double spacing;
            // A null spacing becomes 0.0.
            if (d != null) {
                spacing = d;
            } else {
                spacing = 0.0;
            }
            // Only positive spacing is scaled. For example, spacing 8 with scale 1.5 gives 12;
            // zero or negative spacing passes through unscaled.
            double v = spacing > 0.0 ? spacing * alpha : spacing;
            RowColumnImpl.SpacedArrangement arrangement = new RowColumnImpl.SpacedArrangement((float) v, true, new CircleShape());
            VerticalAlignments.Horizontal horizontalAlignment = SduiModifiers.toHorizontalAlignment(this.alignment);
            composer.startReplaceableGroup(-483455358);
            LayoutMeasurer measurePolicy = LayoutKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap o = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a companion = androidx.compose.ui.node.b.O8;
            companion.getClass();
            Function0<androidx.compose.ui.node.b> t = androidx.compose.ui.node.b.a.b_4;
            ContentSlot materialized = ModifierLayoutKt.contentOf(modifier);
            // Emitting a node requires an applier; without one, invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(t);
            } else {
                composer.useNode();
            }
            b$a$b b = ComposeNodeUtils.applyMeasurePolicy(companion, composer, measurePolicy, composer, o);
            // The composite key is written only on insertion or when the remembered value differs,
            // so an unchanged key is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeNodeUtils.applyCompositeKey(compositeKey, composer, compositeKey, b);
            }
            ComposeNodeUtils.materializeModifier(materialized, new ComposerUpdater<>(composer), composer);
            composer.startReplaceableGroup(1297315826);
            // Children are emitted in list order, which is their top-to-bottom order in the
            // column.
            for (SduiElement element : (List<SduiElement>) state.children) {
                composer.startReplaceableGroup(2030074095);
                ElementStyle style = SduiStyles.styleOf(element);
                Float fillWeight;
                // A Spacer with a null length gets weight 1. Any other child, including a Spacer
                // whose length is set, gets 1 only if its style has a frame with a null height and
                // an infinite maxHeight value. For example, maxHeight infinity gets weight 1,
                // while maxHeight 200 or a missing style gets none.
                if (!(element instanceof SduiElement.Spacer) || ((SduiElement.Spacer) element).getConfig().length != null) {
                    if (style != null) {
                        SduiFrame frame = style.frame;
                        if (frame != null && frame.height == null) {
                            SduiDimension maxHeight = frame.maxHeight;
                            if (maxHeight != null && Double.isInfinite(maxHeight.value)) {
                                fillWeight = fullWeight;
                            } else {
                                fillWeight = null;
                            }
                        } else {
                            fillWeight = null;
                        }
                    } else {
                        fillWeight = null;
                    }
                } else {
                    fillWeight = fullWeight;
                }
                Modifier modifierWeight;
                if (fillWeight != null) {
                    float weight = fillWeight;
                    // The weight must be above zero; the value 1 assigned above passes, and the
                    // clamp to Float.MAX_VALUE leaves it at 1.
                    if (!(weight > 0.0)) {
                        Preconditions2.fail("invalid weight; must be greater than zero");
                    }
                    modifierWeight = new WeightModifier(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true);
                    // The per-child group is closed on both branches before the child renders, so
                    // the child's own groups sit outside it.
                    composer.endReplaceableGroup();
                } else {
                    composer.endReplaceableGroup();
                    modifierWeight = Modifier.a.b;
                }
                ClaimComposables.renderElement(element, this.actions, this.renderScope, modifierWeight, composer, 0);
            }
            // These calls close what was opened above, innermost first, ending with the node and
            // then the two outer groups. Changing their order or count breaks the composer's group
            // structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
