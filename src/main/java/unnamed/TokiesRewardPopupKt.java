/*
 * Compose UI for a Tokies reward. TokiesRewardPopup draws a rounded, bordered row with an icon and
 * the formatted count label, its layer driven by a spring-animated appear progress; once a message
 * offset is stored, it also shows TokiesRewardMessage, which places its content in a popup. Four
 * state holders (appeared, position, messageOffset, pendingCollect) are handed to the launched
 * effect, the dispose effect, the position tracker and the message's dismiss action, and those
 * reach onCollect only through an updated-value holder. RewardCountBadge is a smaller +count badge
 * with the same icon.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class TokiesRewardPopupKt {
    /**
     * The modifier parameter is read only on the skipped path; after a run, the companion is what
     * reaches the restart object.
     */
    public static final void TokiesRewardPopup(int count, int changed, NoArgFunction onCollect, Composer composer, Modifier modifier, boolean animateIn) {
        onCollect.getClass();
        androidx.compose.runtime.a scopeComposer = composer.j(-707050784);
        int dirty;
        // Dirty flags per parameter: count fills bits 0x6 with 4 or 2, animateIn fills bits 0x30
        // with 32 or 16, and onCollect fills bits 0x180 with 256 or 128, each only when the caller
        // left that slot 0. 0xc00 is always set for the modifier slot.
        if ((changed & 6) == 0) {
            dirty = (scopeComposer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scopeComposer.a(animateIn) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (scopeComposer.z(onCollect) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // Worked case: changed 0 with d, a and z all false gives 2 | 16 | 128 | 0xc00 = 3218, and
        // 3218 & 0x493 = 1170, so the second argument is false. If d(count) is true instead, the
        // count slot holds 4, the masked value is 1168, and the argument is true.
        if (scopeComposer.q(flags & 1, (flags & 0x493) != 1170)) {
            View view = (View) scopeComposer.K(AndroidCompositionLocals_androidKt.f_3);
            // Every effect and dismiss action below receives this holder rather than onCollect
            // directly.
            MutableValueHolder latestOnCollect = StateFactory.rememberUpdated(onCollect, scopeComposer);
            Object appearedValue = scopeComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (appearedValue == empty) {
                // appeared and pendingCollect both start as !animateIn. With animateIn false they
                // begin true, so the appear target is 1 from the first pass; with animateIn true
                // they begin false and the target is 0.
                appearedValue = StateFactory.mutableValue(!animateIn);
                scopeComposer.r(appearedValue);
            }
            MutableValueHolder appeared = (MutableValueHolder) appearedValue;
            Object positionValue = scopeComposer.x();
            if (positionValue == empty) {
                // position and messageOffset start null; the message popup is composed only after
                // messageOffset holds a value.
                positionValue = StateFactory.mutableValue(null);
                scopeComposer.r(positionValue);
            }
            MutableValueHolder position = (MutableValueHolder) positionValue;
            Object offsetValue = scopeComposer.x();
            if (offsetValue == empty) {
                offsetValue = StateFactory.mutableValue(null);
                scopeComposer.r(offsetValue);
            }
            MutableValueHolder messageOffset = (MutableValueHolder) offsetValue;
            Object pendingValue = scopeComposer.x();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableValue(!animateIn);
                scopeComposer.r(pendingValue);
            }
            MutableValueHolder pendingCollect = (MutableValueHolder) pendingValue;
            // The target is 1 while appeared is true and 0 otherwise, animated with a spring given
            // 0.6 and 200.
            ValueHolder3 appearProgress = FloatAnimations.animate(((Boolean) appeared.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.spring(0.6F, 200.0F, null, 4),
                    "tokiesRewardAppear", scopeComposer, 3120, 20);
            Unit2 unit = Unit2.INSTANCE;
            // True when the animateIn slot holds 32, as after a(animateIn) returns true for a
            // caller slot of 0, or when N reports a change in the holder; the | evaluates both
            // sides on every pass.
            boolean effectChanged = (flags & 0x70) == 32 | scopeComposer.N(latestOnCollect);
            Object rememberedEffect = scopeComposer.x();
            Object effect;
            MutableValueHolder positionRef;
            MutableValueHolder onCollectRef;
            MutableValueHolder pendingRef;
            MutableValueHolder offsetRef;
            // Both branches bind the four refs to the same holders; the else branch assigns them
            // inline while constructing RewardAppearEffect from animateIn, those holders and the
            // updated onCollect.
            if (!effectChanged && rememberedEffect != empty) {
                onCollectRef = latestOnCollect;
                effect = rememberedEffect;
                positionRef = position;
                offsetRef = messageOffset;
                pendingRef = pendingCollect;
            } else {
                effect = new RewardAppearEffect(animateIn, appeared, positionRef = position, pendingRef = pendingCollect, onCollectRef = latestOnCollect, offsetRef = messageOffset, null);
                scopeComposer.r(effect);
            }
            // Keyed on Unit2.INSTANCE, a constant, so the key itself never differs between passes.
            Effects.launched((TwoArgFunction) effect, scopeComposer, unit);
            boolean collectChanged = scopeComposer.N(onCollectRef);
            Object disposeBlock = scopeComposer.x();
            if (collectChanged || disposeBlock == empty) {
                // The dispose block gets pendingCollect and the onCollect holder, and is rebuilt
                // only when N(onCollectRef) reports a change or no block was returned.
                disposeBlock = new RewardDisposeEffect(pendingRef, onCollectRef);
                scopeComposer.r(disposeBlock);
            }
            Effects.disposable(unit, (Function1) disposeBlock, scopeComposer);
            // One formatted string serves as both the row's semantics description and its visible
            // text.
            String label = StringResourcesKt.formattedStringResource(2131952457, new Object[]{count}, scopeComposer);
            boolean viewChanged = scopeComposer.z(view);
            Object positionBlock = scopeComposer.x();
            if (viewChanged || positionBlock == empty) {
                // Rebuilt when z(view) reports a change; it receives the view and the position
                // holder and is attached through onPositioned.
                positionBlock = new RewardPositionTracker(view, positionRef);
                scopeComposer.r(positionBlock);
            }
            Function1 onPositioned = (Function1) positionBlock;
            Modifier.a companion = Modifier.a.b;
            Modifier positionedModifier = LayoutCallbacks.onPositioned(companion, onPositioned);
            boolean progressChanged = scopeComposer.N(appearProgress);
            Object layerBlock = scopeComposer.x();
            if (progressChanged || layerBlock == empty) {
                layerBlock = new AppearLayerBlock(appearProgress, 0);
                scopeComposer.r(layerBlock);
            }
            // Chain order: onPositioned, layer, background with 14 rounded corners, a 1.5-wide
            // white border at 0.6 alpha on the same shape, symmetric 18 and 12 padding, then
            // semantics.
            Modifier backgroundModifier = BackgroundModifiers.background(LayerModifiers.layer(positionedModifier, (Function1) layerBlock), ColorFactory.fromLong(4279966491L), CornerShapes.rounded(14.0F));
            long white = Palette.WHITE;
            Modifier paddedModifier = PaddingModifiers.symmetric(BorderModifiers.border(1.5F, Color2.withAlpha(white, 0.6F), CornerShapes.rounded(14.0F), backgroundModifier), 18.0F, 12.0F);
            boolean labelChanged = scopeComposer.N(label);
            Object semanticsBlock = scopeComposer.x();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemantics(label, 1);
                scopeComposer.r(semanticsBlock);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(paddedModifier, (Function1) semanticsBlock);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Arrangements.Spaced(10.0F, true, new SpacingAlignment()), Alignments.Companion.CENTER_VERTICALLY, scopeComposer, 54);
            int hashCode = Long.hashCode(scopeComposer.T);
            LocalValueMap localMap = scopeComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(scopeComposer, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            scopeComposer.D();
            if (scopeComposer.S) {
                scopeComposer.A(factory);
            } else {
                scopeComposer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, scopeComposer, rowPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, scopeComposer, localMap);
            NodeUpdater.setHash(scopeComposer, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.apply(scopeComposer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, scopeComposer, materialized);
            ImageComposables.image(PainterResources.painterResource(2131232743, 0, scopeComposer), null, ModifierBuilder.size(companion, 28.0F), null, null, 0.0F, null, scopeComposer, 440, 120);
            Ktfmt.text(label, null, white, TextUnits.sp(18), FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, scopeComposer, 1597824,
                    24576, 245674);
            scopeComposer.W(true);
            // With no stored offset, this branch emits nothing; once an offset is present, its
            // packedValue positions TokiesRewardMessage.
            BoxedOffset value = (BoxedOffset) offsetRef.getValue();
            if (value == null) {
                scopeComposer.O(-1227715853);
                scopeComposer.W(false);
            } else {
                scopeComposer.O(-1227715852);
                long offset = value.packedValue;
                boolean dismissChanged = scopeComposer.N(onCollectRef);
                Object dismissBlock = scopeComposer.x();
                if (dismissChanged || dismissBlock == empty) {
                    // The dismiss action holds messageOffset, pendingCollect and the onCollect
                    // holder, and is rebuilt only when N(onCollectRef) reports a change.
                    dismissBlock = new RewardMessageDismiss(offsetRef, pendingRef, onCollectRef);
                    scopeComposer.r(dismissBlock);
                }
                // flags & 0xe keeps only the count bits, e.g. 0xcb4 & 0xe = 4, so the message
                // computes its offset and onDismiss slots itself.
                TokiesRewardMessage(count, offset, (NoArgFunction) dismissBlock, scopeComposer, flags & 0xe);
                scopeComposer.W(false);
            }
            usedModifier = companion;
        } else {
            scopeComposer.F();
            usedModifier = modifier;
        }
        // The restart object gets the caller's original changed value and usedModifier, which is
        // the companion after a run and the passed modifier after a skip.
        androidx.compose.runtime.c restartScope = scopeComposer.Y();
        if (restartScope != null) {
            restartScope.d = new TokiesRewardPopupRestart(count, changed, onCollect, usedModifier, animateIn);
        }
    }

    /**
     * Badge showing +count in white 13-size STRONG text, followed by the icon at size 14 and
     * spaced 3 apart; e.g. count 5 shows +5, while the formatted label is used only for semantics.
     */
    public static final void RewardCountBadge(int count, int changed, Composer composer, Modifier modifier) {
        androidx.compose.runtime.a scopeComposer = composer.j(-1720504088);
        int dirty = ((changed & 6) == 0 ? (scopeComposer.d(count) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        // 0x30 always sets the modifier slot, so the result rests on the count slot: changed 0
        // with d false gives 50, and 50 & 0x13 = 18, so the flag is false; with d true, 52 & 0x13
        // = 16, so it is true.
        if (scopeComposer.q(dirty & 1, (dirty & 0x13) != 18)) {
            String label = StringResourcesKt.formattedStringResource(2131952457, new Object[]{count}, scopeComposer);
            boolean labelChanged = scopeComposer.N(label);
            Object semanticsBlock = scopeComposer.x();
            if (labelChanged || semanticsBlock == Composer.a.a) {
                semanticsBlock = new LabelSemantics(label, 1);
                scopeComposer.r(semanticsBlock);
            }
            Function1 describe = (Function1) semanticsBlock;
            usedModifier = Modifier.a.b;
            Modifier rowModifier = SemanticsModifiers.semantics(usedModifier, describe);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new Arrangements.Spaced(3.0F, true, new SpacingAlignment()), Alignments.Companion.CENTER_VERTICALLY, scopeComposer, 54);
            int hashCode = Long.hashCode(scopeComposer.T);
            LocalValueMap localMap = scopeComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(scopeComposer, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            scopeComposer.D();
            if (scopeComposer.S) {
                scopeComposer.A(factory);
            } else {
                scopeComposer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, scopeComposer, rowPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, scopeComposer, localMap);
            NodeUpdater.setHash(scopeComposer, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.apply(scopeComposer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, scopeComposer, materialized);
            Ktfmt.text("+" + count, null, Palette.WHITE, TextUnits.sp(13), FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scopeComposer,
                    1597824, 0, 262058);
            ImageComposables.image(PainterResources.painterResource(2131232743, 0, scopeComposer), null, ModifierBuilder.size(usedModifier, 14.0F), null, null, 0.0F, null, scopeComposer, 440, 120);
            scopeComposer.W(true);
        } else {
            scopeComposer.F();
            usedModifier = modifier;
        }
        androidx.compose.runtime.c restartScope = scopeComposer.Y();
        if (restartScope != null) {
            restartScope.d = new RewardCountBadgeRestart(count, changed, usedModifier);
        }
    }

    /**
     * Shows the reward message in a popup, with PopupPlacement.INSTANCE and PopupConfig(536, 50),
     * its content built from count, offset and onDismiss.
     */
    public static final void TokiesRewardMessage(int count, long offset, NoArgFunction<Unit2> onDismiss, Composer composer, int changed) {
        androidx.compose.runtime.a scopeComposer = composer.j(246807468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (scopeComposer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scopeComposer.e(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scopeComposer.z(onDismiss) ? 256 : 128;
        }
        // Slots: count 4 or 2, offset 32 or 16, onDismiss 256 or 128. With all three checks false
        // and changed 0, dirty is 146 and 146 & 0x93 = 146, so the flag is false; any true check
        // changes the masked value.
        if (scopeComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            PopupConfig popupConfig = new PopupConfig(536, 50);
            // A new TokiesRewardMessageContent is constructed on every run and handed to
            // ComposableLambdas.remember under a fixed key.
            StoredComposable content = ComposableLambdas.remember(1130709578, new TokiesRewardMessageContent(count, offset, onDismiss), scopeComposer);
            PopupComposables.popup(PopupPlacement.INSTANCE, null, popupConfig, content, scopeComposer, 3078, 2);
        } else {
            scopeComposer.F();
        }
        androidx.compose.runtime.c restartScope = scopeComposer.Y();
        if (restartScope != null) {
            restartScope.d = new TokiesRewardMessageRestart(count, offset, onDismiss, changed);
        }
    }
}
