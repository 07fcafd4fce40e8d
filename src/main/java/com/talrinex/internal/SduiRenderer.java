/*
 * Turns server-driven element descriptions into Compose UI. renderElementWithModifiers is the
 * usual entry point. It adjusts the scope for clipping elements, wraps persisted elements in
 * renderBadge and schedules after timers. It then calls renderElement, which decides how an
 * element animation local is provided before renderElementByType dispatches on the element
 * subtype. Most type renderers compute their data and pass a content lambda to
 * SduiModifiers.renderBackgroundImage. rememberTimers, renderAfterElement and
 * renderSelectableOption share state through the SduiOfferBinder and through the composition
 * locals declared at the top. The composable methods all build per-parameter flags from changed,
 * skip or render, and then store a holder capturing their original arguments.
 */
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import unnamed.Action;
import unnamed.AppIconImage;
import unnamed.BoxAlignment;
import unnamed.CircleShape;
import unnamed.CollectionSizes;
import unnamed.CollectionsExt;
import unnamed.ColorConversions;
import unnamed.ComposableContent;
import unnamed.ComposeHelpersKt;
import unnamed.ComposerSupport;
import unnamed.CompositionLocals;
import unnamed.ConstrainedBox;
import unnamed.ContentScaling;
import unnamed.Density;
import unnamed.EffectToken;
import unnamed.Effects;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.EnumOrdinals;
import unnamed.Equality;
import unnamed.FontFamilySpec;
import unnamed.FontStyleValue;
import unnamed.FontWeightValues;
import unnamed.IconImage;
import kotlin.collections.IndexedValue;
import unnamed.KeyboardOptions;
import unnamed.KeyboardOptionsKt;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LayoutModifiers;
import unnamed.ListHelpers;
import unnamed.LocalProviders;
import unnamed.ModifierChain;
import unnamed.ModifierDefaults;
import unnamed.PackedColor;
import unnamed.ProvidableLocal;
import unnamed.Ranges;
import unnamed.ResultProvider;
import unnamed.RoundedCornerShapes;
import unnamed.SpanStyle;
import unnamed.StateFactory;
import unnamed.StyleProvider;
import unnamed.TextLocals;
import unnamed.TextStyleSpec;
import unnamed.TextUnitValue;
import unnamed.TextUnits;
import unnamed.TextUtils;
import unnamed.TickerConfig;
import unnamed.Tuple2;

/**
 * Declared abstract and holds only static members, so it is never instantiated directly.
 */
public abstract class SduiRenderer {

    /**
     * Composition locals that the renderers below read and provide. LocalAnimationsEnabled and
     * LocalReduceMotion are read as Booleans in animateValue. LocalSelectedItem carries the
     * PlacementConfig of an exiting branch and is read by renderBadge and by nested selectable
     * options. LocalUsageEntry carries the StringFlagPair that renderBadge builds, and
     * LocalBadgeState carries a Boolean. Each local's default comes from the provider passed here.
     */
    public static final PolicyRecordFactory LocalAnimationsEnabled = new PolicyRecordFactory<>(DefaultProvider.instance);
    public static final PolicyRecordFactory LocalSelectedItem = new PolicyRecordFactory<>(NullValueProvider.INSTANCE);
    public static final PolicyRecordFactory LocalReduceMotion = new PolicyRecordFactory<>(AlwaysFalseProvider2.instance);
    public static final PolicyRecordFactory LocalUsageEntry = new PolicyRecordFactory<>(NullLambda2.INSTANCE);
    public static final PolicyRecordFactory LocalBadgeState = new PolicyRecordFactory<>(FalseProvider.INSTANCE);

    /**
     * Sets up up to three timed callbacks for an element: a timeout action, a loop action and a
     * countdown action. Only the countdown path returns a handle; every other path returns null.
     * Each callback lambda is remembered and rebuilt only when the binder or its own spec object
     * counts as changed. Every callback is passed to animateValue, which does the actual
     * scheduling, with its spec object as the key.
     */
    public static final CountdownHandle rememberTimers(SduiTimingConfig timing, SduiCountdown countdown, SduiOfferBinder binder, Double elapsedMillis, Composer composer, int changed) {
        composer.startReplaceableGroup(439665767);
        // Both guards must hold. Otherwise the outer group is closed at the end and null is
        // returned without scheduling anything.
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
            // Each remember block below compares the stored value with this empty sentinel, so a
            // slot that was never written is also treated as needing a new value.
            Object empty = Composer.Companion.getEmpty();
            // delay is only used by the loop branch. The timeout branch computes its own target
            // from the timeout spec.
            double delay = 0.0;
            if (timeoutAction != null) {
                Double timeoutDelay = timeout.delay;
                // Example: timeout.delay 0.5 and duration 3.0 give a target of 3.5. A null delay
                // counts as 0, so a bare duration of 3.0 gives 3.0.
                double target = (timeoutDelay != null ? timeoutDelay.doubleValue() : 0.0) + timeout.duration;
                composer.startReplaceableGroup(-1878998491);
                // The binder sits in bits 7–9 of changed. XOR with 0x180 maps slot values 0→384,
                // 128→256, 256→128 and 384→0, so "> 256" holds only for slot 0. In that case
                // changedInstance(binder) decides; a slot of exactly 256 forces a rebuild without
                // asking. The action's identity is always checked through changedInstance as well.
                boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(binder) || (changed & 0x180) == 256) | composer.changedInstance(timeoutAction);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TimeoutActionLambda(binder, timeoutAction);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onTimeout = (Function0) remembered;
                composer.endReplaceableGroup();
                // changed >> 3 & 0x70 moves the binder's slot from bits 7–9 down to bits 4–6,
                // which is binder's position in animateValue. The target, key and block slots stay
                // 0, so animateValue checks those arguments itself.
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
            // A loop is scheduled only when it has both an action and a count. Without either, the
            // group opens and closes empty.
            if ((loop != null ? loop.action : null) != null && count != null) {
                Double loopDelay = loop.delay;
                double base = loopDelay != null ? loopDelay.doubleValue() : 0.0;
                double interval = loop.interval;
                double countValue = count;
                Double startIndex = loop.startIndex;
                // Example: count 5, startIndex 1, interval 2.0 and delay 0.5 give loopEnd = (5 −
                // 1) × 2.0 + 0.5 = 8.5. A null startIndex or null delay counts as 0.
                double loopEnd = (countValue - (startIndex != null ? startIndex.doubleValue() : 0.0)) * interval + base;
                if (elapsedMillis != null) {
                    // Only the time that has not yet elapsed is left to wait
                    double remaining = loopEnd - elapsedMillis / 1000.0;
                    // Example: loopEnd 8.5 with elapsedMillis 3000 gives remaining 8.5 − 3.0 =
                    // 5.5. If more time has elapsed than loopEnd, remaining is negative and delay
                    // stays at 0.
                    if (!(remaining < 0.0)) {
                        delay = remaining;
                    }
                } else {
                    // With no elapsed time, the loop wait is stacked after the timeout's delay and
                    // duration. Example: a timeout of 0.5 + 3.0 and a loopEnd of 8.5 give 12.0.
                    // Without a timeout, delay is just loopEnd.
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
                    // LoopActionLambda captures the binder and the loop. Because
                    // composer.changed(loop) is used here, a loop that changes only by equality
                    // also rebuilds the lambda.
                    remembered = new LoopActionLambda(binder, loop);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onLoopEnd = (Function0) remembered;
                composer.endReplaceableGroup();
                // The loop object is the key for animateValue, so a different loop restarts the
                // wait there.
                animateValue(delay, binder, loop, onLoopEnd, composer, changed >> 3 & 0x70);
            }
            composer.endReplaceableGroup();
            if (countdown != null) {
                SduiAction countdownAction = countdown.action;
                if (countdownAction != null) {
                    Double seconds = countdown.seconds;
                    if (seconds != null) {
                        double secondsValue = seconds;
                        // selected is true when some enclosing provider has put a non-null
                        // PlacementConfig into LocalSelectedItem. renderSelectableOption provides
                        // one for an exiting branch, and nested branches inherit it.
                        boolean selected = composer.consume(LocalSelectedItem) != null;
                        composer.startReplaceableGroup(655565057);
                        boolean countdownChanged = composer.changedInstance(countdown);
                        Object rememberedFlag = composer.rememberedValue();
                        if (countdownChanged || rememberedFlag == empty) {
                            // A one-element boolean array acts as a mutable fired flag shared with
                            // CountdownCompleteLambda. It is recreated, and so reset to false,
                            // whenever countdown is a different instance.
                            rememberedFlag = new boolean[]{false};
                            composer.updateRememberedValue(rememberedFlag);
                        }
                        boolean[] fired = (boolean[]) rememberedFlag;
                        composer.endReplaceableGroup();
                        // rememberUpdated gives the completion lambda a ValueState holding the
                        // latest selection. The handle does not need to be rebuilt when only the
                        // selection changes.
                        ValueState selectedState = SnapshotStateKt.rememberUpdated(selected, composer);
                        composer.startReplaceableGroup(655565057);
                        boolean countdownChangedAgain = composer.changedInstance(countdown);
                        Object rememberedHandle = composer.rememberedValue();
                        if (countdownChangedAgain || rememberedHandle == empty) {
                            // The handle is rebuilt only when countdown is a new instance, so its
                            // completed state survives ordinary recompositions.
                            rememberedHandle = new CountdownHandle(new CountdownCompleteLambda(fired, binder, countdownAction, selectedState));
                            composer.updateRememberedValue(rememberedHandle);
                        }
                        CountdownHandle handle = (CountdownHandle) rememberedHandle;
                        composer.endReplaceableGroup();
                        // Once handle.completed reads true, no animateValue call is made, so a
                        // finished countdown is not scheduled again. The handle is still returned
                        // below.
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
                            // The binder slot moves from bits 7–9 to bits 4–6 as above. changed <<
                            // 3 & 0x380 moves the countdown's slot from bits 4–6 up to bits 7–9,
                            // which is animateValue's key position, since the countdown itself is
                            // passed as the key.
                            animateValue(secondsValue, binder, countdown, onFinish, composer, changed >> 3 & 0x70 | changed << 3 & 0x380);
                        }
                        composer.endReplaceableGroup();
                        // The only return of a non-null handle. All three earlier exits close the
                        // same outer group before returning null.
                        return handle;
                    }
                    // Reached when the countdown has an action but no seconds value.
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
     * Hands a timed completion to a launched effect. target, the analytics pair, a paused state, a
     * per-key fired flag and the latest block go to BranchTransitionAnimation, launched with key
     * as its effect key. Nothing is launched when analytics is null, when offerGroups is set, or
     * when LocalSelectedItem holds a value. Each of those cases returns early with its own holder.
     */
    public static final void animateValue(double target, SduiOfferBinder binder, Object key, Function0 block, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.startRestartGroup(-413534211);
        int dirty;
        // Each parameter owns a three-bit slot of changed, tested with the masks 6, 0x30, 0x180
        // and 0xc00 for target, binder, key and block. When a slot is 0, the argument is checked
        // with g, N or z. The result selects the higher value (4, 32, 256, 2048) or the lower one
        // (2, 16, 128, 1024) for dirty.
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
        // 0x493 masks bit 0 plus the lower value of each slot. Equality with 1170 = 2 + 16 + 128 +
        // 1024 means every slot holds its lower value and bit 0 is clear. Only then, and only with
        // k() true, does the body go to F() instead of running.
        if ((dirty & 0x493) == 1170 && composerImpl.k()) {
            composerImpl.F();
        } else {
            FlagPair analytics = binder.analytics;
            // The early return skips the common registration at the end of the method, so the
            // no-analytics holder is stored here instead.
            if (analytics == null) {
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new AnimateValueNoAnalyticsScope(target, binder, key, block, changed);
                    return;
                }
                return;
            }
            // Grouped offers also suppress the timer, again with their own holder.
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
            ValueState latestBlock = SnapshotStateKt.rememberUpdated(block, composerImpl);
            composerImpl.w(655565057);
            boolean keyChanged = composerImpl.N(key);
            Object rememberedFlag = composerImpl.x();
            Object empty = Composer.Companion.getEmpty();
            // The fired array is rebuilt when N(key) is true or x() returns the empty sentinel.
            // Each key therefore starts with fired set to false.
            if (keyChanged || rememberedFlag == empty) {
                rememberedFlag = new boolean[]{false};
                composerImpl.r(rememberedFlag);
            }
            boolean[] fired = (boolean[]) rememberedFlag;
            composerImpl.W(false);
            // paused is true when either LocalAnimationsEnabled or LocalReduceMotion is true. It
            // is passed to the effect as a ValueState rather than a plain boolean.
            ValueState paused = SnapshotStateKt.rememberUpdated(animationsEnabled || reduceMotion, composerImpl);
            // The selection check comes after the fired flag and paused state are set up, so those
            // lines run on every pass that gets this far. A selected context then stops here with
            // its own holder.
            if (hasSelection) {
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new AnimateValueSelectedScope(target, binder, key, block, changed);
                    return;
                }
                return;
            }
            composerImpl.w(1763099184);
            // (dirty & 0xe) == 4 tests whether target's slot holds its higher value, so a new
            // target also rebuilds the effect. The fired flag, analytics, paused state and latest
            // block are checked as well.
            boolean invalid = composerImpl.z(fired) | (dirty & 0xe) == 4 | composerImpl.N(analytics) | composerImpl.N(paused) | composerImpl.N(latestBlock);
            Object rememberedEffect = composerImpl.x();
            if (invalid || rememberedEffect == empty) {
                BranchTransitionAnimation effect = new BranchTransitionAnimation(fired, target, analytics, paused, latestBlock, null);
                composerImpl.r(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composerImpl.W(false);
            // The effect is launched with key as its key. The effect object is passed in, but only
            // key is passed as the key argument.
            EffectHandler.launchedEffect(effectBlock, composerImpl, key);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Y() may return null, in which case nothing is stored. Otherwise its d field receives
            // a holder built from the original arguments and changed, not dirty. The same closing
            // pattern ends every composable below.
            scope.d = new AnimateValueScope(target, binder, key, block, changed);
        }
    }

    /**
     * Schedules an element's after action. It uses after.seconds as the target and the after spec
     * as the key, and passes an AfterActionLambda to animateValue. An element without an after
     * spec returns at once with its own holder.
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
            // binderDirty is the binder slot. A value of 32 forces a rebuild of the lambda.
            // Unshifted, it is also animateValue's flags, because binder has the same position
            // there; the target, key and block slots are left 0.
            int binderDirty = dirty & 0x70;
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
     * Renders a conditional whose branch swap can be animated. An AnimationState, remembered once
     * for this call site, records the last generation count, placement label and resolved value.
     * When the resolved value flips, the method computes a pending exit (the old value plus a
     * PlacementConfig with a capped duration) and an optional enter state. It then emits both the
     * current branch and, while an exit is pending, the old one inside a single layout node.
     * Selection, dedupe tracking and the pending transition request come from binder.state.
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
            // The condition is resolved from a binding built for parentScope before any stored
            // state is read. This fresh value is what every later comparison uses.
            boolean resolvedCondition = SduiConditions.matchesCondition(conditional.condition, binder.buildBinding(parentScope));
            RequestCounter requestCounter = store.requestCounter;
            DedupeTracker tracker = store.dedupeTracker;
            MutableState currentPlacement = store.currentPlacement;
            int counter = requestCounter.intValue();
            composerImpl.w(-662257955);
            Object rememberedState = composerImpl.x();
            Object empty = Composer.Companion.getEmpty();
            // There is no key check, so the AnimationState is built only when the slot is empty.
            // Later passes update its fields in place.
            if (rememberedState == empty) {
                rememberedState = new AnimationState(counter, (String) currentPlacement.getValue(), resolvedCondition);
                composerImpl.r(rememberedState);
            }
            AnimationState animationState = (AnimationState) rememberedState;
            composerImpl.W(false);
            FlagPair analytics = binder.analytics;
            // animationsEnabled requires analytics and its second flag being false. Both the exit
            // and the enter paths below are gated on it.
            boolean animationsEnabled = analytics != null && !(Boolean) analytics.secondFlag.getValue();
            int previousCount = animationState.count;
            MutableState results = animationState.results;
            MutableState pending = animationState.pending;
            // A new request generation clears any pending exit and marks the current enter holder
            // as having no value. Leftovers from an older generation stop affecting drawing.
            if (counter != previousCount) {
                pending.setValue(null);
                NullableStateHolder result = (NullableStateHolder) results.getValue();
                if (result != null) {
                    result.hasNoValue.setValue(Boolean.TRUE);
                }
            }
            composerImpl.w(-1135425100);
            boolean wasEnabled = animationState.enabled;
            // All transition work happens only when the resolved condition differs from the value
            // stored last time.
            if (resolvedCondition != wasEnabled) {
                // animationState.count is updated only after this block, so counter != count here
                // means the flip came with a new generation. The store's pending request is used
                // only in that case, and only if its generation equals counter.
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
                // The branch being left is kept only when the flip came with a new generation. A
                // flip within the same generation swaps branches without an exit.
                if (leaving == null || !generationChanged) {
                    leaving = null;
                }
                composerImpl.w(-1135412399);
                Pair pendingResult;
                // Exit handling runs only with animations enabled and a leaving element. Otherwise
                // pendingResult is null and the old branch disappears immediately.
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
                    // The element ids of the leaving branch are cached per generation in
                    // tracker.entries. On a miss, the key set is first filtered in place with
                    // StaleEntryPredicate(counter). The ids are then collected through
                    // ElementIdCollector and stored under this generation.
                    HashMap entries = tracker.entries;
                    HashMap durations = tracker.durations;
                    Integer generation = counter;
                    Object cachedIds = entries.get(generation);
                    if (cachedIds == null) {
                        Set entryKeys = entries.keySet();
                        NavStackOps.filterInPlace(entryKeys, new StaleEntryPredicate(counter), true);
                        Set collectedIds = (Set) collector.invoke();
                        entries.put(generation, collectedIds);
                        cachedIds = collectedIds;
                    }
                    Set elementIds = (Set) cachedIds;
                    // The exit binding is built from a copy of parentScope carrying
                    // animationState.label, which at this point still holds the label from the
                    // previous pass.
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
                    // maxDuration starts at the transition exit's delay + duration, for example
                    // 0.2 + 0.3 = 0.5, or 0 without an exit spec. It is then passed to
                    // ExitDurationCalculator.accumulate with the element ids, lookup and leaving
                    // element, and read back afterwards.
                    MutableDouble maxDuration = new MutableDouble();
                    double exitDuration;
                    if (exit != null) {
                        Double exitDelay = exit.delay;
                        exitDuration = (exitDelay != null ? exitDelay.doubleValue() : 0.0) + exit.duration;
                    } else {
                        exitDuration = 0.0;
                    }
                    maxDuration.value = exitDuration;
                    ExitDurationCalculator.accumulate(elementIds, lookup, maxDuration, leaving);
                    double duration = maxDuration.value;
                    // Exit animations never run longer than two seconds
                    if (duration > 2.0) {
                        duration = 2.0;
                    }
                    // tracker.durations is filtered in place with
                    // OlderGenerationPredicate(counter). This generation's entry then keeps the
                    // larger of its stored value and the capped duration. Example: stored 0.8 and
                    // new 1.2 store 1.2; no stored value counts as 0.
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
                    NavStackOps.filterInPlace(durationKeys, isOlder, true);
                    Number previous = (Double) durations.get(counter);
                    durations.put(generation, Math.max((previous == null ? Double.valueOf(0.0) : previous).doubleValue(), duration));
                    // A zero duration records no pending exit, so the old branch is not drawn at
                    // all.
                    if (duration > 0.0) {
                        Boolean leavingValue = animationState.enabled;
                        // The config holds the transition's exit spec, the capped duration, the
                        // previous label and the element ids. It becomes the exiting branch's
                        // LocalSelectedItem, and renderBadge reads it from there.
                        PlacementConfig config = new PlacementConfig(transition != null ? transition.exit : null, duration, animationState.label, elementIds);
                        pendingResult = new Pair<>(leavingValue, config);
                    } else {
                        pendingResult = null;
                    }
                } else {
                    pendingResult = null;
                }
                composerImpl.W(false);
                // pending is overwritten on every flip, with null when no exit applies, so at most
                // one pending exit exists at a time.
                pending.setValue(pendingResult);
                NullableStateHolder enterState;
                // An enter holder is created only with animations enabled and a transition that
                // has an enter spec. Its progress comes from SequentialProgressCalculator over the
                // transition, the tracker and counter.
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
                // Storing the new value means the next pass sees no flip until the condition
                // changes again.
                animationState.enabled = resolvedCondition;
            }
            composerImpl.W(false);
            // count and label are refreshed on every pass, after the flip logic has compared
            // against their old values.
            animationState.count = counter;
            String placementLabel = (String) currentPlacement.getValue();
            animationState.label = placementLabel;
            Pair pendingPair = (Pair) pending.getValue();
            NullableStateHolder activeEnter = (NullableStateHolder) results.getValue();
            composerImpl.w(-1135360186);
            // A pending exit launches SpinWaitTimer with its PlacementConfig as the effect key, so
            // a new config starts a new effect.
            if (pendingPair != null) {
                PlacementConfig pendingConfig = (PlacementConfig) pendingPair.getSecond();
                composerImpl.w(-1878998491);
                boolean invalid = composerImpl.N(pendingConfig) | composerImpl.z(animationState);
                Object rememberedEffect = composerImpl.x();
                if (invalid || rememberedEffect == empty) {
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
            // An active enter holder launches FrameTimeMonitor, keyed on that holder.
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
            // This emits one layout node whose measure policy is set to StackMeasurePolicy and
            // whose modifier comes from materializerOf(modifier). The branch loop below emits its
            // children.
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
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutHelpers.applyMaterializer(materializer, new ComposerWrapper<>(composerImpl), composerImpl);
            composerImpl.w(-1624367990);
            // Render the active branch and, while its exit runs, the branch being left
            for (Boolean branch : (List<Boolean>) CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean branchValue = branch;
                composerImpl.w(1184199864);
                // A branch is drawn when it is the current value, or when it is the pending pair's
                // old value and differs from the current one. Example: after a flip from false to
                // true with pending (false, config), TRUE renders as current and FALSE renders as
                // exiting.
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
                // A missing branch element draws nothing, even while it is exiting.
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
                // The enter animation applies only to the non-exiting branch, and only while the
                // enter holder still has a value.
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
                // At most one layer is added. DrawScopeRenderer is used for an exiting branch
                // whose config has an exit spec; otherwise FrameTimingAction is used for an
                // entering branch. Exit takes precedence over enter.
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
                // The exiting branch provides its own PlacementConfig. Other branches pass on the
                // value already in LocalSelectedItem, so an outer exit stays visible to nested
                // content.
                PlacementConfig selectedConfig = exitConfig == null ? (PlacementConfig) composerImpl.K(selectedLocal) : exitConfig;
                composerImpl.W(false);
                ChipStyle2 selectedBinding = selectedLocal.createRecord(selectedConfig);
                PolicyRecordFactory reduceMotionLocal = SduiRenderer.LocalReduceMotion;
                // Reduce motion is also switched on while an enter is still running. That means
                // the holder has a value and the elapsed time is below callback() × 1000; for
                // example, a callback of 0.4 covers the first 400 ms.
                ChipStyle2 reduceMotionBinding = reduceMotionLocal.createRecord((Boolean) composerImpl.K(reduceMotionLocal) || entering != null && !(Boolean) entering.hasNoValue.getValue()
                        && entering.progress.elapsedMillis() < ((Number) entering.callback.invoke()).doubleValue() * 1000.0);
                PolicyRecordFactory interactiveLocal = ModifierGuards.interactiveLocal;
                // The interactive local is switched on for an entering branch in addition to any
                // inherited value. All three locals wrap BranchElementLambda, which receives the
                // exit config and the layer modifier.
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
     * Wraps the content of an element that has a persist key, passed as tag. If an exiting
     * branch's PlacementConfig lists the tag, the content gets LocalBadgeState true and no
     * tracking is done. Otherwise the method records whether tracker.keys already held the tag
     * when first composed and provides that as LocalUsageEntry. It also runs UsageCounterFactory
     * as a disposable effect keyed on tag.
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
            // Checking the tag against an exiting config's tags lets content that is leaving skip
            // the usage tracking below.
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
            // The seen flag is captured only when the tag slot holds its higher value or nothing
            // is stored. Later changes to tracker.keys do not update it while the tag stays the
            // same.
            if (tagDirty == 4 || remembered == empty) {
                boolean seen = tracker.keys.contains(tag);
                remembered = new StringFlagPair(seen, tag);
                composerImpl.r(remembered);
            }
            StringFlagPair usageEntry = (StringFlagPair) remembered;
            composerImpl.W(false);
            composerImpl.w(-1878998491);
            // The effect factory is rebuilt for a new tracker instance or tag, so the disposable
            // effect always refers to the current pair.
            boolean invalid = composerImpl.N(tracker) | tagDirty == 4;
            Object rememberedEffect = composerImpl.x();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new UsageCounterFactory(tracker, tag);
                composerImpl.r(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composerImpl.W(false);
            EffectHandler.disposableEffect(tag, effect, composerImpl);
            ChipRenderer.provide(LocalUsageEntry.createRecord(usageEntry), ComposeHelpersKt2.rememberRestartScope(1457229568, new DefaultContentComposable(content), composerImpl), composerImpl, 56);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new RenderBadgeScope(tag, binder, content, changed);
        }
    }

    /**
     * Maps the spec's weight to a numeric weight on the 100–900 scale through the enum switch map.
     * A null weight and switch case 4 both give 400, and case 7 gives 700. A value outside the
     * listed cases calls Assertions.fail and returns null.
     */
    public static final FontWeightValues fontWeightOf(FontSpec fontSpec) {
        Object defaultWeight = FontWeightValues.DEFAULT;
        FontWeightKind weight = fontSpec.weight;
        int value;
        switch (weight == null ? -1 : FontWeightSwitchMap.$SwitchMap$com$talrinex$internal$FontWeightKind[weight.ordinal()]) {
            case -1:
            case 4:
                value = 400;
                break;
            case 1:
                value = 100;
                break;
            case 2:
                value = 200;
                break;
            case 3:
                value = 300;
                break;
            case 5:
                value = 500;
                break;
            case 6:
                value = 600;
                break;
            case 7:
                value = 700;
                break;
            case 8:
                value = 800;
                break;
            case 9:
                value = 900;
                break;
            default:
                unnamed.Assertions.fail();
                return null;
        }
        return new FontWeightValues(value);
    }

    /**
     * Reduces a nine-way alignment to three positions: switch cases 1–3 give 1, 4–6 give 3, and
     * 7–9 or null give 2. The position's ordinal then selects a StyleProvider: ordinal 0 gives 5,
     * 1 gives 3 and 2 gives 6. Any other ordinal calls Assertions.fail and returns null.
     */
    public static final StyleProvider toStyleProvider(SduiAlignment alignment) {
        int position;
        switch (alignment == null ? -1 : AlignmentSwitchMap.$SwitchMap$com$talrinex$internal$SduiAlignment[alignment.ordinal()]) {
            case -1:
            case 7:
            case 8:
            case 9:
                position = 2;
                break;
            case 1:
            case 2:
            case 3:
                position = 1;
                break;
            case 4:
            case 5:
            case 6:
                position = 3;
                break;
            default:
                unnamed.Assertions.fail();
                return null;
        }
        int ordinal = EnumOrdinals.ordinalOf(position);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new StyleProvider(6);
                }
                unnamed.Assertions.fail();
                return null;
            }
            return new StyleProvider(3);
        }
        return new StyleProvider(5);
    }

    /**
     * Decides how an element animation local is provided before dispatch by type. An element's own
     * animation is ignored when the binder has a campaign. A forEach, spacer or empty element
     * under an inherited animation runs ElementKindEffect and clears the local for its subtree.
     * Every other case goes straight to renderElementByType.
     */
    public static final void renderElement(SduiElement element, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(331285329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            SduiAnimation animation = element.getAnimation();
            // A campaign binder disables the element's own animation entirely, so campaign content
            // never provides a new LocalElementAnimation here.
            if (animation == null || binder.campaign != null) {
                animation = null;
            }
            ProvidableLocal animationLocal = SduiAnimationLocals.LocalElementAnimation;
            ElementAnimation currentAnimation = (ElementAnimation) impl.K(animationLocal);
            String kind;
            if (element instanceof SduiElement.ForEach) {
                kind = "forEach";
            } else if (element instanceof SduiElement.Spacer) {
                kind = "spacer";
            } else if (element.equals(SduiElement.Empty.INSTANCE)) {
                kind = "empty";
            } else {
                kind = null;
            }
            if (animation != null) {
                impl.w(-513113564);
                // Scaling defaults to FIT. The labeled block exits early for elements that are
                // neither an image nor a video. An image or video with any content mode other than
                // FIT switches to FILL.
                boolean isImage = element instanceof SduiElement.AsyncImage;
                ContentScaling scaling = ContentScaling.Modes.FIT;
                resolveScaling: {
                    SduiContentMode contentMode;
                    if (isImage) {
                        contentMode = ((SduiElement.AsyncImage) element).getConfig().contentMode;
                    } else {
                        if (!(element instanceof SduiElement.AsyncVideo)) {
                            break resolveScaling;
                        }
                        contentMode = ((SduiElement.AsyncVideo) element).getConfig().contentMode;
                    }
                    if (contentMode != SduiContentMode.FIT) {
                        scaling = ContentScaling.Modes.FILL;
                    }
                }
                // The new animation and its scaling are provided to the subtree, and
                // SduiElementRenderLambda renders the element inside it.
                LocalProviders.provideLocals(animationLocal.provides(new ElementAnimation(animation, scaling)),
                        ComposeHelpersKt.rememberRestartScope(-982146580, new SduiElementRenderLambda(element, binder, scope, modifier), impl),
                        impl, 48);
                impl.W(false);
            } else if (currentAnimation != null && kind != null) {
                impl.w(-512824737);
                impl.w(655565057);
                boolean kindChanged = impl.N(kind);
                Object remembered = impl.x();
                if (kindChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ElementKindEffect(kind);
                    impl.r(remembered);
                }
                Action effect = (Action) remembered;
                impl.W(false);
                EffectToken effectToken = Effects.DEFAULT_TOKEN;
                impl.G(effect);
                // Providing null stops children of these three kinds from inheriting the enclosing
                // animation.
                LocalProviders.provideLocals(animationLocal.provides(null),
                        ComposeHelpersKt.rememberRestartScope(-2144148587, new SduiElementKindContent(element, binder, scope, modifier), impl),
                        impl, 48);
                impl.W(false);
            } else {
                impl.w(-512461293);
                // dirty & 0x1ffe passes all four parameter slots unchanged and clears bit 0.
                renderElementByType(element, binder, scope, modifier, impl, dirty & 0x1ffe);
                impl.W(false);
            }
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiElementContentLambda(element, binder, scope, modifier, changed);
        }
    }

    /**
     * Draws a shape. The outline is chosen by type ordinal: 0 gives percentCorners(0), 1 gives
     * percentCorners from cornerRadius, 2 the Default rounded shape, 3 createDefault, and 4 a
     * CircleShape. Fill and stroke colors are resolved against the binder's appearance and
     * context, and SduiShapeContent is passed to renderBackgroundImage with the style, which may
     * have been adjusted.
     */
    public static final void renderShape(SduiShape shape, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(-326924067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            SduiShapeType type = shape.type;
            Double cornerRadius = shape.cornerRadius;
            ModifierDefaults defaults = SduiModifiers.DEFAULTS;
            type.getClass();
            int ordinal = type.ordinal();
            ResultProvider outline;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                unnamed.Assertions.fail();
                                return;
                            }
                            outline = new CircleShape(SizedRectDrawer.DEFAULT);
                        } else {
                            outline = RoundedCornerShapes.createDefault();
                        }
                    } else {
                        outline = RoundedCornerShapes.Default;
                    }
                } else {
                    // cornerRadius is passed as a float, with null treated as 0. For example, 25.0
                    // becomes 25f.
                    outline = RoundedCornerShapes.percentCorners((float) (cornerRadius != null ? cornerRadius.doubleValue() : 0.0));
                }
            } else {
                outline = RoundedCornerShapes.percentCorners(0.0F);
            }
            SduiColor fill = shape.fill;
            binder.getClass();
            SduiAppearance appearance = binder.appearance;
            Integer fillColor = ComponentRenderers.resolveColor(fill, appearance, binder.context(scope));
            Integer strokeColor = ComponentRenderers.resolveColor(shape.stroke, appearance, binder.context(scope));
            Double strokeWidth = shape.strokeWidth;
            Set impressionKinds = ImpressionKindSets.defaultImpressionKinds;
            float alphaScale = ((Number) impl.K(SduiModifiers.LocalAlphaScale)).floatValue();
            SduiStyle style = shape.style;
            // A fully transparent rectangle scales its frame width by the alpha scale instead of fading.
            scaleFrame: {
                // The adjustment requires an alpha scale other than 1, a RECTANGLE type, a style,
                // and fill and stroke that are each absent or have an alpha byte of 0 (ARGB >>> 24
                // == 0).
                if (alphaScale != 1.0F && shape.type == SduiShapeType.RECTANGLE && (fillColor == null || fillColor.intValue() >>> 24 == 0)
                        && (strokeColor == null || strokeColor.intValue() >>> 24 == 0) && style != null) {
                    SduiFrame frame = style.frame;
                    if (frame != null) {
                        Double width = frame.width;
                        if (width != null) {
                            double widthValue = width;
                            // Only a frame that sets width without minWidth, height or heightMode
                            // qualifies; any of those leaves the style untouched.
                            if (frame.minWidth == null && frame.height == null && frame.heightMode == null) {
                                List modifiers = ModifierFilter.filterActiveModifiers(style, false);
                                if (!modifiers.isEmpty()) {
                                    for (Iterator iterator = modifiers.iterator(); iterator.hasNext(); ) {
                                        ModifierType modifierType = (ModifierType) iterator.next();
                                        // Any active modifier in the default impression kinds
                                        // cancels the scaling, and the original style is used.
                                        if (ImpressionKindSets.defaultImpressionKinds.contains(modifierType)) {
                                            break scaleFrame;
                                        }
                                    }
                                }
                                // Example: a width of 200 with an alpha scale of 0.5 becomes 100.
                                // The other frame fields are copied unchanged into the new
                                // SduiFrame.
                                Double scaledWidth = widthValue * alphaScale;
                                style = SduiStyle.copy(style, new SduiFrame(frame.minWidth, scaledWidth, frame.maxWidth, frame.widthMode,
                                        frame.height, frame.heightMode, frame.alignment), null, null, null, null, null, null, null,
                                        null, null, -3);
                            }
                        }
                    }
                }
            }
            ComposableContent content = ComposeHelpersKt.rememberRestartScope(-2106263879,
                    new SduiShapeContent(binder, scope, fillColor, outline, strokeColor, strokeWidth), impl);
            // The binder, scope and modifier slots are forwarded at the same positions. The
            // style's slot is left 0 because the style is not the shape passed in, and 0x6000 is a
            // fixed value for the content lambda's slot.
            SduiModifiers.renderBackgroundImage(style, binder, scope, modifier, content, impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiShapeLambda(shape, binder, scope, modifier, changed);
        }
    }

    /**
     * Repeats the forEach content over a data source chosen by content ordinal. Ordinal 0 lays
     * indexed offers out as a list or a column grid, 1 renders each indexed offer with selection
     * flags, 2 renders one item per category, 3 one item per instruction step of the current
     * offer, and 4 delegates to renderForEachCustom. Any other ordinal renders nothing.
     */
    public static final void renderForEach(SduiForEach forEach, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        forEach.getClass();
        binder.getClass();
        boolean repeated = scope.repeated;
        modifier.getClass();
        androidx.compose.runtime.a impl = composer.startRestartGroup(-1999856593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(forEach) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            int ordinal = forEach.content.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // items starts empty and is replaced only by the steps or by category keys. A
                    // missing offer or too few shared categories therefore renders nothing.
                    List items = EmptyList.INSTANCE;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                impl.w(2067411731);
                                impl.W(false);
                            } else {
                                impl.w(-2011798275);
                                SduiExtraRenderers.renderForEachCustom(forEach, binder, scope, modifier, impl, dirty & 0x1ffe);
                                impl.W(false);
                            }
                        } else {
                            impl.w(2065205058);
                            SduiOfferBindingData offer = binder.offerFor(scope);
                            ArrayList steps;
                            if (offer != null) {
                                steps = offer.steps;
                            } else {
                                steps = null;
                            }
                            if (steps != null) {
                                items = steps;
                            }
                            Integer offset = forEach.offset;
                            int offsetValue;
                            if (offset != null) {
                                offsetValue = offset;
                            } else {
                                offsetValue = 0;
                            }
                            // Example: 5 steps with offset 1 and limit 2 show the second and third
                            // steps. A negative offset counts as 0, and a negative limit counts as
                            // 0, which shows nothing.
                            Iterable visible = CollectionsExt.drop(offsetValue < 0 ? 0 : offsetValue, items);
                            Number limit = forEach.limit;
                            if (limit != null) {
                                int limitValue = limit.intValue();
                                visible = CollectionsExt.take(visible, limitValue < 0 ? 0 : limitValue);
                            }
                            int index = 0;
                            for (Object item : visible) {
                                int next = index + 1;
                                // index < 0 can only happen after int overflow of the counter; the
                                // loop then ends by throwing.
                                if (index < 0) {
                                    ListHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                SduiInstructionStep step = (SduiInstructionStep) item;
                                impl.C(-2031165131, index);
                                SduiListContent content;
                                boolean itemRepeated;
                                // itemRepeated is false only when the parent scope is not
                                // repeated, the content is neither OFFERS nor CATEGORIES, and the
                                // impression probe is not OFF. Otherwise items count as repeated.
                                if (!repeated && (content = forEach.content) != SduiListContent.OFFERS && content != SduiListContent.CATEGORIES
                                        && forEach.impressionProbe != SduiImpressionProbe.OFF) {
                                    itemRepeated = false;
                                } else {
                                    itemRepeated = true;
                                }
                                // Each step gets its own copy of scope carrying the step and
                                // itemRepeated. The offer and category are left as they were.
                                SduiRenderScope itemScope = SduiRenderScope.copy(scope, null, null, step, null, false, 0.0, 0.0, null, null,
                                        itemRepeated, null, null, null, 15867);
                                SduiModifiers.renderBackgroundImage(forEach.style, binder, itemScope, modifier,
                                        ComposeHelpersKt.rememberRestartScope(1072520233, new SduiContentRenderer(forEach, binder, itemScope), impl),
                                        impl, dirty & 0x70 | 0x6000 | dirty & 0x1c00);
                                impl.W(false);
                                index = next;
                            }
                            impl.W(false);
                        }
                    } else {
                        impl.w(2064386441);
                        List offers = binder.offers();
                        offers.getClass();
                        Integer offset = forEach.offset;
                        int offsetValue;
                        if (offset != null) {
                            offsetValue = offset;
                        } else {
                            offsetValue = 0;
                        }
                        Iterable visible = CollectionsExt.drop(offsetValue < 0 ? 0 : offsetValue, offers);
                        Number limit = forEach.limit;
                        if (limit != null) {
                            int limitValue = limit.intValue();
                            visible = CollectionsExt.take(visible, limitValue < 0 ? 0 : limitValue);
                        }
                        // Counts offers per non-blank category in first-seen order, since a
                        // LinkedHashMap keeps insertion order. Null and blank categories are
                        // ignored.
                        LinkedHashMap counts = new LinkedHashMap<>();
                        for (SduiOfferBindingData offer : (Iterable<SduiOfferBindingData>) visible) {
                            String category = offer.category;
                            if (category != null) {
                                if (TextUtils.isBlank(category)) {
                                    category = null;
                                }
                                if (category != null) {
                                    Integer count = (Integer) counts.get(category);
                                    if (count == null) {
                                        count = 0;
                                    }
                                    counts.put(category, count.intValue() + 1);
                                }
                            }
                        }
                        Collection values = counts.values();
                        values.getClass();
                        int sharedCategories;
                        if (values.isEmpty()) {
                            sharedCategories = 0;
                        } else {
                            Iterator iterator = values.iterator();
                            sharedCategories = 0;
                            while (iterator.hasNext()) {
                                Integer count = (Integer) iterator.next();
                                count.getClass();
                                // sharedCategories counts the categories with at least two offers.
                                // The "++ < 0" test throws on int overflow.
                                if (count.intValue() >= 2 && ++sharedCategories < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Categories are listed only when at least two of them each hold two or
                        // more offers. Example: counts {A:2, B:3, C:1} list A, B and C, while
                        // {A:5, B:1} list nothing.
                        if (sharedCategories >= 2) {
                            Set keys = counts.keySet();
                            keys.getClass();
                            items = CollectionsExt.toList(keys);
                        }
                        for (String category : (List<String>) items) {
                            impl.C(407879729, category);
                            SduiListContent content;
                            boolean itemRepeated;
                            if (!repeated && (content = forEach.content) != SduiListContent.OFFERS && content != SduiListContent.CATEGORIES
                                    && forEach.impressionProbe != SduiImpressionProbe.OFF) {
                                itemRepeated = false;
                            } else {
                                itemRepeated = true;
                            }
                            // Each category item copies the scope with that category set, so
                            // bindings inside resolve against it.
                            SduiRenderScope itemScope = SduiRenderScope.copy(scope, null, category, null, null, false, 0.0, 0.0, null, null,
                                    itemRepeated, null, null, null, 15748);
                            SduiModifiers.renderBackgroundImage(forEach.style, binder, itemScope, modifier,
                                    ComposeHelpersKt.rememberRestartScope(1975874248, new SduiCategoryContent(forEach, binder, itemScope), impl),
                                    impl, dirty & 0x70 | 0x6000 | dirty & 0x1c00);
                            impl.W(false);
                        }
                        impl.W(false);
                    }
                } else {
                    impl.w(2066225671);
                    for (IndexedValue indexed : (ArrayList<IndexedValue>) SduiBindings.indexedOffers(binder.offers(), forEach, binder.state(scope))) {
                        int offerIndex = indexed.index;
                        Integer boxedIndex = offerIndex;
                        // isSelected compares each offer's index with the binder's selected index.
                        // A null selection selects no item.
                        Integer selected = (Integer) binder.selectionState.selectedIndex.getValue();
                        boolean isSelected = selected != null && selected.intValue() == offerIndex;
                        SduiListContent content;
                        boolean itemRepeated;
                        if (!repeated && (content = forEach.content) != SduiListContent.OFFERS && content != SduiListContent.CATEGORIES
                                && forEach.impressionProbe != SduiImpressionProbe.OFF) {
                            itemRepeated = false;
                        } else {
                            itemRepeated = true;
                        }
                        SduiRenderScope itemScope = SduiRenderScope.copy(scope, null, null, null, boxedIndex, isSelected, 0.0, 0.0, null, null,
                                itemRepeated, null, null, null, 15846);
                        SduiModifiers.renderBackgroundImage(forEach.style, binder, itemScope, modifier,
                                ComposeHelpersKt.rememberRestartScope(1640645328, new SduiOffersContent(forEach, binder, itemScope), impl),
                                impl, dirty & 0x70 | 0x6000 | dirty & 0x1c00);
                    }
                    impl.W(false);
                }
            } else {
                impl.w(2059013149);
                // For ordinal 0, columns is clamped to 1–12 (for example, 20 becomes 12 and 0
                // becomes 1). A null columns value selects the plain list path below.
                ArrayList offers = SduiBindings.indexedOffers(binder.offers(), forEach, binder.state(scope));
                Integer columnsValue = forEach.columns;
                Integer columns;
                if (columnsValue != null) {
                    columns = Ranges.coerceInInt(columnsValue, 1, 12);
                } else {
                    columns = null;
                }
                OfferIdSelector idSelector = OfferIdSelector.INSTANCE;
                idSelector.getClass();
                // Offer ids from OfferIdSelector are collected into a HashSet. idsUnique is true
                // only when no id repeats; otherwise C receives the loop position instead of the
                // id for every item.
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : offers) {
                    if (seen.add(idSelector.invoke(item))) {
                        distinct.add(item);
                    }
                }
                boolean idsUnique;
                if (distinct.size() == offers.size()) {
                    idsUnique = true;
                } else {
                    idsUnique = false;
                }
                if (columns == null) {
                    impl.w(2059791621);
                    int index = 0;
                    for (Object item : offers) {
                        int next = index + 1;
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        IndexedValue indexed = (IndexedValue) item;
                        int offerIndex = indexed.index;
                        SduiOfferBindingData offer = (SduiOfferBindingData) indexed.value;
                        impl.C(708356731, idsUnique ? offer.id : Integer.valueOf(index));
                        // dirty & 0x3fe keeps the forEach, binder and scope slots. dirty << 6 &
                        // 0x70000 moves the modifier slot from bits 10–12 to bits 16–18,
                        // renderForEachItem's sixth position. The offer and index slots are left
                        // 0.
                        renderForEachItem(forEach, binder, scope, offer, offerIndex, modifier, impl, dirty & 0x3fe | dirty << 6 & 0x70000);
                        impl.W(false);
                        index = next;
                    }
                    impl.W(false);
                } else {
                    impl.w(2061054003);
                    Double spacingValue = forEach.spacing;
                    double zero = 0.0;
                    double spacing;
                    if (spacingValue != null) {
                        spacing = spacingValue;
                    } else {
                        spacing = 0.0;
                    }
                    // Negative spacing is clamped to 0, and null also becomes 0, before it is
                    // passed to the grid content as a float.
                    double clampedSpacing = !(spacing < 0.0) ? spacing : zero;
                    ConstrainedBox.render(null, null, false,
                            ComposeHelpersKt.rememberRestartScope(347668746,
                                    new SduiOfferGridContent((float) clampedSpacing, offers, columns, idsUnique, forEach, binder, scope, modifier), impl),
                            impl, 3072, 7);
                    impl.W(false);
                }
                impl.W(false);
            }
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiForEachLambda(forEach, binder, scope, modifier, changed);
        }
    }

    /**
     * Renders one offer of a forEach. The item scope carries the offer, its index, whether it is
     * selected, and its distance from the selected index, both absolute and clamped to −1..1.
     * Element states are remembered for the style and for the child's accessory. A visibility
     * guard running StatsIncrementAction is attached when impressions are tracked and neither
     * state is hidden. A CachePutAction may be chained, and the style state is provided around
     * SduiOfferContentLambda.
     */
    public static final void renderForEachItem(SduiForEach forEach, SduiOfferBinder binder, SduiRenderScope scope, SduiOfferBindingData offer, int index, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(254864657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(forEach) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.z(offer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.d(index) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.N(modifier) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && impl.k()) {
            impl.F();
        } else {
            Integer selected = (Integer) binder.selectionState.selectedIndex.getValue();
            // With no selection, distances are measured from index 0, but isSelected stays false.
            int selectedIndex = selected != null ? selected.intValue() : 0;
            forEach.getClass();
            SduiImpressionProbe probe = forEach.impressionProbe;
            SduiImpressionProbe off = SduiImpressionProbe.OFF;
            boolean tracksImpressions = probe != off;
            Integer current = (Integer) binder.selectionState.selectedIndex.getValue();
            boolean isSelected = current != null && current.intValue() == index;
            int distance = index - selectedIndex;
            double absDistance = Math.abs(distance);
            // Example: selected 2 and index 5 give a distance of 3, absDistance 3.0 and
            // clampedDistance 1.0. Index 1 gives −1, 1.0 and −1.0.
            double clampedDistance = Ranges.coerceInDouble(distance, -1.0, 1.0);
            SduiListContent content = forEach.content;
            boolean itemRepeated;
            // Unlike the checks in renderForEach, this one ignores scope.repeated.
            if (content != SduiListContent.OFFERS && content != SduiListContent.CATEGORIES && forEach.impressionProbe != off) {
                itemRepeated = false;
            } else {
                itemRepeated = true;
            }
            offer.getClass();
            String offerId = offer.id;
            SduiRenderScope itemScope = SduiRenderScope.copy(scope, offer, null, null, index, isSelected, absDistance, clampedDistance, null,
                    null, itemRepeated, null, null, null, 15750);
            SduiStyle style = forEach.style;
            // The style state uses the key (offerId, "forEach"), while the child's accessory state
            // uses offerId alone.
            Tuple2 stateKey = new Tuple2<>(offerId, "forEach");
            int binderFlags = dirty & 0x70;
            ElementState styleState = SduiBindings.rememberElementState(style, binder, stateKey, impl);
            ElementState childState = SduiBindings.rememberElementState(
                    com.talrinex.encore.core.infrastructure.sdui.SduiElements.getAccessory(forEach.child), binder, offerId, impl);
            // guarded needs impression tracking enabled and both remembered states not hidden.
            // Otherwise withDisabledGuard gets false.
            boolean guarded = tracksImpressions && !(Boolean) styleState.hidden.getValue() && !(Boolean) childState.hidden.getValue();
            impl.w(-1960975799);
            // (dirty & 0xe000) == 16384 tests whether the index slot, bits 13–15, holds its higher
            // value. A new index therefore rebuilds StatsIncrementAction, as do a new binder or
            // offer.
            boolean invalid = binderFlags == 32 | impl.z(offer) | (dirty & 0xe000) == 16384;
            Object remembered = impl.x();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new StatsIncrementAction(binder, offer, index);
                impl.r(remembered);
            }
            Action onVisible = (Action) remembered;
            impl.W(false);
            // dirty >> 15 & 0xe moves the modifier slot from bits 16–18 down to bits 1–3, because
            // modifier is withDisabledGuard's first parameter.
            Modifier guardedModifier = ModifierGuards.withDisabledGuard(modifier, guarded, offerId, onVisible, impl, dirty >> 15 & 0xe);
            ItemColorSet itemColors = scope.itemColors;
            guardedModifier.getClass();
            // Only scopes with itemColors chain a CachePutAction keyed by offerId after the guard
            // modifier.
            Modifier itemModifier = itemColors != null ? ModifierChain.then(guardedModifier, new CachePutAction(itemColors, offerId)) : guardedModifier;
            LocalProviders.provideLocals(ModifierGuards.LocalElementState.provides(styleState),
                    ComposeHelpersKt.rememberRestartScope(-16518703, new SduiOfferContentLambda(forEach, binder, itemScope, itemModifier, childState), impl),
                    impl, 56);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiForEachItemLambda(forEach, binder, scope, offer, index, modifier, changed);
        }
    }

    /**
     * Draws the binder's app icon through renderBackgroundImage using the icon's style. A binder
     * without an icon draws nothing and returns after storing its own holder.
     */
    public static final void renderAppIcon(SduiAppIcon icon, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(-802399281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            AppIconImage appIconImage = binder.appIcon;
            if (appIconImage == null) {
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new SduiLayoutLambda(icon, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            SduiModifiers.renderBackgroundImage(icon.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(297499563, new SduiImageLambda(appIconImage, binder), impl), impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiAppIconLambda(icon, binder, scope, modifier, changed);
        }
    }

    /**
     * Converts each stop to a packed color, scaling its alpha by the stop opacity clamped to 0–1.
     * A radial gradient is drawn with GradientShader; a linear one uses a geometry chosen from the
     * direction and the layout direction. No stops draws nothing, and a single stop is duplicated.
     */
    public static final void renderGradient(SduiGradient gradient, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        SduiGradientGeometry geometry = RenderDefaults.RIGHT_TO_LEFT;
        SduiGradientGeometry leftToRight = RenderDefaults.LEFT_TO_RIGHT;
        androidx.compose.runtime.a impl = composer.startRestartGroup(-1117859605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(gradient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            Iterable stops = gradient.stops;
            ArrayList colors = new ArrayList<>(CollectionSizes.sizeOrDefault(stops, 10));
            List colorList = colors;
            for (SduiColorStop stop : (Iterable<SduiColorStop>) stops) {
                SduiColor stopColor = stop.color;
                binder.getClass();
                // An unresolved stop color falls back to PackedColor.DEFAULT, so every stop still
                // contributes a color.
                Number resolved = ComponentRenderers.resolveColor(stopColor, binder.appearance, binder.context(scope));
                long color;
                if (resolved != null) {
                    color = ColorConversions.fromArgb(resolved.intValue());
                } else {
                    color = PackedColor.DEFAULT;
                }
                Number opacity = stop.opacity;
                if (opacity != null) {
                    double opacityValue = opacity.doubleValue();
                    float alpha = PackedColor.alpha(color);
                    // Opacity multiplies the existing alpha. Example: alpha 0.8 with opacity 0.5
                    // gives 0.4; an opacity of 1.7 is clamped to 1 and leaves 0.8.
                    color = PackedColor.withAlpha(color, Ranges.coerceInFloat((float) opacityValue, 0.0F, 1.0F) * alpha);
                }
                colors.add(new PackedColor(color));
            }
            if (colors.isEmpty()) {
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new SduiEmptyGradientLambda(gradient, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            // A single stop is drawn as a flat two-stop gradient.
            if (colors.size() == 1) {
                colorList = ListHelpers.listOf(new PackedColor[]{(PackedColor) colors.get(0), (PackedColor) colors.get(0)});
            }
            impl.w(-521226696);
            TickerConfig ticker = SduiExtraRenderers.TICKER;
            // Radial gradients pass the end radius, the density and the start radius, with nulls
            // as 0, to GradientShader. They return with their own holder and ignore direction.
            if (gradient.type == SduiGradientType.RADIAL) {
                float density = ((Density) impl.K(CompositionLocals.LocalDensity)).getDensity();
                Double start = gradient.startRadius;
                float startRadius = (float) (start != null ? start.doubleValue() : 0.0);
                Double end = gradient.endRadius;
                double endRadius = end != null ? end.doubleValue() : 0.0;
                GradientShader shader = new GradientShader((float) endRadius, density, startRadius, colorList);
                SduiModifiers.renderBackgroundImage(gradient.style, binder, scope, modifier,
                        ComposeHelpersKt.rememberRestartScope(-2070979815, new StyledContentLambda(shader), impl), impl,
                        dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
                impl.W(false);
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new SduiRadialLambda(gradient, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            impl.W(false);
            GradientDirection direction = gradient.direction;
            LayoutDirection layoutDirection = (LayoutDirection) impl.K(CompositionLocals.LocalLayoutDirection);
            layoutDirection.getClass();
            int directionIndex;
            if (direction == null) {
                directionIndex = -1;
            } else {
                directionIndex = GradientDirectionSwitchMap.$SwitchMap$com$talrinex$internal$GradientDirection[direction.ordinal()];
            }
            // Geometry by switch case: null or 4 gives (0.5, 0, 0.5, 1), and 1 gives (0.5, 1, 0.5,
            // 0). Case 2 keeps RIGHT_TO_LEFT under an RTL layout and uses LEFT_TO_RIGHT otherwise,
            // and case 3 does the reverse. Any other case calls Assertions.fail.
            pickGeometry: {
                if (directionIndex != -1) {
                    if (directionIndex == 1) {
                        geometry = new SduiGradientGeometry(0.5F, 1.0F, 0.5F, 0.0F);
                        break pickGeometry;
                    }
                    LayoutDirection rtl = LayoutDirection.Rtl;
                    if (directionIndex == 2) {
                        if (layoutDirection == rtl) {
                            break pickGeometry;
                        }
                        geometry = leftToRight;
                        break pickGeometry;
                    }
                    if (directionIndex == 3) {
                        if (layoutDirection != rtl) {
                            break pickGeometry;
                        }
                        geometry = leftToRight;
                        break pickGeometry;
                    }
                    if (directionIndex != 4) {
                        unnamed.Assertions.fail();
                        return;
                    }
                }
                geometry = new SduiGradientGeometry(0.5F, 0.0F, 0.5F, 1.0F);
            }
            SduiModifiers.renderBackgroundImage(gradient.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(-677025337, new SduiGradientContent(geometry, colorList), impl), impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiGradientLambda(gradient, binder, scope, modifier, changed);
        }
    }

    /**
     * Resolves an image URL, first from the creative type's offer or step field, otherwise from
     * the url template interpolated with fonts and variables. It then picks FIT or FILL scaling
     * and takes one of three paths. A campaign theme's icon image is used when the URL names it;
     * renderImageSequence is used when the image has a sequence; otherwise SduiAsyncContent draws
     * the image with tint, aspect ratio and a load-failure state.
     */
    public static final void renderAsyncImage(SduiAsyncImage image, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(173169675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            SduiCreativeType creativeType = image.creativeType;
            Double positiveRatio = null;
            String url;
            resolveUrl: {
                if (creativeType != null) {
                    SduiOfferBindingData offer = binder.offerFor(scope);
                    SduiInstructionStep step = scope.step;
                    // Creative type ordinal 0 reads primaryCreative, 1 heroImage and 2 brandLogo
                    // from the current offer, and 3 reads the step's imageUrl. A null result falls
                    // through to the url template.
                    int ordinal = creativeType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    unnamed.Assertions.fail();
                                    return;
                                }
                                if (step != null) {
                                    url = step.imageUrl;
                                } else {
                                    url = null;
                                }
                            } else if (offer != null) {
                                url = offer.brandLogo;
                            } else {
                                url = null;
                            }
                        } else if (offer != null) {
                            url = offer.heroImage;
                        } else {
                            url = null;
                        }
                    } else if (offer != null) {
                        url = offer.primaryCreative;
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        break resolveUrl;
                    }
                }
                String template = image.url;
                if (template != null) {
                    Map fonts = binder.fonts;
                    Map variables;
                    // Variables come from the binder for scopes that carry overrides, and from the
                    // selection state otherwise.
                    if (scope.overrides != null) {
                        variables = binder.variables(scope);
                    } else {
                        variables = binder.selectionState.variables;
                    }
                    fonts.getClass();
                    variables.getClass();
                    url = TemplateResolver.interpolate(template, fonts, variables);
                    // An unresolved placeholder means there is no usable URL.
                    if (TextUtils.startsWith(url, "${", false)) {
                        url = null;
                    }
                } else {
                    url = null;
                }
            }
            SduiContentMode contentMode = image.contentMode;
            ContentScaling scaling;
            // Only switch case 1 selects FIT. A null mode and every other mode select FILL.
            if ((contentMode == null ? -1 : ContentModeSwitchMap.$SwitchMap$com$talrinex$internal$SduiContentMode[contentMode.ordinal()]) == 1) {
                scaling = ContentScaling.Modes.FIT;
            } else {
                scaling = ContentScaling.Modes.FILL;
            }
            SduiStyle style = image.style;
            if (style != null) {
                List supported = ModifierFilter.SUPPORTED_MODIFIERS;
                if (style.aspectRatio != null && style.offset == null && style.padding != null && style.frame != null) {
                    style = SduiStyle.copy(style, null, null, null, null, null, null, null, null, null, null, -33);
                }
            } else {
                style = null;
            }
            CampaignState campaign = binder.campaign;
            CampaignTheme theme;
            IconImage iconImage;
            // The theme icon replaces the URL only with a campaign that has a theme and a URL
            // exactly equal to that icon-image string.
            if (campaign != null && (theme = campaign.theme) != null && Equality.areEqual(url, "encore-appearance://iconImage")) {
                iconImage = theme.iconImage;
            } else {
                iconImage = null;
            }
            impl.w(-1087621378);
            if (iconImage != null) {
                SduiModifiers.renderBackgroundImage(style, binder, scope, modifier,
                        ComposeHelpersKt.rememberRestartScope(1708458110, new SduiImageContent(iconImage, binder, scaling), impl), impl,
                        dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
                impl.W(false);
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new SduiAsyncImageLambda(image, binder, scope, modifier, changed);
                }
                return;
            }
            impl.W(false);
            impl.w(-1087613564);
            // The sequence path receives the resolved URL and passes its slots shifted by one
            // position, because the URL is inserted as the second parameter.
            if (image.sequence != null) {
                int shifted = dirty << 3;
                SduiExtraRenderers.renderImageSequence(image, url, binder, scope, modifier, impl,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                impl.W(false);
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new SduiFallbackLambda(image, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            impl.W(false);
            Integer tint = ComponentRenderers.resolveColor(image.tint, binder.appearance, binder.context(scope));
            Double ratio = image.aspectRatio;
            double aspectRatio;
            if (ratio != null) {
                // Only a positive ratio is used. Null, zero or negative ratios fall back to the
                // fixed default 2.3691275167785233.
                if (ratio.doubleValue() > 0.0) {
                    positiveRatio = ratio;
                }
                if (positiveRatio != null) {
                    aspectRatio = positiveRatio;
                } else {
                    aspectRatio = 2.3691275167785233;
                }
            } else {
                aspectRatio = 2.3691275167785233;
            }
            SduiOfferBindingData offer = binder.offerFor(scope);
            SduiCreativeType type = image.creativeType;
            SduiCreativeType primary = SduiCreativeType.OFFER_PRIMARY_CREATIVE;
            boolean isPrimary = type == primary;
            boolean hasOffer = offer != null;
            boolean repeated = scope.repeated;
            boolean primaryForOffer;
            // primaryForOffer requires the primary creative type, an offer in scope and a
            // non-repeated scope. isPrimary checks the type alone.
            if (type == primary && hasOffer && !repeated) {
                primaryForOffer = true;
            } else {
                primaryForOffer = false;
            }
            impl.w(655565057);
            boolean urlChanged = impl.N(url);
            Object remembered = impl.x();
            // A new MutableState(false) replaces loadFailed when N(url) is true or nothing is
            // stored yet, so each URL starts from false.
            if (urlChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.r(remembered);
            }
            MutableState loadFailed = (MutableState) remembered;
            impl.W(false);
            SduiCreativeType currentType = image.creativeType;
            // mode is 2 only for the primary creative or hero image types with a null or blank
            // URL, and 1 otherwise. Example: a hero image with URL "" gives 2, while a brand logo
            // with a null URL gives 1.
            int mode = currentType != primary && currentType != SduiCreativeType.OFFER_HERO_IMAGE || url != null && !TextUtils.isBlank(url) ? 1 : 2;
            SduiModifiers.renderBackgroundImage(style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(-72800537,
                            new SduiAsyncContent(mode, offer, tint, binder, aspectRatio, primaryForOffer, scope, image, url, isPrimary, scaling, loadFailed),
                            impl),
                    impl, dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiAsyncImageLambda2(image, binder, scope, modifier, changed);
        }
    }

    /**
     * Resolves the video URL with the same creative-type lookup as renderAsyncImage, then draws
     * SduiVideoContent inside renderBackgroundImage with the video's style.
     */
    public static final void renderAsyncVideo(SduiAsyncVideo video, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(2146060299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            SduiCreativeType creativeType = video.creativeType;
            String url;
            if (creativeType != null) {
                SduiOfferBindingData offer = binder.offerFor(scope);
                SduiInstructionStep step = scope.step;
                int ordinal = creativeType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                unnamed.Assertions.fail();
                                return;
                            }
                            if (step != null) {
                                url = step.imageUrl;
                            } else {
                                url = null;
                            }
                        } else if (offer != null) {
                            url = offer.brandLogo;
                        } else {
                            url = null;
                        }
                    } else if (offer != null) {
                        url = offer.heroImage;
                    } else {
                        url = null;
                    }
                } else if (offer != null) {
                    url = offer.primaryCreative;
                } else {
                    url = null;
                }
                // Unlike the image path, a missing creative field falls back to video.url as it
                // stands, without template interpolation.
                if (url == null) {
                    url = video.url;
                }
            } else {
                url = video.url;
            }
            SduiModifiers.renderBackgroundImage(video.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(1900090087, new SduiVideoContent(url, video, binder, scope), impl), impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiAsyncVideoLambda(video, binder, scope, modifier, changed);
        }
    }

    /**
     * In selectable mode the conditional goes to SduiStateRenderers.renderSelectableOption, which
     * handles transitions. Otherwise the condition is evaluated against the scope's state and the
     * matching branch, if present, is rendered through renderElementWithModifiers. A missing
     * branch renders nothing.
     */
    public static final void renderConditional(SduiConditional conditional, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(-538290585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(conditional) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            impl.w(-1901169166);
            if ((Boolean) binder.selectableMode.getValue()) {
                SduiStateRenderers.renderSelectableOption(conditional, binder, scope, modifier, impl, dirty & 0x1ffe);
                impl.W(false);
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new SduiConditionalTrueLambda(conditional, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            impl.W(false);
            boolean matches = ComponentRenderers.matchesCondition(conditional.condition, binder.state(scope));
            SduiElement branch;
            if (matches) {
                branch = conditional.thenElement;
            } else {
                branch = conditional.elseElement;
            }
            impl.C(-1901156719, matches);
            impl.w(-1901156008);
            if (branch != null) {
                // dirty & 0x1ff0 forwards the binder, scope and modifier slots and leaves the
                // element slot 0, because the branch is a different object from the conditional
                // whose slot was checked.
                renderElementWithModifiers(branch, binder, scope, modifier, impl, dirty & 0x1ff0);
                Unit unit = Unit.INSTANCE;
            }
            impl.W(false);
            impl.W(false);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiConditionalLambda(conditional, binder, scope, modifier, changed);
        }
    }

    /**
     * Looks up a system icon by name, falling back to shorter dotted prefixes. The icon is drawn
     * at the font size, or 17 without a font, tinted with the resolved color or the appearance's
     * text color. A name with no match draws nothing.
     */
    public static final void renderSystemImage(SduiSystemImage systemImage, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(1583013427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(systemImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            LinkedHashMap byName = SystemIcon.BY_NAME;
            String name = systemImage.name;
            name.getClass();
            SystemIcon icon = (SystemIcon) SystemIcon.BY_NAME.get(name);
            // Drop trailing dotted parts until a known icon name matches.
            if (icon == null) {
                // Example: "star.fill.circle" tries "star.fill" and then "star". The search stops
                // when no dot is found or the last dot is at index 0.
                do {
                    int dot = TextUtils.lastIndexOf(name, '.', 0, 6);
                    if (dot <= 0) {
                        icon = null;
                        break;
                    }
                    name = name.substring(0, dot);
                    icon = (SystemIcon) SystemIcon.BY_NAME.get(name);
                } while (icon == null);
            }
            if (icon == null) {
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new SystemImageLambda(systemImage, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            SduiColor color = systemImage.color;
            binder.getClass();
            SduiAppearance appearance = binder.appearance;
            Number resolved = ComponentRenderers.resolveColor(color, appearance, binder.context(scope));
            // The tint falls back to appearance.textColor only when the image's own color does not
            // resolve.
            long tint = resolved != null ? ColorConversions.fromArgb(resolved.intValue()) : ColorConversions.fromArgb(appearance.textColor);
            FontSpec font = systemImage.font;
            float size = (float) (font != null ? font.size : 17.0);
            SduiModifiers.renderBackgroundImage(systemImage.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(1428840975, new SystemImageContent(icon, size, tint), impl), impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SystemImageParentLambda(systemImage, binder, scope, modifier, changed);
        }
    }

    /**
     * Draws SpacerContent for the spacer inside renderBackgroundImage using the spacer's own
     * style.
     */
    public static final void renderSpacer(SduiSpacer spacer, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(643671531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(spacer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            SduiModifiers.renderBackgroundImage(spacer.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(95096007, new SpacerContent(spacer), impl), impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiSpacerLambda(spacer, binder, scope, modifier, changed);
        }
    }

    /**
     * Builds the displayed text and its style for a text element, then passes everything to
     * TextRunContent inside renderBackgroundImage. The text is a formatted countdown from the
     * campaign's expiry times, styled segments, or one resolved string whose runs between '*'
     * pairs get the highlight color. The font family may be replaced by the campaign theme or a
     * skin role font. Line height, minimum scale, a shared scale group and a layout-measure flag
     * are prepared for the content lambda.
     */
    public static final void renderText(SduiText text, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(-194112245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        // The skip test is written the other way round here: the body runs unless every slot holds
        // its lower value and k() is true, in which case F() runs instead.
        if ((dirty & 0x493) != 1170 || !impl.k()) {
            SduiAppearance appearance = binder.appearance;
            CampaignState campaign = binder.campaign;
            Map fonts = binder.fonts;
            Map context = binder.context(scope);
            text.getClass();
            appearance.getClass();
            context.getClass();
            Number textColorValue = ComponentRenderers.resolveColorValue(text.color, appearance, context);
            SduiColor highlight = text.highlightColor;
            if (highlight != null) {
                ComponentRenderers.resolveColorValue(highlight, appearance, context);
            }
            Iterable segments = text.segments;
            Iterable emptySegments = EmptyList.INSTANCE;
            if (segments == null) {
                segments = emptySegments;
            }
            ArrayList segmentColors = new ArrayList<>(CollectionSizes.sizeOrDefault(segments, 10));
            for (SduiTextSegment segment : (Iterable<SduiTextSegment>) segments) {
                segmentColors.add(ComponentRenderers.resolveColorValue(segment.color, appearance, context));
            }
            long baseColor;
            // The base color falls back to the appearance's text color when the text's own color
            // does not resolve.
            if (textColorValue != null) {
                baseColor = ColorConversions.fromArgb(textColorValue.intValue());
            } else {
                baseColor = ColorConversions.fromArgb(appearance.textColor);
            }
            FontSpec font = text.font;
            Double fontSize;
            if (font != null) {
                fontSize = font.size;
            } else {
                fontSize = null;
            }
            CountdownState countdown = text.countdown;
            impl.w(-1858262096);
            String countdownText;
            if (countdown == null) {
                countdownText = null;
            } else {
                TickerConfig ticker = SduiExtraRenderers.TICKER;
                impl.w(769870425);
                long remaining;
                if (campaign != null) {
                    long now = SduiExtraRenderers.rememberNow(campaign, impl);
                    Number expiresAt = (Long) campaign.expirations.get(countdown.key);
                    if (expiresAt != null) {
                        // Remaining time is the expiry minus the current time, in milliseconds.
                        // Values outside 0 < ms ≤ 315360000000 count as 0, and a missing campaign
                        // or expiry also gives 0. Example: 90500 ms left gives 90 s.
                        long millisLeft = expiresAt.longValue() - now;
                        if (millisLeft > 0L && millisLeft <= 315360000000L) {
                            remaining = millisLeft / 1000L;
                        } else {
                            remaining = 0L;
                        }
                    } else {
                        remaining = 0L;
                    }
                } else {
                    remaining = 0L;
                }
                Map variables = binder.variables(scope);
                // The hours, minutes and seconds labels are interpolated templates from
                // countdown.units. Each label is "" when its template or the units object is
                // absent.
                SduiCountdownUnits hoursUnits = countdown.units;
                String hoursTemplate;
                if (hoursUnits != null) {
                    hoursTemplate = hoursUnits.hours;
                } else {
                    hoursTemplate = null;
                }
                String hoursLabel;
                if (hoursTemplate != null) {
                    hoursLabel = TemplateResolver.interpolate(hoursTemplate, fonts, variables);
                } else {
                    hoursLabel = null;
                }
                if (hoursLabel == null) {
                    hoursLabel = "";
                }
                SduiCountdownUnits minutesUnits = countdown.units;
                String minutesTemplate;
                if (minutesUnits != null) {
                    minutesTemplate = minutesUnits.minutes;
                } else {
                    minutesTemplate = null;
                }
                String minutesLabel;
                if (minutesTemplate != null) {
                    minutesLabel = TemplateResolver.interpolate(minutesTemplate, fonts, variables);
                } else {
                    minutesLabel = null;
                }
                if (minutesLabel == null) {
                    minutesLabel = "";
                }
                SduiCountdownUnits secondsUnits = countdown.units;
                String secondsTemplate;
                if (secondsUnits != null) {
                    secondsTemplate = secondsUnits.seconds;
                } else {
                    secondsTemplate = null;
                }
                String secondsLabel;
                if (secondsTemplate != null) {
                    secondsLabel = TemplateResolver.interpolate(secondsTemplate, fonts, variables);
                } else {
                    secondsLabel = null;
                }
                if (secondsLabel == null) {
                    secondsLabel = "";
                }
                CountdownFormat format = countdown.format;
                format.getClass();
                if (remaining < 0L) {
                    remaining = 0L;
                }
                // Example: 3725 s gives 1 hour, 2 minutes and 5 seconds, since 3725 / 3600 = 1,
                // (3725 % 3600) / 60 = 2 and 3725 % 60 = 5.
                long hours = remaining / 3600L;
                long minutes = remaining % 3600L / 60L;
                long seconds = remaining % 60L;
                // Format ordinal 0 joins hours, minutes and seconds with ':', 1 joins hours and
                // minutes, and 2, 3 and 4 show hours, minutes or seconds alone, each through
                // twoDigits. Ordinal 5 shows the largest non-zero unit with its label; for
                // example, 125 s gives "2 " plus the minutes label. Any other ordinal calls
                // Assertions.fail and returns.
                int ordinal = format.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        unnamed.Assertions.fail();
                                        return;
                                    }
                                    countdownText = hours > 0L ? hours + " " + hoursLabel
                                            : minutes > 0L ? minutes + " " + minutesLabel : seconds + " " + secondsLabel;
                                } else {
                                    countdownText = RenderDefaults.twoDigits(seconds);
                                }
                            } else {
                                countdownText = RenderDefaults.twoDigits(minutes);
                            }
                        } else {
                            countdownText = RenderDefaults.twoDigits(hours);
                        }
                    } else {
                        countdownText = unnamed.StringJoin.concat(RenderDefaults.twoDigits(hours), ":", RenderDefaults.twoDigits(minutes));
                    }
                } else {
                    countdownText = RenderDefaults.twoDigits(hours) + ":" + RenderDefaults.twoDigits(minutes) + ":" + RenderDefaults.twoDigits(seconds);
                }
                impl.W(false);
            }
            impl.W(false);
            unnamed.AnnotatedString annotated;
            if (countdownText != null) {
                annotated = new unnamed.AnnotatedString(countdownText, null, 6);
            } else {
                annotated = null;
            }
            impl.w(-1858260206);
            // Without a countdown, text comes from the segments when the list is non-empty, and
            // otherwise from a single resolved string.
            if (annotated == null) {
                impl.w(717584729);
                List segmentList = text.segments;
                Map segmentContext = binder.context(scope);
                appearance.getClass();
                segmentContext.getClass();
                ComponentRenderers.resolveColorValue(text.color, appearance, segmentContext);
                SduiColor highlightColor = text.highlightColor;
                Number highlightValue;
                if (highlightColor != null) {
                    highlightValue = ComponentRenderers.resolveColorValue(highlightColor, appearance, segmentContext);
                } else {
                    highlightValue = null;
                }
                Iterable colorSource = text.segments;
                if (colorSource == null) {
                    colorSource = emptySegments;
                }
                ArrayList resolvedColors = new ArrayList<>(CollectionSizes.sizeOrDefault(colorSource, 10));
                for (SduiTextSegment segment : (Iterable<SduiTextSegment>) colorSource) {
                    resolvedColors.add(ComponentRenderers.resolveColorValue(segment.color, appearance, segmentContext));
                }
                if (segmentList != null && !segmentList.isEmpty()) {
                    unnamed.AnnotatedString.Builder builder = new unnamed.AnnotatedString.Builder((Object) null);
                    Iterator iterator = segmentList.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        SduiTextSegment segment = (SduiTextSegment) iterator.next();
                        segment.getClass();
                        String fieldKey = segment.fieldKey;
                        String segmentText;
                        // A segment's text comes from its offer field key ("" when the offer or
                        // field is missing), otherwise from its binding, otherwise from its
                        // template.
                        if (fieldKey != null) {
                            SduiOfferBindingData offer = binder.offerFor(scope);
                            if (offer != null) {
                                segmentText = (String) offer.fields.get(fieldKey);
                            } else {
                                segmentText = null;
                            }
                            if (segmentText == null) {
                                segmentText = "";
                            }
                        } else {
                            SduiTextField binding = segment.binding;
                            if (binding != null) {
                                segmentText = SduiBindings.resolveText(binding, binder.offerFor(scope), binder.defaults, scope.category, scope.step, binder.bindings);
                            } else {
                                segmentText = TemplateResolver.interpolate(segment.text, fonts, binder.variables(scope));
                            }
                        }
                        // Colors were resolved in segment order, so index pairs each segment with
                        // its color. A null color leaves the span color unspecified.
                        Number segmentColor = (Integer) resolvedColors.get(index);
                        long color = segmentColor != null ? ColorConversions.fromArgb(segmentColor.intValue()) : PackedColor.UNSPECIFIED;
                        FontSpec sizeFont = segment.font;
                        long segmentSize;
                        if (sizeFont != null) {
                            segmentSize = TextUnits.pack(4294967296L, (float) sizeFont.size);
                        } else {
                            segmentSize = TextUnitValue.UNSPECIFIED;
                        }
                        FontSpec weightFont = segment.font;
                        // Segment weight goes through fontWeightOf, and a segment without a font
                        // leaves the weight null so it is inherited.
                        FontWeightValues weight = weightFont != null ? fontWeightOf(weightFont) : null;
                        int styleIndex = builder.pushStyle(new SpanStyle(color, segmentSize, weight, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65528));
                        // Popping in finally keeps the builder's style stack balanced even if
                        // append throws.
                        try {
                            builder.append(segmentText);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.pop(styleIndex);
                        }
                        index = next;
                    }
                    annotated = builder.toAnnotatedString();
                    impl.W(false);
                } else {
                    Map variables = binder.variables(scope);
                    Map products = binder.config.products;
                    if (products == null) {
                        products = EmptyMap.INSTANCE;
                    }
                    SduiOfferBindingData offer = binder.offerFor(scope);
                    SduiTextDefaults defaults = binder.defaults;
                    String category = scope.category;
                    SduiInstructionStep step = scope.step;
                    ReservedBinding bindings = binder.bindings;
                    variables.getClass();
                    fonts.getClass();
                    defaults.getClass();
                    bindings.getClass();
                    String fieldKey = text.fieldKey;
                    String resolved;
                    resolveText: {
                        // Resolution order: the offer field ("" if absent); then the variable
                        // named by variableKey, interpolated; then the product table lookup; then
                        // the binding; then the template text.
                        if (fieldKey != null) {
                            if (offer != null) {
                                resolved = (String) offer.fields.get(fieldKey);
                            } else {
                                resolved = null;
                            }
                            if (resolved == null) {
                                resolved = "";
                            }
                        } else {
                            String variableKey = text.variableKey;
                            String variableValue;
                            if (variableKey != null && (variableValue = (String) variables.get(variableKey)) != null) {
                                resolved = TemplateResolver.interpolate(variableValue, fonts, variables);
                            } else {
                                String lookupTable = text.lookupTable;
                                if (lookupTable != null) {
                                    String lookupVariable = text.lookupVariable;
                                    // The lookup key is the variable named by lookupVariable, or
                                    // by lookupTable when lookupVariable is null, and it indexes
                                    // products[lookupTable]. Example: lookupTable "plan", no
                                    // lookupVariable and variables {plan: "pro"} read
                                    // products["plan"]["pro"]. A miss falls through to the binding
                                    // or the template.
                                    String lookupKey = (String) variables.get(lookupVariable == null ? lookupTable : lookupVariable);
                                    Map table;
                                    String lookedUp;
                                    if (lookupKey != null && (table = (Map) products.get(lookupTable)) != null) {
                                        lookedUp = (String) table.get(lookupKey);
                                    } else {
                                        lookedUp = null;
                                    }
                                    if (lookedUp != null) {
                                        resolved = TemplateResolver.interpolate(lookedUp, fonts, variables);
                                        break resolveText;
                                    }
                                }
                                SduiTextField binding = text.binding;
                                if (binding != null) {
                                    resolved = SduiBindings.resolveText(binding, offer, defaults, category, step, bindings);
                                } else {
                                    resolved = TemplateResolver.interpolate(text.text, fonts, variables);
                                }
                            }
                        }
                    }
                    PackedColor highlightPacked;
                    if (highlightValue != null) {
                        long packed = ColorConversions.fromArgb(highlightValue.intValue());
                        highlightPacked = new PackedColor(packed);
                    } else {
                        highlightPacked = null;
                    }
                    // Without a highlight color, the resolved text is used as it is, asterisks
                    // included.
                    if (highlightPacked == null) {
                        annotated = new unnamed.AnnotatedString(resolved, null, 6);
                    } else {
                        unnamed.AnnotatedString.Builder builder = new unnamed.AnnotatedString.Builder((Object) null);
                        List runs;
                        if (!TextUtils.containsChar(resolved, '*')) {
                            runs = ListHelpers.listOfOne(new TextRun(false, resolved));
                        } else {
                            // Text between pairs of '*' is highlighted; an unclosed '*' stays literal.
                            ArrayList parsed = new ArrayList<>();
                            StringBuilder plain = new StringBuilder();
                            int length = resolved.length();
                            StringBuilder emphasized = null;
                            // Example: "Save *50%* today" yields a plain run "Save ", a
                            // highlighted run "50%" and a plain run " today".
                            for (int position = 0; position < length; position++) {
                                char ch = resolved.charAt(position);
                                if (ch != '*') {
                                    (emphasized == null ? plain : emphasized).append(ch);
                                } else if (emphasized != null) {
                                    if (plain.length() > 0) {
                                        parsed.add(new TextRun(false, plain.toString()));
                                        plain.setLength(0);
                                    }
                                    if (emphasized.length() > 0) {
                                        parsed.add(new TextRun(true, emphasized.toString()));
                                    }
                                    emphasized = null;
                                } else {
                                    emphasized = new StringBuilder();
                                }
                            }
                            // An unclosed run is put back into the plain text with its leading
                            // '*'. Example: "a*b" ends as the single plain run "a*b".
                            if (emphasized != null) {
                                plain.append('*');
                                plain.append(emphasized);
                            }
                            if (plain.length() > 0) {
                                parsed.add(new TextRun(false, plain.toString()));
                            }
                            if (parsed.isEmpty()) {
                                // Text made only of empty pairs, such as "**", yields one empty
                                // plain run.
                                runs = ListHelpers.listOfOne(new TextRun(false, ""));
                            } else {
                                ArrayList merged = new ArrayList<>();
                                runs = merged;
                                // Adjacent runs with the same highlight are merged. Example:
                                // "a**b" parses into plain "a" and plain "b", which merge into
                                // "ab".
                                for (TextRun run : (ArrayList<TextRun>) parsed) {
                                    TextRun last = (TextRun) CollectionsExt.lastOrNull(runs);
                                    if (last != null) {
                                        boolean highlighted = last.highlighted;
                                        if (highlighted == run.highlighted) {
                                            int lastIndex = merged.size() - 1;
                                            String joined = last.text.concat(run.text);
                                            merged.set(lastIndex, new TextRun(highlighted, joined));
                                            continue;
                                        }
                                    }
                                    merged.add(run);
                                }
                            }
                        }
                        for (TextRun run : (List<TextRun>) runs) {
                            boolean highlighted = run.highlighted;
                            String runText = run.text;
                            if (highlighted) {
                                // Highlighted runs set only the span color; plain runs are
                                // appended without a span and inherit the base style.
                                int styleIndex = builder.pushStyle(new SpanStyle(highlightPacked.value, 0L, null, null, null, null, null, 0L, null,
                                        null, null, 0L, null, null, 65534));
                                try {
                                    builder.append(runText);
                                    Unit unit = Unit.INSTANCE;
                                } finally {
                                    builder.pop(styleIndex);
                                }
                                continue;
                            }
                            builder.append(runText);
                        }
                        annotated = builder.toAnnotatedString();
                    }
                    impl.W(false);
                }
            }
            impl.W(false);
            FontSpec styleFont = text.font;
            TextStyleSpec baseStyle;
            // A custom-font flag swaps in the campaign theme's text font, or its default font when
            // there is no text font. Without either, the current style's family is kept.
            if (styleFont != null ? Equality.areEqual(styleFont.customFont, Boolean.TRUE) : false) {
                impl.w(-1771152644);
                CampaignTheme theme;
                FontFamilySpec family;
                if (campaign != null && (theme = campaign.theme) != null) {
                    family = theme.textFont;
                    if (family == null) {
                        family = theme.defaultFont;
                    }
                } else {
                    family = null;
                }
                ProvidableLocal textStyleLocal = TextLocals.LocalTextStyle;
                baseStyle = TextStyleSpec.copy((TextStyleSpec) impl.K(textStyleLocal), 0L, 0L, null, null,
                        family == null ? ((TextStyleSpec) impl.K(textStyleLocal)).span.fontFamily : family, 0L, null, null, null, 0L, null,
                        null, 16777119);
                impl.W(false);
            } else {
                impl.w(-1770965807);
                baseStyle = (TextStyleSpec) impl.K(TextLocals.LocalTextStyle);
                impl.W(false);
            }
            FontRoles roles = FontRole.Companion;
            FontSpec roleFont = text.font;
            String roleKey = roleFont != null ? roleFont.role : null;
            roles.getClass();
            // The role is the first FontRole whose key equals font.role. A null role key matches
            // none, since equals(null) is false.
            Iterator roleIterator = FontRole.ALL.iterator();
            FontRole role = null;
            while (roleIterator.hasNext()) {
                FontRole candidate = (FontRole) roleIterator.next();
                if (candidate.key.equals(roleKey)) {
                    role = candidate;
                    break;
                }
            }
            SkinFonts skinFonts;
            FontFamilySpec roleFamily;
            if (role != null && (skinFonts = binder.skinFonts) != null) {
                // HEADING takes the skin's heading font and every other role takes the body font.
                // When a role font applies, the copy also sets FontStyleValue(0).
                roleFamily = role == FontRole.HEADING ? skinFonts.headingFont : skinFonts.bodyFont;
            } else {
                roleFamily = null;
            }
            TextStyleSpec textStyle = roleFamily != null
                    ? TextStyleSpec.copy(baseStyle, 0L, 0L, null, new FontStyleValue(0), roleFamily, 0L, null, null, null, 0L, null, null, 16777167)
                    : baseStyle;
            Double minScale = text.minScale;
            Float minScaleFactor;
            if (minScale != null) {
                // minScale is clamped into 0.5–1.0; for example, 0.3 becomes 0.5 and 1.4 becomes
                // 1.0.
                minScaleFactor = Ranges.coerceInFloat((float) minScale.doubleValue(), 0.5F, 1.0F);
            } else {
                minScaleFactor = null;
            }
            // scaleKey is the countdown text's length while counting down, so a tick that keeps
            // the same length keeps the same key. Otherwise it is the annotated text. It and
            // minScaleFactor feed the check that recreates scale at 1.0.
            Object scaleKey = countdownText != null ? Integer.valueOf(countdownText.length()) : annotated;
            impl.w(-1878998491);
            boolean scaleChanged = impl.N(scaleKey) | impl.N(minScaleFactor);
            Object remembered = impl.x();
            Object empty = Composer.Companion.getEmpty();
            if (scaleChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(1.0F);
                impl.r(remembered);
            }
            MutableState scale = (MutableState) remembered;
            impl.W(false);
            String groupKey = text.scaleGroup;
            StateHolder group;
            // Texts with the same scaleGroup share one StateHolder from binder.scaleCache, created
            // on first use. groupToken is an Object made once per call site and passed with the
            // group to ScaleGroupEffect as a disposable effect.
            if (groupKey != null) {
                ScaleCache cache = binder.scaleCache;
                cache.getClass();
                HashMap entries = cache.entries;
                Object existing = entries.get(groupKey);
                if (existing == null) {
                    existing = new StateHolder();
                    entries.put(groupKey, existing);
                }
                group = (StateHolder) existing;
            } else {
                group = null;
            }
            impl.w(-662257955);
            Object groupToken = impl.x();
            if (groupToken == empty) {
                groupToken = new Object();
                impl.r(groupToken);
            }
            impl.W(false);
            impl.w(-1858208501);
            if (group != null) {
                impl.w(-1878998491);
                boolean effectChanged = impl.N(group) | impl.z(groupToken);
                Object effect = impl.x();
                if (effectChanged || effect == empty) {
                    effect = new ScaleGroupEffect(group, groupToken);
                    impl.r(effect);
                }
                Function1 function = (Function1) effect;
                impl.W(false);
                Effects.disposableEffect(group, function, impl);
            }
            impl.W(false);
            impl.w(-1858204834);
            // A KeyboardOptions value, named measurer, is created only for grouped text. Ungrouped
            // text passes null to the content lambda.
            KeyboardOptions measurer = group != null ? KeyboardOptionsKt.rememberKeyboardOptions(0, 1, impl) : null;
            Object lastText = ComposerSupport.startAndRemember(-662257955, impl, false);
            if (lastText == empty) {
                lastText = new Object[1];
                impl.r(lastText);
            }
            Object[] lastTextHolder = (Object[]) lastText;
            impl.W(false);
            FontSpec sizeFont = text.font;
            long packedSize;
            if (sizeFont != null) {
                packedSize = TextUnits.pack(4294967296L, (float) sizeFont.size);
            } else {
                packedSize = TextUnitValue.UNSPECIFIED;
            }
            TextUnitValue explicitSize = new TextUnitValue(packedSize);
            // A packed size with all bits of 0xff00000000 clear is treated as unspecified, and the
            // style's own font size is used instead.
            if ((packedSize & 0xff00000000L) == 0L) {
                explicitSize = null;
            }
            long resolvedSize = explicitSize != null ? explicitSize.packed : textStyle.span.fontSize;
            Double multiplier = text.lineHeightMultiplier;
            Double lineHeight;
            // Line height is font size × multiplier when the multiplier is positive, and otherwise
            // font size + lineSpacing. Example: size 16 with multiplier 1.5 gives 24, and with
            // spacing 4 it gives 20. Without a font size neither applies.
            if (multiplier != null && fontSize != null && !(multiplier <= 0.0)) {
                double sizeValue = fontSize;
                lineHeight = multiplier * sizeValue;
            } else {
                lineHeight = null;
            }
            if (lineHeight == null) {
                Double spacing = text.lineSpacing;
                if (spacing != null && fontSize != null) {
                    double sizeValue = fontSize;
                    lineHeight = spacing + sizeValue;
                } else {
                    lineHeight = null;
                }
            }
            impl.w(-662257955);
            Object placed = impl.x();
            if (placed == empty) {
                placed = new boolean[1];
                impl.r(placed);
            }
            boolean[] placedFlags = (boolean[]) placed;
            impl.W(false);
            impl.w(-1858180259);
            Modifier layoutModifier = Modifier.a.b;
            // Only campaign texts get a layout modifier. It is TextLayoutMeasure, which shares
            // placedFlags with the content lambda.
            if (campaign != null) {
                impl.w(655565057);
                boolean flagsChanged = impl.z(placedFlags);
                Object measure = impl.x();
                if (flagsChanged || measure == empty) {
                    measure = new TextLayoutMeasure(placedFlags);
                    impl.r(measure);
                }
                Function3 function = (Function3) measure;
                impl.W(false);
                layoutModifier = LayoutModifiers.layout(layoutModifier, function);
            }
            impl.W(false);
            SduiModifiers.renderBackgroundImage(text.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(-665237017,
                            new TextRunContent(layoutModifier, group, resolvedSize, minScaleFactor, text, lineHeight, annotated, baseColor,
                                    placedFlags, measurer, countdownText, lastTextHolder, groupToken, scale, textStyle),
                            impl),
                    impl, dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new TextLambda(text, binder, scope, modifier, changed);
        }
    }

    /**
     * Campaign binders pass the stack to renderStackRow with false. Other binders map the
     * alignment to a cross-axis position and draw SduiStackContent: switch cases 1, 4, 7 and null
     * keep 2, cases 2, 5 and 8 give 1, and cases 3, 6 and 9 give 3.
     */
    public static final void renderHStack(SduiStack stack, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(-720206807);
        int crossAlignment = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(stack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            impl.w(-629002624);
            if (binder.campaign != null) {
                // shifted moves the binder, scope and modifier slots up one position, because
                // renderStackRow takes a Boolean second. 0x30 is a fixed value for that Boolean's
                // slot.
                int shifted = dirty << 3;
                SduiExtraRenderers.renderStackRow(stack, false, binder, scope, modifier, impl,
                        dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                impl.W(false);
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new HStackLambda(stack, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            impl.W(false);
            SduiAlignment alignment = stack.alignment;
            switch (alignment == null ? -1 : AlignmentSwitchMap.$SwitchMap$com$talrinex$internal$SduiAlignment[alignment.ordinal()]) {
                case -1:
                case 1:
                case 4:
                case 7:
                    break;
                case 2:
                case 5:
                case 8:
                    crossAlignment = 1;
                    break;
                case 3:
                case 6:
                case 9:
                    crossAlignment = 3;
                    break;
                default:
                    unnamed.Assertions.fail();
                    return;
            }
            SduiModifiers.renderBackgroundImage(stack.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(-45166131, new SduiStackContent(stack, crossAlignment, binder, scope), impl), impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiStackLambda(stack, binder, scope, modifier, changed);
        }
    }

    /**
     * Dispatches on the element's subtype to its renderer. dirty & 0x1ff0 carries the binder,
     * scope and modifier slots over and leaves the element slot 0, because each renderer receives
     * the unwrapped config rather than the element. Group draws its style background with
     * SduiGroupLambda directly. Empty and unlisted subtypes render nothing.
     */
    public static final void renderElementByType(SduiElement element, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(2085731088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else if (element instanceof SduiElement.Text) {
            impl.w(-1362146430);
            renderText(((SduiElement.Text) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.SystemImage) {
            impl.w(-1362143575);
            renderSystemImage(((SduiElement.SystemImage) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.AsyncImage) {
            impl.w(-1362140536);
            renderAsyncImage(((SduiElement.AsyncImage) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.AsyncVideo) {
            impl.w(-1362137528);
            renderAsyncVideo(((SduiElement.AsyncVideo) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.AppIcon) {
            impl.w(-1362134619);
            renderAppIcon(((SduiElement.AppIcon) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Button) {
            impl.w(-1362131836);
            ComponentRenderers.renderButton(((SduiElement.Button) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.VStack) {
            impl.w(-1362129084);
            renderVStack(((SduiElement.VStack) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.HStack) {
            impl.w(-1362126332);
            renderHStack(((SduiElement.HStack) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.ZStack) {
            impl.w(-1362123580);
            renderZStack(((SduiElement.ZStack) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Spacer) {
            impl.w(-1362120828);
            renderSpacer(((SduiElement.Spacer) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Shape) {
            impl.w(-1362118109);
            renderShape(((SduiElement.Shape) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Gradient) {
            impl.w(-1362115322);
            renderGradient(((SduiElement.Gradient) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.ScrollView) {
            impl.w(-1362112375);
            ComponentRenderers.renderStack(((SduiElement.ScrollView) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.ForEach) {
            impl.w(-1362109435);
            renderForEach(((SduiElement.ForEach) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Conditional) {
            impl.w(-1362106487);
            renderConditional(((SduiElement.Conditional) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Group) {
            impl.w(-1362103527);
            SduiModifiers.renderBackgroundImage(((SduiElement.Group) element).getConfig().style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(1001587602, new SduiGroupLambda(element, binder, scope), impl), impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
            impl.W(false);
        } else if (element instanceof SduiElement.TextField) {
            impl.w(-1362098041);
            ComponentRenderers.renderTextElement(((SduiElement.TextField) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Toggle) {
            impl.w(-1362095196);
            ComponentRenderers.ConditionalElement(((SduiElement.Toggle) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.SlideButton) {
            impl.w(-1362092279);
            ComponentRenderers.renderSlideButton(((SduiElement.SlideButton) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.CompactPageIndicator) {
            impl.w(-1362088533);
            ComponentRenderers.SelectableRow(((SduiElement.CompactPageIndicator) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Confetti) {
            impl.w(-1362085498);
            ComponentRenderers.renderParticleBackground(((SduiElement.Confetti) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Progress) {
            impl.w(-1362082618);
            SduiExtraRenderers.renderProgress(((SduiElement.Progress) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (element instanceof SduiElement.Marquee) {
            impl.w(-1362079771);
            SduiExtraRenderers.renderMarquee(((SduiElement.Marquee) element).getConfig(), binder, scope, modifier, impl, dirty & 0x1ff0);
            impl.W(false);
        } else if (Equality.areEqual(element, SduiElement.Empty.INSTANCE)) {
            impl.w(-1362074572);
            impl.W(false);
        } else {
            impl.w(725371026);
            impl.W(false);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiElementComposable(element, binder, scope, modifier, changed);
        }
    }

    /**
     * Works like renderHStack, but it groups the alignment by threes (cases 1–3 give 1, 4–6 give
     * 3, and 7–9 or null keep 2). It calls renderStackRow with true for campaigns and otherwise
     * draws SduiRowContent.
     */
    public static final void renderVStack(SduiStack stack, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(-289053221);
        int crossAlignment = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(stack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            impl.w(1392733105);
            if (binder.campaign != null) {
                int shifted = dirty << 3;
                SduiExtraRenderers.renderStackRow(stack, true, binder, scope, modifier, impl,
                        dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                impl.W(false);
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new VStackLambda(stack, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            impl.W(false);
            SduiAlignment alignment = stack.alignment;
            switch (alignment == null ? -1 : AlignmentSwitchMap.$SwitchMap$com$talrinex$internal$SduiAlignment[alignment.ordinal()]) {
                case -1:
                case 7:
                case 8:
                case 9:
                    break;
                case 1:
                case 2:
                case 3:
                    crossAlignment = 1;
                    break;
                case 4:
                case 5:
                case 6:
                    crossAlignment = 3;
                    break;
                default:
                    unnamed.Assertions.fail();
                    return;
            }
            SduiModifiers.renderBackgroundImage(stack.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(385987455, new SduiRowContent(stack, crossAlignment, binder, scope), impl), impl,
                    dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiVStackLambda(stack, binder, scope, modifier, changed);
        }
    }

    /**
     * Entry point for rendering any element. A clipping ZStack, VStack, HStack or Shape under a
     * scope without clipApplied gets a copied scope for itself and its content. Without a
     * campaign, an element with a persist key is wrapped in renderBadge and the method returns.
     * Otherwise an element's after timer is scheduled through renderAfterElement, and
     * renderElement draws the element.
     */
    public static final void renderElementWithModifiers(SduiElement element, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        element.getClass();
        binder.getClass();
        CampaignState campaign = binder.campaign;
        scope.getClass();
        androidx.compose.runtime.a impl = composer.startRestartGroup(-479376813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            SduiRenderScope childScope;
            if (!scope.clipApplied && (element instanceof SduiElement.ZStack
                    ? Equality.areEqual(((SduiElement.ZStack) element).getConfig().clipsContent, Boolean.TRUE)
                    : element instanceof SduiElement.VStack
                    ? Equality.areEqual(((SduiElement.VStack) element).getConfig().clipsContent, Boolean.TRUE)
                    : element instanceof SduiElement.HStack
                    ? Equality.areEqual(((SduiElement.HStack) element).getConfig().clipsContent, Boolean.TRUE)
                    : element instanceof SduiElement.Shape
                    ? Equality.areEqual(((SduiElement.Shape) element).getConfig().clipsContent, Boolean.TRUE) : false)) {
                childScope = SduiRenderScope.copy(scope, null, null, null, null, false, 0.0, 0.0, null, null, false, null, null, null, 12287);
            } else {
                childScope = scope;
            }
            String persistKey = element.getPersistKey();
            // Persist keys and after timers are both ignored when the binder has a campaign.
            if (persistKey == null || campaign != null) {
                persistKey = null;
            }
            impl.w(-1119598877);
            if (persistKey != null) {
                // dirty & 0x70 passes the binder slot, which is also renderBadge's second
                // position, and 0x180 is a fixed value for its content slot. The tag slot is left
                // 0.
                SduiStateRenderers.renderBadge(persistKey, binder,
                        ComposeHelpersKt.rememberRestartScope(243387019, new SduiElementContent2(element, binder, childScope, modifier), impl),
                        impl, dirty & 0x70 | 0x180);
                impl.W(false);
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new PersistedElementLambda(element, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            impl.W(false);
            impl.w(-1119592191);
            if (element.getAfter() != null && campaign == null) {
                // dirty & 0x7e passes the element and binder slots, which match
                // renderAfterElement's first two parameters.
                SduiStateRenderers.renderAfterElement(element, binder, impl, dirty & 0x7e);
            }
            impl.W(false);
            // dirty & 0x1c7e forwards the element, binder and modifier slots but clears the scope
            // slot (0x380), because childScope may be a new copy rather than the scope that was
            // checked.
            renderElement(element, binder, childScope, modifier, impl, dirty & 0x1c7e);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiElementWithModifiersLambda(element, binder, scope, modifier, changed);
        }
    }

    /**
     * Derives horizontalAlignment from the alignment's group of three (cases 1–3 give 1, 4–6 give
     * 3, otherwise 2) and verticalAlignment from its position within the group (2, 5, 8 give 1; 3,
     * 6, 9 give 3; otherwise 2). Campaign binders draw through renderStackElement with a
     * BoxAlignment built from both values. Other binders draw SduiZStackItems inside
     * renderBackgroundImage.
     */
    public static final void renderZStack(SduiStack stack, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.startRestartGroup(1061267031);
        int verticalAlignment = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.z(stack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.N(binder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.N(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.k()) {
            impl.F();
        } else {
            SduiAlignment alignment = stack.alignment;
            int none = -1;
            int horizontalAlignment;
            switch (alignment == null ? -1 : AlignmentSwitchMap.$SwitchMap$com$talrinex$internal$SduiAlignment[alignment.ordinal()]) {
                case -1:
                case 7:
                case 8:
                case 9:
                    horizontalAlignment = 2;
                    break;
                case 1:
                case 2:
                case 3:
                    horizontalAlignment = 1;
                    break;
                case 4:
                case 5:
                case 6:
                    horizontalAlignment = 3;
                    break;
                default:
                    unnamed.Assertions.fail();
                    return;
            }
            SduiAlignment verticalSource = stack.alignment;
            switch (verticalSource != null ? AlignmentSwitchMap.$SwitchMap$com$talrinex$internal$SduiAlignment[verticalSource.ordinal()] : none) {
                case -1:
                case 1:
                case 4:
                case 7:
                    break;
                case 2:
                case 5:
                case 8:
                    verticalAlignment = 1;
                    break;
                case 3:
                case 6:
                case 9:
                    verticalAlignment = 3;
                    break;
                default:
                    unnamed.Assertions.fail();
                    return;
            }
            impl.w(1970377536);
            // The campaign path needs both values combined into a BoxAlignment, whereas the plain
            // path passes the two ints separately to its content lambda.
            if (binder.campaign != null) {
                BoxAlignment boxAlignment = SduiModifiers.toAlignment(horizontalAlignment, verticalAlignment);
                int shifted = dirty << 3;
                SduiExtraRenderers.renderStackElement(stack, boxAlignment, binder, scope, modifier, impl,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                impl.W(false);
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new SduiZStackContent(stack, binder, scope, modifier, changed);
                    return;
                }
                return;
            }
            impl.W(false);
            SduiModifiers.renderBackgroundImage(stack.style, binder, scope, modifier,
                    ComposeHelpersKt.rememberRestartScope(1736307707, new SduiZStackItems(horizontalAlignment, verticalAlignment, stack, binder, scope), impl),
                    impl, dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SduiZStackLambda(stack, binder, scope, modifier, changed);
        }
    }
}
