/*
 * Compose lambda with two modes, chosen by its constructor. The four-argument form fills
 * contentElement, enabledFields, imageAsset and axis, and invoke passes them to
 * ClaimComposables.renderElement unless the call can be skipped. The five-argument form fills
 * branch, modifier, element, elementState and style. invoke then routes to leavingBranch, which
 * emits a box layout node built from the combined modifier and renders the element inside it. Each
 * constructor leaves the other group's fields null.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import unnamed.ModifierLayoutKt;
import unnamed.PointerInputModifiers;
import unnamed.SemanticsModifiers;
import unnamed.TestTagModifiers;
import unnamed.UpdaterHandle;
import unnamed.ZIndexModifiers;

/**
 * Renders one SDUI element. Made with a placement branch and the caller's modifier (five
 * arguments), it is the leaving-branch wrapper: a box that holds the element, drawn as below.
 */
public final class SduiElementLambda extends Lambda implements Function2 {
    /**
     * The first four fields are set only by the four-argument constructor.
     */
    public final SduiElement contentElement;
    public final SduiOfferBinder enabledFields;
    public final SduiRenderScope imageAsset;
    public final Modifier axis;
    /**
     * The remaining five fields are set only by the five-argument constructor.
     */
    public final PlacementConfig branch;
    public final Modifier modifier;
    public final SduiElement element;
    public final SduiOfferBinder elementState;
    public final SduiRenderScope style;

    public SduiElementLambda(SduiElement sduiElement, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier) {
        super(2);
        this.contentElement = sduiElement;
        this.enabledFields = sduiOfferBinder;
        this.imageAsset = sduiRenderScope;
        this.axis = modifier;
        this.branch = null;
        this.modifier = null;
        this.element = null;
        this.elementState = null;
        this.style = null;
    }

    public SduiElementLambda(PlacementConfig placementConfig, Modifier modifier, SduiElement sduiElement, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope) {
        super(2);
        this.branch = placementConfig;
        this.modifier = modifier;
        this.element = sduiElement;
        this.elementState = sduiOfferBinder;
        this.style = sduiRenderScope;
        this.contentElement = null;
        this.enabledFields = null;
        this.imageAsset = null;
        this.axis = null;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The mode is chosen by element alone; a five-argument construction with a null element
        // falls through to the other path with a null contentElement.
        if (this.element != null) {
            return leavingBranch(obj, obj2);
        }
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits equal 2 only when nothing changed and no recomposition is forced. A
        // mask of 2 skips if the composer allows it, while 0 or 3 renders.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClaimComposables.renderElement(this.contentElement, this.enabledFields, this.imageAsset, this.axis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private Object leavingBranch(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.a.b;
            PlacementConfig placementConfig = this.branch;
            if (placementConfig != null) {
                // The leaving branch is tagged and wrapped before the caller's modifier is applied.
                modifier = SemanticsModifiers.clearAndSetSemantics(PointerInputModifiers.pointerInput(ZIndexModifiers.zIndex(TestTagModifiers.testTag(modifier, "sduiLeavingBranch"), 1.0f), Unit.INSTANCE, new PointerBlocker(2, null)), NoOpAction.INSTANCE);
            }
            // The leaving-branch modifiers come first and the caller's modifier follows; combined
            // becomes the node's content slot further down.
            Modifier combined = modifier.n(this.modifier);
            // The group keys are fixed integers that the composer matches between recompositions.
            // Each start must be closed by the ends at the bottom, in reverse order.
            composer.startReplaceableGroup(733328855);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.a.a, true, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node starts, so they describe the
            // enclosing composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            ContentSlot content = ModifierLayoutKt.contentOf(combined);
            // If invalidApplier returns, throw null raises a NullPointerException, so composition
            // never continues without an applier.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            b$a$b keyHashSetter = ClaimReminderUtils.applyMeasurePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            // On first composition the key hash is always written; later it is written only when
            // the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ClaimReminderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ClaimReminderUtils.materializeContent(content, new UpdaterHandle<>(composer), composer);
            SduiRenderScope sduiRenderScope = this.style;
            if (placementConfig != null) {
                // With a branch present, the style copy carries placementConfig.label; otherwise
                // the captured style is used unchanged.
                sduiRenderScope = SduiRenderScope.copy(sduiRenderScope, null, null, null, null, false, 0.0, 0.0, null, null, false, null, null, placementConfig.label, 8191);
            }
            // The element gets the start modifier rather than combined, because combined is
            // already applied to the surrounding node.
            ClaimComposables.renderElement(this.element, this.elementState, sduiRenderScope, Modifier.a.b, composer, 3072);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
