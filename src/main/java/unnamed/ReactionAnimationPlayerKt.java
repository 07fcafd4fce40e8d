package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Plays one reaction animation at a time, holding later reactions in a queue, and dims the area
 * behind the animation while it plays.
 */
public final class ReactionAnimationPlayerKt {
    public static final void ReactionAnimationPlayer(final ReactionAnimationState reaction, final long backgroundColor,
                                                     final Modifier modifier, final Function0<Unit> onComplete,
                                                     Composer composer, final int changed, final int i) {
        long dimColor;
        Function0 defaultFinish;
        // The start/end group calls and the remembered slots below must run in the same order on
        // every recomposition, or slot reads return the wrong objects.
        Composer composerImpl = composer.startRestartGroup(1228439552);
        // Bit 0x30 marks the colour argument as settled, so only the reaction can make this call
        // do work; when nothing changed, the else branch skips the body.
        int dirty = changed | (composerImpl.changedInstance(reaction) ? 4 : 2) | 0x30;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The dim colour is set at 40% alpha here, and this value is what the restart scope
            // gets.
            dimColor = Color2.withAlpha(Color2.BLACK, 0.4f);
            Object empty = Composer.Companion.getEmpty();
            // When bit 8 of the defaults mask is set, the caller left the finish callback out, so
            // a remembered default is used in its place.
            if ((i & 8) != 0) {
                Object objX0 = composerImpl.rememberedValue();
                if (objX0 == empty) {
                    objX0 = new DefaultCompleteCallback(1);
                    composerImpl.updateRememberedValue(objX0);
                }
                defaultFinish = (Function0) objX0;
            } else {
                defaultFinish = onComplete;
            }
            // The remembered states below hold, in order, the queue (starts as the empty value
            // list), the current reaction, the visible flag and the start time.
            Object objX = composerImpl.rememberedValue();
            if (objX == empty) {
                objX = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objX);
            }
            final MutableState queueState = (MutableState) objX;
            Object objX2 = composerImpl.rememberedValue();
            if (objX2 == empty) {
                objX2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objX2);
            }
            final MutableState currentState = (MutableState) objX2;
            Object objX3 = composerImpl.rememberedValue();
            if (objX3 == empty) {
                objX3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objX3);
            }
            final MutableState visibleState = (MutableState) objX3;
            Object objX4 = composerImpl.rememberedValue();
            if (objX4 == empty) {
                objX4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objX4);
            }
            final MutableState startTimeState = (MutableState) objX4;
            Object objX5 = composerImpl.rememberedValue();
            if (objX5 == empty) {
                objX5 = new ReactionDefaultCallback();
                composerImpl.updateRememberedValue(objX5);
            }
            final Function1 function1 = (Function1) objX5;
            Object objX6 = composerImpl.rememberedValue();
            if (objX6 == empty) {
                objX6 = new ReactionStateHolder(currentState, visibleState, startTimeState, queueState);
                composerImpl.updateRememberedValue(objX6);
            }
            final Function0 onClick = (Function0) objX6;
            // The set-current job is rebuilt only when the reaction argument changed, so each new
            // reaction is queued once.
            boolean reactionChanged = (dirty & 14) == 4;
            Object objX7 = composerImpl.rememberedValue();
            if (reactionChanged || objX7 == empty) {
                objX7 = new ReactionPlayerSetCurrentJob(reaction, currentState, queueState, null);
                composerImpl.updateRememberedValue(objX7);
            }
            EffectsKt.LaunchedEffect(reaction, (Function2) objX7, composerImpl, 0);

            ItemKind2 kindA;
            // A null current reaction or a null reaction kind leaves the animation resource null,
            // and then no composition is loaded.
            ReactionAnimationState reactionAnimationState = (ReactionAnimationState) currentState.getValue();
            Integer animationRes = (reactionAnimationState == null || (kindA = reactionAnimationState.reaction) == null)
                    ? null : kindA.animationRes();
            ReactionAnimationState reactionAnimationState2 = (ReactionAnimationState) currentState.getValue();
            String toastString = reactionAnimationState2 != null ? reactionAnimationState2.toastString : null;
            ReactionAnimationState reactionAnimationState3 = (ReactionAnimationState) currentState.getValue();
            Integer overlayIconRes = (reactionAnimationState3 == null || (kindA = reactionAnimationState3.reaction) == null)
                    ? null : kindA.overlayIconRes();

            LottieComposition lottieCompositionData;
            if (animationRes != null) {
                composerImpl.startReplaceGroup(-972212961);
                ReactionAnimationState reactionAnimationState4 = (ReactionAnimationState) currentState.getValue();
                // Keying this group by reaction id makes the composition load again for each
                // reaction, even when two reactions share a resource.
                composerImpl.startMovableGroup(-585550314, reactionAnimationState4 != null ? reactionAnimationState4.id : null);
                State asyncValueStateC = CompositionLoader.rememberComposition(animationRes.intValue(), composerImpl, 0);
                composerImpl.endMovableGroup();
                lottieCompositionData = (LottieComposition) asyncValueStateC.getValue();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-972049746);
                lottieCompositionData = null;
                composerImpl.endReplaceGroup();
            }
            final LottieComposition lottieCompositionData2 = lottieCompositionData;

            // Progress runs only while the visible flag is true.
            final State<Float> progress = CompositionLoader.progress(lottieCompositionData2, (Boolean) visibleState.getValue(), 1, composerImpl, 0);

            ReactionAnimationState reactionAnimationState5 = (ReactionAnimationState) currentState.getValue();
            String str2 = reactionAnimationState5 != null ? reactionAnimationState5.id : null;
            // The timer effect is keyed by reaction id and composition, so visibility turns on
            // only once both are present; if either is missing, it is set to false.
            boolean compositionChanged = composerImpl.changed(lottieCompositionData2);
            Object objX8 = composerImpl.rememberedValue();
            if (compositionChanged || objX8 == empty) {
                objX8 = new ReactionPlayerStartTimer(lottieCompositionData2, currentState, startTimeState, visibleState, null);
                composerImpl.updateRememberedValue(objX8);
            }
            EffectsKt.LaunchedEffect(str2, lottieCompositionData2, (Function2) objX8, composerImpl, 0);

            float fFloatValue = ((Number) progress.getValue()).floatValue();
            Boolean bool = (Boolean) visibleState.getValue();
            bool.getClass();
            ReactionAnimationState reactionAnimationState6 = (ReactionAnimationState) currentState.getValue();
            String str3 = reactionAnimationState6 != null ? reactionAnimationState6.id : null;
            boolean progressChanged = composerImpl.changedInstance(progress);
            Object objX9 = composerImpl.rememberedValue();
            if (progressChanged || objX9 == empty) {
                objX9 = new ReactionPlayerAdvanceQueue(function1, progress, visibleState, currentState, startTimeState, queueState, null);
                composerImpl.updateRememberedValue(objX9);
            }
            // This effect restarts on every progress change, and that is how the queue moves on
            // once progress reaches 1.0.
            EffectsKt.LaunchedEffect(fFloatValue, bool, str3, (Function2) objX9, composerImpl, 0);

            // Nothing is drawn until a reaction is current and its composition has loaded.
            if (((ReactionAnimationState) currentState.getValue()) == null || lottieCompositionData2 == null) {
                composerImpl.startReplaceGroup(-969205310);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-970901475);
                ReactionAnimationState reactionAnimationState7 = (ReactionAnimationState) currentState.getValue();
                composerImpl.startMovableGroup(-585508427, reactionAnimationState7 != null ? reactionAnimationState7.id : null);
                Modifier modifierC = BackgroundModifiers.background(ModifierBuilder.fillMaxSize(modifier, 1.0f), dimColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // The clickable modifier runs the state-holder callback built from the four states
                // when the area is tapped.
                Modifier modifierA = Clickables.clickable(modifierC, true, onClick);

                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapR = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // These steps build a Box node by hand: create or reuse the node, then set its
                // measure policy, locals, hash key and modifier.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, compositionLocalMapR);
                ComposerUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifierC2);

                Modifier companion = Modifier.Companion;
                Modifier modifierD = ModifierBuilder.fillMaxSize(companion, 1.0f);
                boolean boolN3 = composerImpl.changedInstance(progress);
                Object objX11 = composerImpl.rememberedValue();
                if (boolN3 || objX11 == empty) {
                    objX11 = new ProgressProvider(progress, 2);
                    composerImpl.updateRememberedValue(objX11);
                }
                CompositionLoader.draw(lottieCompositionData2, (Function0) objX11, modifierD, composerImpl, 0);

                // The overlay is shown only when both an icon and a non-empty toast string exist.
                if (overlayIconRes == null || toastString == null || toastString.length() == 0) {
                    composerImpl.startReplaceGroup(-1494560582);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1495484661);
                    Alignment horizontal = Alignment.Companion.getBottomCenter();
                    Modifier modifierAligned = BoxScopeInstance.INSTANCE.align(companion, horizontal);
                    // The overlay is shown only during the middle part of the animation.
                    boolean overlayVisible = ((Number) progress.getValue()).floatValue() >= 0.1f
                            && ((Number) progress.getValue()).floatValue() <= 0.9f;
                    AnimatedVisibilityKt.AnimatedVisibility(overlayVisible, modifierAligned, null, null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1512607435, true, new ReactionOverlayContent(toastString, overlayIconRes), composerImpl, 54),
                            composerImpl, 196608, 28);
                    composerImpl.endReplaceGroup();
                }
                // Closes the node and the group opened above; leaving it out would corrupt the
                // composition slot table.
                composerImpl.endNode();
                composerImpl.endMovableGroup();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            dimColor = backgroundColor;
            defaultFinish = onComplete;
        }
        // The restart scope re-invokes with the values in effect, including the resolved default
        // callback.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReactionAnimationPlayerRestart(reaction, dimColor, modifier, defaultFinish, changed, i));
        }
    }
}
