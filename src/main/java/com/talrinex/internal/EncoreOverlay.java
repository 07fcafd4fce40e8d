/*
 * Composable that hosts the gifts trigger button and its offer session. It first records which
 * parameters changed in two bit words. While the remembered dependencies are null, it launches
 * effects to load them, registers a lifecycle observer and returns. Once dependencies exist, it
 * builds a TriggerSession in a child coroutine scope, configures it and keeps it in the
 * composition together with the scope. It then launches a collector, hands an appearance applier
 * to the composer and renders the content with the alignment provided as a composition local.
 * Every exit registers a restart lambda that carries the same arguments so that Compose can call
 * the function again.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.AutoOpen;
import com.talrinex.encore.Encore;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.GiftsButtonHostState;
import com.talrinex.encore.Moment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.ChipRenderer;
import unnamed.ClaimRequest;
import unnamed.ComposeCache;
import unnamed.ComposeHelpersKt2;
import unnamed.ContextWrapper;
import unnamed.CoroutineContext;
import unnamed.CoroutineHelpers;
import unnamed.CoroutineJob;
import unnamed.CoroutineScope;
import unnamed.DispatchLambda;
import unnamed.EffectHandler;
import unnamed.EffectKey;
import kotlin.collections.MapsKt;
import unnamed.ExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.JobElement;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import unnamed.ScopeHolder;
import unnamed.SduiElementSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import unnamed.ValueHolder4;

public abstract class EncoreOverlay {
    public static final void renderOverlay(String publisherId, String apiKey, AppearanceConfig appearance, Modifier modifier,
            Function0 dependencies, PublisherReward reward, Function1 offerCallback, UseCase useCase, AutoOpen autoOpen,
            TriggerIcon triggerIcon, Map extras, EncoreAlignment encoreAlignment, TriggerAppText triggerAppText,
            TriggerSheetText trigger, ValueHolder4 configured, GiftsButtonHostState hostState, Function1 eventCallback,
            Moment moment, Composer composer, int changed, int changed1) {
        // The group key is fixed; each exit path below must set a restart lambda on the scope
        // returned by Y, or the function cannot be recomposed on its own.
        androidx.compose.runtime.a composerImpl = composer.startRestartGroup(718933768);
        int dirty;
        // Each parameter owns a three-bit slot, and the slot for publisherId is 0b110. When the
        // caller's bits for a slot are clear, the composer check sets the slot's "changed" value
        // (4 here) or its "same" value (2 here). Example: for apiKey the slot mask is 0x30, and
        // the result is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(publisherId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(apiKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(appearance) ? 256 : 128;
        }
        // An empty map fills an extra slot at 0xc00 and later becomes the "slot" value inside the
        // slot-phase map, so both places see the same instance.
        Map emptyMap = MapsKt.emptyMap();
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(emptyMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.N(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.z(dependencies) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.N(reward) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.z(offerCallback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Enum parameters are compared by ordinal, with -1 standing for null so that null and
            // a constant never match.
            dirty |= composerImpl.d(useCase == null ? -1 : useCase.ordinal()) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // This slot always checks the constant null.
            dirty |= composerImpl.N(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.d(autoOpen == null ? -1 : autoOpen.ordinal()) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.d(triggerIcon == null ? -1 : triggerIcon.ordinal()) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.z(extras) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.d(encoreAlignment != null ? encoreAlignment.ordinal() : -1) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.N(triggerAppText) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.N(trigger) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // The slot for configured is never checked; it is marked with 0x80000, and
            // defaultsDirty later clears the whole 0x380000 range.
            dirty1 |= 0x80000;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.N(hostState) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.z(eventCallback) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.z(moment) ? 536870912 : 268435456;
        }
        // The mask picks bit 0 and the "same" bit of every slot, and 306783378 is 0x12492492, the
        // pattern in which every slot holds only its "same" bit. The body runs if any slot in
        // either word differs, if bit 0 is set, or if k returns false; otherwise the else branch
        // runs.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || !composerImpl.k()) {
            composerImpl.z0();
            int defaultsDirty;
            ValueHolder4 resolvedConfig;
            // When bit 0 of changed is set and g0 is false, the configured argument passed in is
            // kept. Otherwise the SDK's current configured holder is read as the default. In both
            // cases the configured slot bits are removed from defaultsDirty.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                defaultsDirty = dirty1 & ~0x380000;
                resolvedConfig = configured;
            } else {
                resolvedConfig = Encore.Companion.getConfigured$encore_release();
                defaultsDirty = ~0x380000 & dirty1;
            }
            composerImpl.X();
            // The callback is wrapped in updated state so the listener remembered once below
            // always forwards to the newest callback without being rebuilt.
            MutableState rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(eventCallback, composerImpl);
            composerImpl.w(-662257955);
            Object rememberedListener = composerImpl.x();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedListener == empty) {
                rememberedListener = new ShowingChangeListener(new EventStateForwarder(rememberUpdatedState));
                composerImpl.r(rememberedListener);
            }
            ShowingChangeListener showingListener = (ShowingChangeListener) rememberedListener;
            Object rememberObject = ComposeCache.rememberObject(-662257955, composerImpl, false);
            if (rememberObject == empty) {
                // dependencies is invoked only when this state is first created; a null result
                // sends the function down the loading path until an effect stores a value.
                rememberObject = SnapshotStateKt.mutableStateOf(dependencies.invoke(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(rememberObject);
            }
            MutableState mutableState = (MutableState) rememberObject;
            composerImpl.W(false);
            TriggerHostDependencies triggerHostDependencies = (TriggerHostDependencies) mutableState.getValue();
            composerImpl.w(-594316054);
            if (triggerHostDependencies == null) {
                ClaimRequest localLifecycleOwner = (ClaimRequest) composerImpl.K(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                Unit unit2 = Unit.INSTANCE;
                composerImpl.w(-1878998491);
                int dependenciesBits = dirty & 0x70000;
                // 131072 is the "changed" value of the dependencies slot (mask 0x70000), so a new
                // dependencies lambda rebuilds the init job.
                boolean dependenciesChanged = dependenciesBits == 131072;
                Object rememberedInit = composerImpl.x();
                if (dependenciesChanged || rememberedInit == empty) {
                    rememberedInit = new InitStateJob(dependencies, mutableState, null);
                    composerImpl.r(rememberedInit);
                }
                Function2 initEffect = (Function2) rememberedInit;
                composerImpl.W(false);
                EffectHandler.launchedEffect(initEffect, composerImpl, unit2);
                composerImpl.w(-1960975799);
                // The state-init coroutine is rebuilt when the resolved configuration or
                // dependencies change, and its effect is keyed on the resolved configuration, so a
                // new configuration starts it again.
                boolean configChanged = composerImpl.z(resolvedConfig) | dependenciesBits == 131072;
                Object rememberedStateInit = composerImpl.x();
                if (configChanged || rememberedStateInit == empty) {
                    rememberedStateInit = new StateInitCoroutine(resolvedConfig, dependencies, mutableState, null);
                    composerImpl.r(rememberedStateInit);
                }
                Function2 stateInitEffect = (Function2) rememberedStateInit;
                composerImpl.W(false);
                EffectHandler.launchedEffect(stateInitEffect, composerImpl, resolvedConfig);
                composerImpl.w(-1960975799);
                // The observer registrar is rebuilt for new dependencies or a new lifecycle owner,
                // and its effect is keyed on the owner.
                boolean ownerChanged = dependenciesBits == 131072 | composerImpl.z(localLifecycleOwner);
                Object rememberedRegistrar = composerImpl.x();
                if (ownerChanged || rememberedRegistrar == empty) {
                    rememberedRegistrar = new LifecycleObserverRegistrar(localLifecycleOwner, dependencies, mutableState);
                    composerImpl.r(rememberedRegistrar);
                }
                Function1 lifecycleEffect = (Function1) rememberedRegistrar;
                composerImpl.W(false);
                EffectHandler.disposableEffect(localLifecycleOwner, lifecycleEffect, composerImpl);
                composerImpl.W(false);
                androidx.compose.runtime.c updateScope = composerImpl.Y();
                if (updateScope != null) {
                    // This path registers GiftsButtonComposable and returns before the
                    // OffersContent registration at the end. The state read at 303 belongs to this
                    // composition, so once it holds dependencies a later composition takes the
                    // session path.
                    updateScope.d = new GiftsButtonComposable(publisherId, apiKey, appearance, modifier, dependencies, reward,
                            offerCallback, useCase, autoOpen, triggerIcon, extras, encoreAlignment, triggerAppText, trigger,
                            resolvedConfig, hostState, eventCallback, moment, changed, changed1);
                    return;
                }
                return;
            }
            composerImpl.W(false);
            composerImpl.w(773894976);
            composerImpl.w(-492369756);
            // The composition's coroutine context is wrapped once and remembered, so the session
            // scopes created below share one parent across recompositions.
            Object rememberedScope = composerImpl.x();
            if (rememberedScope == empty) {
                EffectKey instanceKey = EffectHandler.instance;
                CoroutineContext compositionContext = composerImpl.n();
                ContextWrapper contextWrapper = new ContextWrapper(compositionContext);
                rememberedScope = new ScopeHolder(contextWrapper);
                composerImpl.r(rememberedScope);
            }
            composerImpl.W(false);
            kotlinx.coroutines.CoroutineScope coroutineContextOwner = ((ScopeHolder) rememberedScope).scope;
            composerImpl.W(false);
            composerImpl.w(1763099184);
            // The session is rebuilt when any of these change: publisherId, apiKey, the empty map,
            // useCase, the constant-null slot, autoOpen or triggerIcon (the low dirty1 slots), or
            // the dependencies object. Changes to appearance, extras or callbacks do not rebuild
            // it.
            boolean sessionInputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.N(emptyMap)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | (defaultsDirty & 0xe) == 4
                    | (defaultsDirty & 0x70) == 32 | composerImpl.N(triggerHostDependencies);
            Object rememberedPair = composerImpl.x();
            if (!sessionInputsChanged && rememberedPair != empty) {
                // configured is overwritten with the resolved value on both branches, so every
                // restart lambda below passes on the resolved configuration instead of the
                // original argument.
                configured = resolvedConfig;
            } else {
                CoroutineContext coroutineContext = coroutineContextOwner.getCoroutineContext();
                JobElement parentJob = coroutineContextOwner.getCoroutineContext().get(JobElement.Key.INSTANCE);
                // child scope with its own job and exception handler, tied to the composition's job
                CoroutineScope sessionScope = CoroutineHelpers.createScope(coroutineContext.plus(new CoroutineJob(parentJob))
                        .plus(new ScopeExceptionHandler(ExceptionHandler.Key.INSTANCE)));
                // both are required from here on
                useCase.getClass();
                triggerIcon.getClass();
                // Example result: {"slotPhase": {"slot": {}}}, with the empty map from the slot
                // checked above.
                Map slotPhases = MapsKt.mapOf("slotPhase", MapsKt.mapOf("slot", emptyMap));
                Set entries = TriggerSession.ENTRIES;
                configured = resolvedConfig;
                TriggerSession triggerContainer = SduiElementSerializer.create(publisherId, apiKey, appearance,
                        triggerHostDependencies, sessionScope, slotPhases, useCase, null, autoOpen, triggerIcon, 7168);
                Pair created;
                // The session is configured before it is stored, so the remembered pair never
                // holds a session without its extras, listener, trigger, host state and moment.
                if (triggerContainer != null) {
                    triggerContainer.setExtras(extras);
                    triggerContainer.setListener(triggerAppText);
                    triggerContainer.setTrigger(trigger);
                    triggerContainer.setHostState(hostState);
                    triggerContainer.trackMoment(moment);
                    created = new Pair<>(triggerContainer, sessionScope);
                } else {
                    // When no session can be created, the new child scope is cancelled at once and
                    // null is remembered; later compositions reuse that null until the session
                    // inputs change.
                    CoroutineHelpers.cancelScope(sessionScope, null);
                    created = null;
                }
                composerImpl.r(created);
                rememberedPair = created;
            }
            Pair pair2 = (Pair) rememberedPair;
            composerImpl.W(false);
            composerImpl.w(655565057);
            boolean pairChanged = composerImpl.z(pair2);
            Object rememberedDispose = composerImpl.x();
            if (pairChanged || rememberedDispose == empty) {
                rememberedDispose = new DispatchLambda(pair2, 1);
                composerImpl.r(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            composerImpl.W(false);
            // The effect is keyed on the pair, so a new pair restarts it with a new DispatchLambda
            // for that pair.
            EffectHandler.disposableEffect(pair2, disposeEffect, composerImpl);
            GiftsButtonController giftsButtonController;
            // The session held first in the pair is cast to GiftsButtonController. With no pair,
            // TriggerContent is registered as the restart lambda, and the function returns before
            // rendering and before the OffersContent registration.
            if (pair2 == null || (giftsButtonController = (GiftsButtonController) pair2.getFirst()) == null) {
                androidx.compose.runtime.c updateScope2 = composerImpl.Y();
                if (updateScope2 != null) {
                    updateScope2.d = new TriggerContent(publisherId, apiKey, appearance, modifier, dependencies, reward,
                            offerCallback, useCase, autoOpen, triggerIcon, extras, encoreAlignment, triggerAppText, trigger,
                            configured, hostState, eventCallback, moment, changed, changed1);
                }
                return;
            }
            composerImpl.w(-1878998491);
            boolean collectorChanged = composerImpl.z(giftsButtonController) | composerImpl.z(showingListener);
            Object rememberedCollector = composerImpl.x();
            if (collectorChanged || rememberedCollector == empty) {
                // The collector is rebuilt when the controller or the showing listener changes,
                // and its effect is keyed on the controller.
                rememberedCollector = new FlowCollectCoroutine3(giftsButtonController, showingListener, null);
                composerImpl.r(rememberedCollector);
            }
            Function2 collectEffect = (Function2) rememberedCollector;
            composerImpl.W(false);
            EffectHandler.launchedEffect(collectEffect, composerImpl, giftsButtonController);
            composerImpl.w(1763099184);
            // The applier is rebuilt when the controller, appearance, extras or moment changes, or
            // when the "changed" value shows up in the slots for hostState, triggerAppText,
            // trigger, reward or offerCallback. These inputs are applied to the existing session,
            // not used to rebuild it.
            boolean applierChanged = ((defaultsDirty & 0x1c00000) == 8388608)
                    | (composerImpl.z(giftsButtonController) | composerImpl.z(appearance) | composerImpl.z(extras)
                    | (defaultsDirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576
                    | (defaultsDirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608)
                    | composerImpl.z(moment);
            Object rememberedApplier = composerImpl.x();
            if (applierChanged || rememberedApplier == empty) {
                AppearanceApplier appearanceApplier = new AppearanceApplier(giftsButtonController, appearance, extras,
                        triggerAppText, reward, trigger, offerCallback, hostState, moment);
                composerImpl.r(appearanceApplier);
                rememberedApplier = appearanceApplier;
            }
            Function0 applyEffect = (Function0) rememberedApplier;
            composerImpl.W(false);
            // The applier is passed to the composer through G and is not invoked here.
            composerImpl.G(applyEffect);
            // Descendants read the alignment from triggerTreeLocal, and the content lambda
            // captures the controller and modifier.
            ChipRenderer.render(TriggerLocals.triggerTreeLocal.provides(encoreAlignment),
                    ComposeHelpersKt2.composableLambda(1980683208, new ContentWrapper2(giftsButtonController, modifier), composerImpl),
                    composerImpl, 56);
        } else {
            // In the skip branch, configured still holds the caller's argument, and that value is
            // what the restart lambda below receives.
            composerImpl.F();
        }
        // Both the rendering path and the skip path end here and register OffersContent; the two
        // early returns above register their own lambdas instead.
        androidx.compose.runtime.c updateScope4 = composerImpl.Y();
        if (updateScope4 != null) {
            updateScope4.d = new OffersContent(publisherId, apiKey, appearance, modifier, dependencies, reward, offerCallback,
                    useCase, autoOpen, triggerIcon, extras, encoreAlignment, triggerAppText, trigger, configured, hostState,
                    eventCallback, moment, changed, changed1);
            return;
        }
    }
}
