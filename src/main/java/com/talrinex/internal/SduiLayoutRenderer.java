/*
 * A composable content lambda that lays out an SduiStack's children with FlowLayoutMeasurePolicy.
 * Each child element is wrapped in its own composable lambda. The measure policy is remembered and
 * rebuilt only when one of its nine inputs changes, then adapted through LineMeasurePolicyAdapter.
 * A layout node is then emitted that carries the adapted policy, the modifier and the composition
 * locals, and whose content composes the children in order.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import unnamed.BoxMeasurePolicy;
import unnamed.ChildrenContent;
import kotlin.collections.CollectionsKt;
import unnamed.ComposableGroup;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposerUpdater;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LineMeasurePolicy;
import unnamed.LineMeasurePolicyAdapter;
import unnamed.ModifierLayoutKt;
import kotlin.Unit;
import unnamed.Utils2;

public final class SduiLayoutRenderer extends Lambda implements Function3 {
    public final ArrayList $alignments;
    public final ArrayList $autoElevation;
    public final boolean $autoShadow;
    public final SduiStack $content;
    public final int $heightDp;
    public final StyleSource $onAction;
    public final SduiRenderScope $onDismiss;
    public final ArrayList $overflowSnapshot;
    public final float $retryAfterSeconds;
    public final int $spacingDp;
    public final boolean $visible;
    public final int $widthDp;

    public SduiLayoutRenderer(SduiStack sduiStack, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, float f, boolean visible, boolean autoShadow, int heightDp, int spacingDp, int widthDp, StyleSource styleSource, SduiRenderScope sduiRenderScope) {
        super(3);
        this.$content = sduiStack;
        this.$alignments = arrayList;
        this.$overflowSnapshot = arrayList2;
        this.$autoElevation = arrayList3;
        this.$retryAfterSeconds = f;
        this.$visible = visible;
        this.$autoShadow = autoShadow;
        this.$heightDp = heightDp;
        this.$spacingDp = spacingDp;
        this.$widthDp = widthDp;
        this.$onAction = styleSource;
        this.$onDismiss = sduiRenderScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the modifier's change bits are not yet known, they are computed from changedInstance.
        // The body is skipped only when nothing relevant changed and the composer allows skipping.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changedInstance(modifier) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.getSkipping()) {
            Iterable children = this.$content.children;
            // One wrapper is made per child, in the stack's order, each capturing its element plus
            // the shared onAction and onDismiss values. The list is presized from the children's
            // count, or 10 when the count is unknown.
            final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (SduiElement sduiElement : (Iterable<SduiElement>) children) {
                arrayList.add(ComposeHelpersKt2.composableLambda(949746001, new SduiElementLambda2(sduiElement, this.$onAction, this.$onDismiss), composer));
            }
            composer.startReplaceableGroup(1763099184);
            // The non-short-circuit | makes every changed call run on every pass, so the composer
            // reads the same number of slots each time. Any single changed input marks the policy
            // stale.
            boolean zZ = composer.changed(this.$alignments) | composer.changed(this.$overflowSnapshot) | composer.changed(this.$autoElevation) | composer.changed(this.$retryAfterSeconds) | composer.changed(this.$visible) | composer.changed(this.$autoShadow) | composer.changed(Utils2.box(this.$heightDp)) | composer.changed(Utils2.box(this.$spacingDp)) | composer.changed(Utils2.box(this.$widthDp));
            Object objX = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The policy is built on first composition, when rememberedValue returns the empty
            // sentinel, or after any input changed. Otherwise the previous instance is reused, so
            // the node keeps the same policy object.
            if (zZ || objX == empty) {
                objX = new FlowLayoutMeasurePolicy(this.$retryAfterSeconds, this.$visible, this.$alignments, this.$overflowSnapshot, this.$autoElevation, this.$autoShadow, this.$heightDp, this.$spacingDp, this.$widthDp);
                composer.updateRememberedValue(objX);
            }
            final LineMeasurePolicy lineMeasurePolicy = (LineMeasurePolicy) objX;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1399185516);
            ComposableGroup content = new ComposableGroup(1271844412, new ChildrenContent(arrayList), true);
            composer.startReplaceableGroup(1157296644);
            // The adapter is remembered against the policy's identity, so it is replaced only when
            // the policy above was rebuilt.
            boolean zN = composer.changedInstance(lineMeasurePolicy);
            Object objX2 = composer.rememberedValue();
            if (zN || objX2 == empty) {
                objX2 = new LineMeasurePolicyAdapter(lineMeasurePolicy);
                composer.updateRememberedValue(objX2);
            }
            composer.endReplaceableGroup();
            final BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) objX2;
            composer.startReplaceableGroup(-1323940314);
            int iI = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            ComposableGroup materialized = ModifierLayoutKt.materializerOf(modifier);
            // Emitting a node requires an applier; without one, invalidApplier is called and the
            // body goes no further.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            b$a$b b_a_bE = NodeUpdates.applyPolicyAndLocals(nodeCompanion, composer, boxMeasurePolicy, composer, compositionLocalMap);
            // The compound key hash, read before the node was started, is written when the node is
            // new or when the value the composer holds differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iI))) {
                NodeUpdates.setCompositeKeyHash(iI, composer, iI, b_a_bE);
            }
            NodeUpdates.applyModifier(materialized, new ComposerUpdater<>(composer), composer);
            composer.startReplaceableGroup(2058660585);
            // The children are composed inside this group, between startReusableNode and endNode,
            // so they become the node's children.
            content.invoke(composer, Integer.valueOf(0));
            composer.endReplaceableGroup();
            // endNode and the two outer endReplaceableGroup calls close, in reverse order, the
            // node and the groups opened before it. Every start needs its matching end for the
            // composer's group structure to stay valid.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When nothing changed, the whole group is skipped and the previous node and children
            // are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
