/*
 * Plays reaction animations one at a time as a full-screen dimmed overlay that can be tapped.
 * Remembered states hold a queue, the current reaction, a visible flag and a start time, and three
 * launched effects share them. The first queues each new reaction argument. The second starts
 * playback once the current reaction's animation composition has loaded. The third finishes the
 * current reaction when progress reaches 1 and promotes the next queued one. While playing, the
 * composition is drawn at the computed progress, with a toast and icon overlay during the middle
 * of the run.
 */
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

public final class ReactionAnimationPlayerKt {
    public static final void ReactionAnimationPlayer(final ReactionAnimationState reaction, final long backgroundColor,
                                                     final Modifier modifier, final Function0<Unit> onComplete,
                                                     Composer composer, final int changed, final int i) {
        long dimColor;
        Function0 defaultFinish;
        Composer composerImpl = composer.startRestartGroup(1228439552);
        // Bits 1-3 of dirty record whether the reaction instance changed (4) or not (2); 0x30
        // fills the backgroundColor slot so that parameter is treated as unchanged.
        int dirty = changed | (composerImpl.changedInstance(reaction) ? 4 : 2) | 0x30;
        // The body runs only when these bits show a change or skipping is not allowed; otherwise
        // the else branch keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The dim color is computed here as black at 40% alpha; backgroundColor is only
            // forwarded to the restart lambda when the body is skipped.
            dimColor = Color2.withAlpha(Color2.BLACK, 0.4f);
            Object empty = Composer.Companion.getEmpty();
            // Bit 8 of i means the caller left onComplete at its default, so a remembered
            // DefaultCompleteCallback is used and kept across recompositions.
            if ((i & 8) != 0) {
                Object rememberedFinish = composerImpl.rememberedValue();
                if (rememberedFinish == empty) {
                    rememberedFinish = new DefaultCompleteCallback(1);
                    composerImpl.updateRememberedValue(rememberedFinish);
                }
                defaultFinish = (Function0) rememberedFinish;
            } else {
                defaultFinish = onComplete;
            }
            // The remembered states below hold, in order, the queue (starts as the empty value
            // list), the current reaction, the visible flag and the start time.
            Object rememberedQueue = composerImpl.rememberedValue();
            // Remembered slots are read back by position, so these rememberedValue calls must stay
            // in the same order on every composition; reordering them would hand one state's slot
            // to another.
            if (rememberedQueue == empty) {
                rememberedQueue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedQueue);
            }
            final MutableState queueState = (MutableState) rememberedQueue;
            Object rememberedCurrent = composerImpl.rememberedValue();
            if (rememberedCurrent == empty) {
                rememberedCurrent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedCurrent);
            }
            final MutableState currentState = (MutableState) rememberedCurrent;
            Object rememberedVisible = composerImpl.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            final MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedStartTime = composerImpl.rememberedValue();
            if (rememberedStartTime == empty) {
                rememberedStartTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedStartTime);
            }
            final MutableState startTimeState = (MutableState) rememberedStartTime;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ReactionDefaultCallback();
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            final Function1 reactionDoneCallback = (Function1) rememberedCallback;
            Object rememberedClick = composerImpl.rememberedValue();
            // The tap handler is built once over the four states and never rebuilt; this works
            // because the same MutableState objects stay remembered across recompositions.
            if (rememberedClick == empty) {
                rememberedClick = new ReactionStateHolder(currentState, visibleState, startTimeState, queueState);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            final Function0 onClick = (Function0) rememberedClick;
            // Bits 1-3 equal to 4 mean the reaction argument changed, so the effect body is
            // rebuilt to capture the new reaction.
            boolean reactionChanged = (dirty & 14) == 4;
            Object setCurrentJob = composerImpl.rememberedValue();
            if (reactionChanged || setCurrentJob == empty) {
                setCurrentJob = new ReactionPlayerSetCurrentJob(reaction, currentState, queueState, null);
                composerImpl.updateRememberedValue(setCurrentJob);
            }
            // Keyed by the reaction, this effect is cancelled and relaunched whenever the argument
            // changes, so each new value is started or queued once.
            EffectsKt.LaunchedEffect(reaction, (Function2) setCurrentJob, composerImpl, 0);

            ItemKind2 kindA;
            ReactionAnimationState reactionAnimationState = (ReactionAnimationState) currentState.getValue();
            // Animation, toast text and overlay icon all come from the current reaction rather
            // than the argument, so a queued reaction shows only after it becomes current.
            Integer animationRes = (reactionAnimationState == null || (kindA = reactionAnimationState.reaction) == null)
                    ? null : kindA.animationRes();
            ReactionAnimationState toastReaction = (ReactionAnimationState) currentState.getValue();
            String toastString = toastReaction != null ? toastReaction.toastString : null;
            ReactionAnimationState iconReaction = (ReactionAnimationState) currentState.getValue();
            Integer overlayIconRes = (iconReaction == null || (kindA = iconReaction.reaction) == null)
                    ? null : kindA.overlayIconRes();

            LottieComposition lottieCompositionData;
            if (animationRes != null) {
                composerImpl.startReplaceGroup(-972212961);
                ReactionAnimationState groupReaction = (ReactionAnimationState) currentState.getValue();
                // The movable group keyed by the current reaction id gives each reaction its own
                // remembered composition, so a new id loads afresh instead of reusing the previous
                // reaction's slot.
                composerImpl.startMovableGroup(-585550314, groupReaction != null ? groupReaction.id : null);
                State compositionState = CompositionLoader.rememberComposition(animationRes.intValue(), composerImpl, 0);
                composerImpl.endMovableGroup();
                lottieCompositionData = (LottieComposition) compositionState.getValue();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-972049746);
                // With no animation resource the composition is null, which later keeps visible
                // false and skips drawing.
                lottieCompositionData = null;
                composerImpl.endReplaceGroup();
            }
            final LottieComposition lottieCompositionData2 = lottieCompositionData;

            // Progress is computed from the composition and the visible flag; the advance-queue
            // effect treats a value of 1 or more as finished.
            final State<Float> progress = CompositionLoader.progress(lottieCompositionData2, (Boolean) visibleState.getValue(), 1, composerImpl, 0);

            ReactionAnimationState timerReaction = (ReactionAnimationState) currentState.getValue();
            String timerReactionId = timerReaction != null ? timerReaction.id : null;
            boolean compositionChanged = composerImpl.changed(lottieCompositionData2);
            Object startTimer = composerImpl.rememberedValue();
            // A new composition instance rebuilds the timer body so it captures the loaded value
            // rather than a stale null.
            if (compositionChanged || startTimer == empty) {
                startTimer = new ReactionPlayerStartTimer(lottieCompositionData2, currentState, startTimeState, visibleState, null);
                composerImpl.updateRememberedValue(startTimer);
            }
            // Keyed by reaction id and composition, this effect runs again when a queued reaction
            // becomes current and again when its composition finishes loading.
            EffectsKt.LaunchedEffect(timerReactionId, lottieCompositionData2, (Function2) startTimer, composerImpl, 0);

            float progressValue = ((Number) progress.getValue()).floatValue();
            Boolean bool = (Boolean) visibleState.getValue();
            bool.getClass();
            ReactionAnimationState queueReaction = (ReactionAnimationState) currentState.getValue();
            String queueReactionId = queueReaction != null ? queueReaction.id : null;
            boolean progressChanged = composerImpl.changedInstance(progress);
            Object advanceQueue = composerImpl.rememberedValue();
            if (progressChanged || advanceQueue == empty) {
                advanceQueue = new ReactionPlayerAdvanceQueue(reactionDoneCallback, progress, visibleState, currentState, startTimeState, queueState, null);
                composerImpl.updateRememberedValue(advanceQueue);
            }
            // The keys include the progress value, so this effect relaunches on every progress
            // change; its body acts only when progress reaches 1 while the reaction is still
            // visible.
            EffectsKt.LaunchedEffect(progressValue, bool, queueReactionId, (Function2) advanceQueue, composerImpl, 0);

            // Nothing is emitted until both a current reaction and its loaded composition exist,
            // so no empty dimmed layer appears while the composition loads.
            if (((ReactionAnimationState) currentState.getValue()) == null || lottieCompositionData2 == null) {
                composerImpl.startReplaceGroup(-969205310);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-970901475);
                ReactionAnimationState nodeReaction = (ReactionAnimationState) currentState.getValue();
                composerImpl.startMovableGroup(-585508427, nodeReaction != null ? nodeReaction.id : null);
                // The dimmed layer fills the caller's modifier area, and tapping anywhere on it
                // invokes the remembered tap handler.
                Modifier dimmed = BackgroundModifiers.background(ModifierBuilder.fillMaxSize(modifier, 1.0f), dimColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                Modifier clickableArea = Clickables.clickable(dimmed, true, onClick);

                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableArea);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // A fresh node is created on first insertion; on later recompositions the existing
                // node is reused and its properties are updated below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                ComposerUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);

                Modifier companion = Modifier.Companion;
                Modifier fillModifier = ModifierBuilder.fillMaxSize(companion, 1.0f);
                boolean progressInstanceChanged = composerImpl.changedInstance(progress);
                Object progressProvider = composerImpl.rememberedValue();
                if (progressInstanceChanged || progressProvider == empty) {
                    // The progress provider is remembered per progress state instance and handed
                    // to draw as a Function0.
                    progressProvider = new ProgressProvider(progress, 2);
                    composerImpl.updateRememberedValue(progressProvider);
                }
                CompositionLoader.draw(lottieCompositionData2, (Function0) progressProvider, fillModifier, composerImpl, 0);

                // The overlay needs both an icon and non-empty toast text; if either is missing,
                // only the animation is drawn.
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
                    // For example, progress 0.05 or 0.95 hides the overlay and 0.5 shows it;
                    // AnimatedVisibility animates the change between the two.
                    AnimatedVisibilityKt.AnimatedVisibility(overlayVisible, modifierAligned, null, null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1512607435, true, new ReactionOverlayContent(toastString, overlayIconRes), composerImpl, 54),
                            composerImpl, 196608, 28);
                    composerImpl.endReplaceGroup();
                }
                // Groups close in reverse order of opening: the node, then the movable group keyed
                // by id, then the replace group.
                composerImpl.endNode();
                composerImpl.endMovableGroup();
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipped: the previous output is kept, and the restart lambda gets the incoming
            // arguments unchanged.
            composerImpl.skipToGroupEnd();
            dimColor = backgroundColor;
            defaultFinish = onComplete;
        }
        // The restart scope lets Compose re-run just this function with the captured arguments
        // when state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReactionAnimationPlayerRestart(reaction, dimColor, modifier, defaultFinish, changed, i));
        }
    }
}
