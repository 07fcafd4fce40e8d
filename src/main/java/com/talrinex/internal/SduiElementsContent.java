/*
 * Composable content that lays out a server-driven stack's children as a horizontal row. Children
 * are spaced by the stack's spacing and aligned vertically according to the style id. The code
 * emits a layout node with the row measure policy and the incoming modifier. Each child is then
 * rendered through SduiRenderer with the shared style source and render scope. Children that
 * should take the leftover space get a weight of 1; every other child gets the empty modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiElementModifiers;

import java.util.List;

import kotlin.jvm.functions.Function3;

import unnamed.AlignmentSpec;
import unnamed.Arrangements;
import unnamed.Checks;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import kotlin.jvm.functions.Function0;
import unnamed.RowLayoutPolicy;
import unnamed.RowPolicies;
import unnamed.SpacingAlignment;
import kotlin.Unit;
import unnamed.WeightModifier;

public final class SduiElementsContent extends Lambda implements Function3 {
    /**
     * Passed to AlignmentMapper to pick the vertical alignment of the children.
     */
    public final int styleId;
    public final StyleSource handler;
    public final SduiStack column;
    public final SduiRenderScope callbacks;

    public SduiElementsContent(SduiStack sduiStack, int i, StyleSource styleSource, SduiRenderScope sduiRenderScope) {
        super(3);
        this.column = sduiStack;
        this.styleId = i;
        this.handler = styleSource;
        this.callbacks = sduiRenderScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Float fullWeight = 1.0F;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the modifier's change bits are unset, they are filled from changedInstance: 4 means
        // changed, 2 means unchanged. The group is skipped only when the masked flags equal 18 and
        // the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changedInstance(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SduiStack sduiStack = this.column;
            Double spacing = sduiStack.spacing;
            // A null spacing places the children with a spacing of 0.
            double spacingValue = spacing != null ? spacing.doubleValue() : 0.0;
            Arrangements.SpacedBy spacedBy = new Arrangements.SpacedBy((float) spacingValue, true, new SpacingAlignment());
            AlignmentSpec.Vertical vertical = AlignmentMapper.toVerticalAlignment(this.styleId);
            composer.startReplaceableGroup(693286680);
            RowLayoutPolicy rowLayoutPolicy = RowPolicies.rowPolicy(spacedBy, vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalsSnapshot locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a companion = androidx.compose.ui.node.b.O8;
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot materializer = ModifierMaterializer.materializerOf(modifier);
            // A node can be emitted only into a composition that has an applier; otherwise an
            // exception is thrown, so the throw null is never reached.
            if (composer.getApplier() == null) {
                ComposerUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b$a$b hashSetter = ComposeNodeSupport.updateNode(companion, composer, rowLayoutPolicy, composer, locals);
            // The composite key hash is written to a new node, or whenever it differs from the
            // remembered value, so the node always carries the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeSupport.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            ComposeNodeSupport.applyModifier(materializer, new NodeUpdater<>(composer), composer);
            composer.startReplaceableGroup(733200427);
            for (SduiElement element : (List<SduiElement>) sduiStack.children) {
                composer.startReplaceableGroup(2021770063);
                SduiModifiers modifiers = SduiElementModifiers.modifiersOf(element);
                // Spacers without a size and elements with an unbounded max width take the remaining row space.
                Float weight;
                // Example: a Spacer with a null size gets 1. A non-Spacer whose frame has a null
                // width and an infinite maxWidth of either sign also gets 1. A set width or a
                // finite maxWidth leaves the weight null.
                if (!(element instanceof SduiElement.Spacer) || ((SduiElement.Spacer) element).getConfig().size != null) {
                    if (modifiers != null) {
                        SduiFrame frame = modifiers.frame;
                        if (frame != null && frame.width == null) {
                            SduiDimension maxWidth = frame.maxWidth;
                            if (maxWidth != null && Double.isInfinite(maxWidth.value)) {
                                weight = fullWeight;
                            } else {
                                weight = null;
                            }
                        } else {
                            weight = null;
                        }
                    } else {
                        weight = null;
                    }
                } else {
                    weight = fullWeight;
                }
                Modifier elementModifier;
                if (weight != null) {
                    float floatValue = weight;
                    // The weight can only be 1 here, so this check always passes.
                    if (!(floatValue > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    elementModifier = new WeightModifier(floatValue = floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true);
                    // The per-element group is closed in both branches before renderElement runs,
                    // so each child is composed outside that group.
                    composer.endReplaceableGroup();
                } else {
                    composer.endReplaceableGroup();
                    elementModifier = Modifier.a.b;
                }
                // Every child gets the same style source and callbacks; only the modifier differs.
                SduiRenderer.renderElement(element, this.handler, this.callbacks, elementModifier, composer, 0);
            }
            // Groups close in reverse order of opening: first the children loop, then the node,
            // then the measure-policy group, and last the row group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
