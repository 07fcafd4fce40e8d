package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import unnamed.ChipRenderer;
import unnamed.ChipStyle2;
import unnamed.ClickModifiers;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposerUpdater;
import unnamed.ComposerWrapper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import unnamed.EffectHandler;
import unnamed.EvaluationLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutEnd;
import unnamed.ModifierLayoutKt;
import unnamed.MutableDouble;
import androidx.compose.runtime.MutableState;
import unnamed.NavStackOps;
import kotlin.Pair;
import unnamed.PolicyRecordFactory;
import unnamed.RequestCounter;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import unnamed.ValueState;

public abstract class SduiRenderer {

    public static final PolicyRecordFactory LocalAnimationsEnabled = new PolicyRecordFactory<>(DefaultProvider.instance);
    public static final PolicyRecordFactory LocalSelectedItem = new PolicyRecordFactory<>(NullValueProvider.INSTANCE);
    public static final PolicyRecordFactory LocalReduceMotion = new PolicyRecordFactory<>(AlwaysFalseProvider2.instance);
    public static final PolicyRecordFactory LocalUsageEntry = new PolicyRecordFactory<>(NullLambda2.INSTANCE);
    public static final PolicyRecordFactory LocalBadgeState = new PolicyRecordFactory<>(FalseProvider.INSTANCE);

    public static final CountdownHandle rememberTimers(SduiTimingConfig timing, SduiCountdown countdown, SduiOfferBinder binder, Double elapsedMillis, Composer composer, int changed) {
        composer.startReplaceableGroup(439665767);
        // Timers only run when analytics is present and the binder has no offer groups; otherwise
        // nothing is remembered and null is returned.
        if (binder.offerGroups == null && binder.analytics != null) {
            SduiTimeout timeout;
            if (timing != null) {
                timeout = timing.timeout;
            } else {
                timeout = null;
            }
            SduiAction timeoutAction;
            if (timeout != null) {
                timeoutAction = timeout.action;
            } else {
                timeoutAction = null;
            }
            composer.startReplaceableGroup(1612026576);
            Object empty = Composer.Companion.getEmpty();
            double delay = 0.0;
            if (timeoutAction != null) {
                Double timeoutDelay = timeout.delay;
                double target = (timeoutDelay != null ? timeoutDelay.doubleValue() : 0.0) + timeout.duration;
                composer.startReplaceableGroup(-1878998491);
                // The callback is rebuilt when the binder or the timeout action changes, so a
                // stale action is never fired after the element updates.
                boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(binder) || (changed & 0x180) == 256) | composer.changedInstance(timeoutAction);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TimeoutActionLambda(binder, timeoutAction);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onTimeout = (Function0) remembered;
                composer.endReplaceableGroup();
                animateValue(target, binder, timeout, onTimeout, composer, changed >> 3 & 0x70);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            SduiLoop loop;
            if (timing != null) {
                loop = timing.loop;
            } else {
                loop = null;
            }
            Double count;
            if (loop != null) {
                count = loop.count;
            } else {
                count = null;
            }
            composer.startReplaceableGroup(1612032565);
            if ((loop != null ? loop.action : null) != null && count != null) {
                Double loopDelay = loop.delay;
                double base = loopDelay != null ? loopDelay.doubleValue() : 0.0;
                double interval = loop.interval;
                double countValue = count;
                Double startIndex = loop.startIndex;
                // Loop end in seconds is delay + (count - startIndex) * interval; e.g. delay 1,
                // count 5, startIndex 2, interval 0.5 gives 1 + 3 * 0.5 = 2.5.
                double loopEnd = (countValue - (startIndex != null ? startIndex.doubleValue() : 0.0)) * interval + base;
                if (elapsedMillis != null) {
                    // Only the time that has not yet elapsed is left to wait
                    double remaining = loopEnd - elapsedMillis / 1000.0;
                    // A negative remainder leaves delay at 0.0, so an already passed loop end
                    // fires at once rather than waiting.
                    if (!(remaining < 0.0)) {
                        delay = remaining;
                    }
                } else {
                    // With no elapsed time given, the loop end is measured after the timeout, so
                    // delay becomes timeout delay + timeout duration + loopEnd.
                    if (timeout != null) {
                        Double timeoutDelay = timeout.delay;
                        if (timeoutDelay != null) {
                            delay = timeoutDelay;
                        }
                        delay += timeout.duration;
                    }
                    delay += loopEnd;
                }
                composer.startReplaceableGroup(-1878998491);
                boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(binder) || (changed & 0x180) == 256) | composer.changed(loop);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new LoopActionLambda(binder, loop);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onLoopEnd = (Function0) remembered;
                composer.endReplaceableGroup();
                animateValue(delay, binder, loop, onLoopEnd, composer, changed >> 3 & 0x70);
            }
            composer.endReplaceableGroup();
            if (countdown != null) {
                SduiAction countdownAction = countdown.action;
                if (countdownAction != null) {
                    Double seconds = countdown.seconds;
                    if (seconds != null) {
                        double secondsValue = seconds;
                        // Whether a selection is active is read through an updated state, so the
                        // remembered countdown callback sees the latest value without being
                        // recreated.
                        boolean selected = composer.consume(LocalSelectedItem) != null;
                        composer.startReplaceableGroup(655565057);
                        boolean countdownChanged = composer.changedInstance(countdown);
                        Object rememberedFlag = composer.rememberedValue();
                        if (countdownChanged || rememberedFlag == empty) {
                            // A one-element array is a mutable flag shared with the completion
                            // callback; it resets only when the countdown object changes.
                            rememberedFlag = new boolean[]{false};
                            composer.updateRememberedValue(rememberedFlag);
                        }
                        boolean[] fired = (boolean[]) rememberedFlag;
                        composer.endReplaceableGroup();
                        ValueState selectedState = SnapshotStateKt.rememberUpdated(selected, composer);
                        composer.startReplaceableGroup(655565057);
                        boolean countdownChangedAgain = composer.changedInstance(countdown);
                        Object rememberedHandle = composer.rememberedValue();
                        if (countdownChangedAgain || rememberedHandle == empty) {
                            rememberedHandle = new CountdownHandle(new CountdownCompleteLambda(fired, binder, countdownAction, selectedState));
                            composer.updateRememberedValue(rememberedHandle);
                        }
                        CountdownHandle handle = (CountdownHandle) rememberedHandle;
                        composer.endReplaceableGroup();
                        // Once the handle reports completion, the countdown timer is no longer
                        // composed, so it cannot fire a second time.
                        if (!(Boolean) handle.completed.getValue()) {
                            composer.startReplaceableGroup(655565057);
                            boolean handleChanged = composer.changedInstance(handle);
                            Object rememberedFinish = composer.rememberedValue();
                            if (handleChanged || rememberedFinish == empty) {
                                rememberedFinish = new CountdownFinishLambda(handle);
                                composer.updateRememberedValue(rememberedFinish);
                            }
                            Function0 onFinish = (Function0) rememberedFinish;
                            composer.endReplaceableGroup();
                            animateValue(secondsValue, binder, countdown, onFinish, composer, changed >> 3 & 0x70 | changed << 3 & 0x380);
                        }
                        composer.endReplaceableGroup();
                        // The handle is returned only when the countdown has an action and a
                        // seconds value; every other path returns null.
                        return handle;
                    }
                    composer.endReplaceableGroup();
                    return null;
                }
            }
            composer.endReplaceableGroup();
            return null;
        }
        composer.endReplaceableGroup();
        return null;
    }

    /**
     * Waits for target seconds keyed on key and then runs block once; skipped entirely when
     * analytics is null, offer groups exist, or a selected item is provided.
     */
    public static final void animateValue(double target, SduiOfferBinder binder, Object key, Function0 block, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.startRestartGroup(-413534211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(block) ? 2048 : 1024;
        }
        // All four parameters unchanged and the composer able to skip, so the previous result
        // stands and no effect is relaunched.
        if ((dirty & 0x493) == 1170 && composerImpl.k()) {
            composerImpl.F();
        } else {
            FlagPair analytics = binder.analytics;
            if (analytics == null) {
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new AnimateValueNoAnalyticsScope(target, binder, key, block, changed);
                    return;
                }
                return;
            }
            if (binder.offerGroups != null) {
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new AnimateValueGroupedScope(target, binder, key, block, changed);
                    return;
                }
                return;
            }
            Object selected = composerImpl.K(LocalSelectedItem);
            boolean hasSelection = selected != null;
            boolean animationsEnabled = (Boolean) composerImpl.K(LocalAnimationsEnabled);
            boolean reduceMotion = (Boolean) composerImpl.K(LocalReduceMotion);
            // The latest block is held in updated state so the running effect calls the newest
            // callback without restarting.
            ValueState latestBlock = SnapshotStateKt.rememberUpdated(block, composerImpl);
            composerImpl.w(655565057);
            boolean keyChanged = composerImpl.N(key);
            Object rememberedFlag = composerImpl.x();
            Object empty = Composer.Companion.getEmpty();
            // The fired flag is tied to key; a new key clears it so the block may run again for
            // that key.
            if (keyChanged || rememberedFlag == empty) {
                rememberedFlag = new boolean[]{false};
                composerImpl.r(rememberedFlag);
            }
            boolean[] fired = (boolean[]) rememberedFlag;
            composerImpl.W(false);
            // Paused is true when either animations are enabled or reduce motion is set, as read
            // from the two locals.
            ValueState paused = SnapshotStateKt.rememberUpdated(animationsEnabled || reduceMotion, composerImpl);
            if (hasSelection) {
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new AnimateValueSelectedScope(target, binder, key, block, changed);
                    return;
                }
                return;
            }
            composerImpl.w(1763099184);
            // The effect is rebuilt when the fired flag, the target, analytics, paused state or
            // latest block changes; the launched effect itself restarts only on key.
            boolean invalid = composerImpl.z(fired) | (dirty & 0xe) == 4 | composerImpl.N(analytics) | composerImpl.N(paused) | composerImpl.N(latestBlock);
            Object rememberedEffect = composerImpl.x();
            if (invalid || rememberedEffect == empty) {
                BranchTransitionAnimation effect = new BranchTransitionAnimation(fired, target, analytics, paused, latestBlock, null);
                composerImpl.r(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composerImpl.W(false);
            EffectHandler.launchedEffect(effectBlock, composerImpl, key);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new AnimateValueScope(target, binder, key, block, changed);
        }
    }

    /**
     * Schedules the element's after action when it declares one; with no after block nothing is
     * scheduled.
     */
    public static final void renderAfterElement(SduiElement element, SduiOfferBinder binder, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.startRestartGroup(1948128094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(binder) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            SduiAfter after = element.getAfter();
            if (after == null) {
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new RenderAfterElementSkipScope(element, binder, changed);
                    return;
                }
                return;
            }
            double seconds = after.seconds;
            composerImpl.w(-1878998491);
            int binderDirty = dirty & 0x70;
            // Only the binder bits of the dirty mask are passed on, so the after object itself is
            // compared by identity in animateValue.
            boolean invalid = binderDirty == 32 | composerImpl.N(after);
            Object remembered = composerImpl.x();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new AfterActionLambda(binder, after);
                composerImpl.r(remembered);
            }
            Function0 onAfter = (Function0) remembered;
            composerImpl.W(false);
            animateValue(seconds, binder, after, onAfter, composerImpl, binderDirty);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new RenderAfterElementScope(element, binder, changed);
        }
    }

    /**
     * Renders whichever branch of the conditional matches the current binding, keeping the branch
     * being left on screen while its exit transition runs.
     */
    public static final void renderSelectableOption(SduiConditional conditional, SduiOfferBinder binder, SduiRenderScope parentScope, Modifier modifier, Composer composer, int changed) {
        OfferSelectionStore store = binder.state;
        androidx.compose.runtime.a composerImpl = composer.startRestartGroup(1737364027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(conditional) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(parentScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.k()) {
            composerImpl.F();
        } else {
            boolean resolvedCondition = SduiConditions.matchesCondition(conditional.condition, binder.buildBinding(parentScope));
            RequestCounter requestCounter = store.requestCounter;
            DedupeTracker tracker = store.dedupeTracker;
            MutableState currentPlacement = store.currentPlacement;
            int counter = requestCounter.intValue();
            composerImpl.w(-662257955);
            Object rememberedState = composerImpl.x();
            Object empty = Composer.Companion.getEmpty();
            // Animation state is remembered once per call site and carries the last seen request
            // counter, placement label and condition result across recompositions.
            if (rememberedState == empty) {
                rememberedState = new AnimationState(counter, (String) currentPlacement.getValue(), resolvedCondition);
                composerImpl.r(rememberedState);
            }
            AnimationState animationState = (AnimationState) rememberedState;
            composerImpl.W(false);
            FlagPair analytics = binder.analytics;
            boolean animationsEnabled = analytics != null && !(Boolean) analytics.secondFlag.getValue();
            int previousCount = animationState.count;
            MutableState results = animationState.results;
            MutableState pending = animationState.pending;
            // A new request generation drops any pending exit and marks the current enter as
            // finished before the condition is compared.
            if (counter != previousCount) {
                pending.setValue(null);
                NullableStateHolder result = (NullableStateHolder) results.getValue();
                if (result != null) {
                    result.hasNoValue.setValue(Boolean.TRUE);
                }
            }
            composerImpl.w(-1135425100);
            boolean wasEnabled = animationState.enabled;
            if (resolvedCondition != wasEnabled) {
                // Transitions apply only when the condition flips in the same recomposition as a
                // new request generation matching the pending run.
                boolean generationChanged = counter != animationState.count;
                SduiTransitionRun run = store.pendingRequest;
                SduiTransition transition;
                if (run != null) {
                    if (!generationChanged || run.generation != counter) {
                        run = null;
                    }
                    if (run != null) {
                        transition = run.spec;
                    } else {
                        transition = null;
                    }
                } else {
                    transition = null;
                }
                SduiElement leaving;
                if (wasEnabled) {
                    leaving = conditional.ifTrue;
                } else {
                    leaving = conditional.ifFalse;
                }
                // Without a generation change the branch just switches, with no exit animation.
                if (leaving == null || !generationChanged) {
                    leaving = null;
                }
                composerImpl.w(-1135412399);
                Pair pendingResult;
                if (animationsEnabled && leaving != null) {
                    composerImpl.w(-1878998491);
                    boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                    Object rememberedCollector = composerImpl.x();
                    if (invalid || rememberedCollector == empty) {
                        rememberedCollector = new ElementIdCollector(binder, parentScope);
                        composerImpl.r(rememberedCollector);
                    }
                    Function0 collector = (Function0) rememberedCollector;
                    composerImpl.W(false);
                    HashMap entries = tracker.entries;
                    HashMap durations = tracker.durations;
                    Integer generation = counter;
                    Object cachedIds = entries.get(generation);
                    // Element ids are collected once per generation; older generations are dropped
                    // from the cache first so it does not grow.
                    if (cachedIds == null) {
                        Set entryKeys = entries.keySet();
                        NavStackOps.filterInPlace(entryKeys, new StaleEntryPredicate(counter), true);
                        Set collectedIds = (Set) collector.invoke();
                        entries.put(generation, collectedIds);
                        cachedIds = collectedIds;
                    }
                    Set elementIds = (Set) cachedIds;
                    SduiEvaluationContext branchBinding = binder.buildBinding(SduiRenderScope.copy(parentScope, null, null, null, null, false, 0.0, 0.0, null, null, false, null, null, animationState.label,
                            8191));
                    SduiExit exit;
                    if (transition != null) {
                        exit = transition.exit;
                    } else {
                        exit = null;
                    }
                    composerImpl.w(655565057);
                    boolean bindingChanged = composerImpl.z(branchBinding);
                    Object rememberedLookup = composerImpl.x();
                    if (bindingChanged || rememberedLookup == empty) {
                        rememberedLookup = new EvaluationLambda(branchBinding, 2);
                        composerImpl.r(rememberedLookup);
                    }
                    Function1 lookup = (Function1) rememberedLookup;
                    composerImpl.W(false);
                    MutableDouble maxDuration = new MutableDouble();
                    double exitDuration;
                    if (exit != null) {
                        Double exitDelay = exit.delay;
                        exitDuration = (exitDelay != null ? exitDelay.doubleValue() : 0.0) + exit.duration;
                    } else {
                        exitDuration = 0.0;
                    }
                    // Exit time starts at the exit's delay plus duration and is raised to the
                    // longest exit among the leaving branch's elements.
                    maxDuration.value = exitDuration;
                    ExitDurationCalculator.accumulate(elementIds, lookup, maxDuration, leaving);
                    double duration = maxDuration.value;
                    // Exit animations never run longer than two seconds
                    if (duration > 2.0) {
                        duration = 2.0;
                    }
                    Set durationKeys = durations.keySet();
                    composerImpl.w(655565057);
                    boolean counterChanged = composerImpl.d(counter);
                    Object rememberedPredicate = composerImpl.x();
                    if (counterChanged || rememberedPredicate == empty) {
                        rememberedPredicate = new OlderGenerationPredicate(counter);
                        composerImpl.r(rememberedPredicate);
                    }
                    Function1 isOlder = (Function1) rememberedPredicate;
                    composerImpl.W(false);
                    // Durations of older generations are removed, and the current one keeps the
                    // maximum seen, so repeated flips in a generation never shorten it.
                    NavStackOps.filterInPlace(durationKeys, isOlder, true);
                    Number previous = (Double) durations.get(counter);
                    durations.put(generation, Math.max((previous == null ? Double.valueOf(0.0) : previous).doubleValue(), duration));
                    // A zero exit duration leaves nothing pending, so the old branch disappears
                    // immediately.
                    if (duration > 0.0) {
                        Boolean leavingValue = animationState.enabled;
                        PlacementConfig config = new PlacementConfig(transition != null ? transition.exit : null, duration, animationState.label, elementIds);
                        pendingResult = new Pair<>(leavingValue, config);
                    } else {
                        pendingResult = null;
                    }
                } else {
                    pendingResult = null;
                }
                composerImpl.W(false);
                pending.setValue(pendingResult);
                NullableStateHolder enterState;
                if (animationsEnabled && (transition != null ? transition.enter : null) != null) {
                    TransitionEnter enter = transition.enter;
                    composerImpl.w(-1960975799);
                    boolean invalid = composerImpl.N(transition) | composerImpl.N(tracker) | composerImpl.d(counter);
                    Object rememberedProgress = composerImpl.x();
                    if (invalid || rememberedProgress == empty) {
                        rememberedProgress = new SequentialProgressCalculator(transition, tracker, counter);
                        composerImpl.r(rememberedProgress);
                    }
                    Function0 progress = (Function0) rememberedProgress;
                    composerImpl.W(false);
                    enterState = new NullableStateHolder(enter, progress);
                } else {
                    enterState = null;
                }
                results.setValue(enterState);
                // Stored after the transition is prepared so the next comparison uses the new
                // condition.
                animationState.enabled = resolvedCondition;
            }
            composerImpl.W(false);
            animationState.count = counter;
            String placementLabel = (String) currentPlacement.getValue();
            animationState.label = placementLabel;
            Pair pendingPair = (Pair) pending.getValue();
            NullableStateHolder activeEnter = (NullableStateHolder) results.getValue();
            composerImpl.w(-1135360186);
            if (pendingPair != null) {
                PlacementConfig pendingConfig = (PlacementConfig) pendingPair.getSecond();
                composerImpl.w(-1878998491);
                boolean invalid = composerImpl.N(pendingConfig) | composerImpl.z(animationState);
                Object rememberedEffect = composerImpl.x();
                if (invalid || rememberedEffect == empty) {
                    // Keyed on the pending config, so each new exit gets its own wait and a
                    // repeated config does not restart it.
                    rememberedEffect = new SpinWaitTimer(pendingConfig, animationState, null);
                    composerImpl.r(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composerImpl.W(false);
                EffectHandler.launchedEffect(effect, composerImpl, pendingConfig);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.W(false);
            composerImpl.w(-1135347933);
            if (activeEnter != null) {
                composerImpl.w(655565057);
                boolean enterChanged = composerImpl.N(activeEnter);
                Object rememberedMonitor = composerImpl.x();
                if (enterChanged || rememberedMonitor == empty) {
                    rememberedMonitor = new FrameTimeMonitor(activeEnter, null);
                    composerImpl.r(rememberedMonitor);
                }
                Function2 frameEffect = (Function2) rememberedMonitor;
                composerImpl.W(false);
                EffectHandler.launchedEffect(frameEffect, composerImpl, activeEnter);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.W(false);
            composerImpl.w(-1323940314);
            int compositeKeyHash = composerImpl.I();
            CompositionLocalMap localMap = composerImpl.R();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot materializer = ModifierLayoutKt.materializerOf(modifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, StackMeasurePolicy.INSTANCE);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The composite key hash is written only on insertion or when it differs from the
            // stored value.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutHelpers.applyMaterializer(materializer, new ComposerWrapper<>(composerImpl), composerImpl);
            composerImpl.w(-1624367990);
            // Render the active branch and, while its exit runs, the branch being left
            for (Boolean branch : (List<Boolean>) CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean branchValue = branch;
                composerImpl.w(1184199864);
                // A branch is drawn as exiting only if it is the one the pending pair says is
                // leaving and it no longer matches the condition.
                boolean exiting = pendingPair != null && ((Boolean) pendingPair.getFirst()).booleanValue() == branchValue && branchValue != resolvedCondition;
                if (branchValue != resolvedCondition && !exiting) {
                    composerImpl.W(false);
                    continue;
                }
                SduiElement element;
                if (branchValue) {
                    element = conditional.ifTrue;
                } else {
                    element = conditional.ifFalse;
                }
                if (element == null) {
                    composerImpl.W(false);
                    continue;
                }
                composerImpl.C(-1624359847, branch);
                PlacementConfig exitConfig;
                if (exiting) {
                    exitConfig = (PlacementConfig) pendingPair.getSecond();
                } else {
                    exitConfig = null;
                }
                NullableStateHolder entering;
                // An exiting branch never also plays the enter animation, and an enter marked as
                // done is ignored.
                if (exiting || activeEnter == null || (Boolean) activeEnter.hasNoValue.getValue()) {
                    entering = null;
                } else {
                    entering = activeEnter;
                }
                SduiExit exit;
                if (exitConfig != null) {
                    exit = exitConfig.bounds;
                } else {
                    exit = null;
                }
                TransitionEnter enter;
                if (entering != null) {
                    enter = entering.value;
                } else {
                    enter = null;
                }
                Modifier transitionModifier = Modifier.a.b;
                if (exitConfig != null && exit != null) {
                    composerImpl.w(-1624347096);
                    composerImpl.w(-1878998491);
                    boolean invalid = composerImpl.N(exit) | composerImpl.N(exitConfig);
                    Object remembered = composerImpl.x();
                    if (invalid || remembered == empty) {
                        remembered = new DrawScopeRenderer(exit, exitConfig);
                        composerImpl.r(remembered);
                    }
                    Function1 layerBlock = (Function1) remembered;
                    composerImpl.W(false);
                    transitionModifier = ClickModifiers.applyLayer(transitionModifier, layerBlock);
                    composerImpl.W(false);
                } else if (entering != null && enter != null) {
                    composerImpl.w(-1624340762);
                    composerImpl.w(-1878998491);
                    boolean invalid = composerImpl.N(entering) | composerImpl.N(enter);
                    Object remembered = composerImpl.x();
                    if (invalid || remembered == empty) {
                        remembered = new FrameTimingAction(entering, enter);
                        composerImpl.r(remembered);
                    }
                    Function1 layerBlock = (Function1) remembered;
                    composerImpl.W(false);
                    transitionModifier = ClickModifiers.applyLayer(transitionModifier, layerBlock);
                    composerImpl.W(false);
                } else {
                    composerImpl.w(-1624331828);
                    composerImpl.W(false);
                }
                composerImpl.w(-1624324218);
                PolicyRecordFactory selectedLocal = SduiRenderer.LocalSelectedItem;
                // An exiting branch provides its own exit config to descendants; otherwise the
                // inherited one is passed through.
                PlacementConfig selectedConfig = exitConfig == null ? (PlacementConfig) composerImpl.K(selectedLocal) : exitConfig;
                composerImpl.W(false);
                ChipStyle2 selectedBinding = selectedLocal.createRecord(selectedConfig);
                PolicyRecordFactory reduceMotionLocal = SduiRenderer.LocalReduceMotion;
                // Reduce motion is forced on while an enter is still within its duration, measured
                // in milliseconds against a callback value in seconds.
                ChipStyle2 reduceMotionBinding = reduceMotionLocal.createRecord((Boolean) composerImpl.K(reduceMotionLocal) || entering != null && !(Boolean) entering.hasNoValue.getValue()
                        && entering.progress.elapsedMillis() < ((Number) entering.callback.invoke()).doubleValue() * 1000.0);
                PolicyRecordFactory interactiveLocal = ModifierGuards.interactiveLocal;
                ChipRenderer.provideAll(new ChipStyle2[]{selectedBinding, reduceMotionBinding, interactiveLocal.createRecord((Boolean) composerImpl.K(interactiveLocal) || entering != null)},
                        ComposeHelpersKt2.rememberRestartScope(-591112913, new BranchElementLambda(exitConfig, transitionModifier, element, binder, parentScope), composerImpl), composerImpl, 48);
                composerImpl.W(false);
                composerImpl.W(false);
            }
            LayoutEnd.close(composerImpl, false, false, true, false);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SduiSectionRenderer(conditional, binder, parentScope, modifier, changed);
        }
    }

    /**
     * Wraps content tagged with tag, marking it as exiting when the inherited exit config lists
     * the tag, otherwise tracking use of the tag.
     */
    public static final void renderBadge(String tag, SduiOfferBinder binder, ContentSlot content, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.startRestartGroup(1730489280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            DedupeTracker tracker = binder.state.dedupeTracker;
            PlacementConfig exitConfig = (PlacementConfig) composerImpl.K(LocalSelectedItem);
            composerImpl.w(847860536);
            // Content inside an exiting branch gets the badge state flag and skips usage tracking.
            if (exitConfig != null && exitConfig.tags.contains(tag)) {
                ChipRenderer.provide(LocalBadgeState.createRecord(Boolean.TRUE), ComposeHelpersKt2.rememberRestartScope(1543932549, new ExitingContentComposable(content), composerImpl), composerImpl, 56);
                composerImpl.W(false);
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new RenderBadgeExitingScope(tag, binder, content, changed);
                    return;
                }
                return;
            }
            composerImpl.W(false);
            composerImpl.w(655565057);
            int tagDirty = dirty & 0xe;
            Object remembered = composerImpl.x();
            Object empty = Composer.Companion.getEmpty();
            if (tagDirty == 4 || remembered == empty) {
                // Whether the tag was already seen is captured once per tag, so the result does
                // not change while the content stays composed.
                boolean seen = tracker.keys.contains(tag);
                remembered = new StringFlagPair(seen, tag);
                composerImpl.r(remembered);
            }
            StringFlagPair usageEntry = (StringFlagPair) remembered;
            composerImpl.W(false);
            composerImpl.w(-1878998491);
            boolean invalid = composerImpl.N(tracker) | tagDirty == 4;
            Object rememberedEffect = composerImpl.x();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new UsageCounterFactory(tracker, tag);
                composerImpl.r(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composerImpl.W(false);
            // The disposable effect is keyed on the tag, so tracking is registered and released as
            // the tag enters and leaves composition.
            EffectHandler.disposableEffect(tag, effect, composerImpl);
            ChipRenderer.provide(LocalUsageEntry.createRecord(usageEntry), ComposeHelpersKt2.rememberRestartScope(1457229568, new DefaultContentComposable(content), composerImpl), composerImpl, 56);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new RenderBadgeScope(tag, binder, content, changed);
        }
    }
}
