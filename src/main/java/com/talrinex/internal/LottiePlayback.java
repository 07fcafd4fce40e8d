/*
 * Composable helper that turns an optional animation description into a painter, or null when
 * nothing should render. It first builds a LottieRequest: the URL gets template variables filled,
 * is dropped if placeholders remain or it is blank, and gains loop and autoplay defaults plus
 * image overrides from bound offers. It then reuses a cached player keyed by highlight name and
 * URL, or loads the composition asynchronously and builds, caches and reports failures of a new
 * controller. Recorded side effects drive playback and expanded-state actions.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import unnamed.CollectionJoiner;
import unnamed.EffectAction;
import unnamed.EffectHandler;
import unnamed.EffectMarker;
import unnamed.ExpandedStateAction;
import unnamed.ExpandedStateCallback;
import unnamed.LottieCompositionData;
import kotlin.collections.MapsKt;
import unnamed.MutableValue;
import kotlin.Pair;
import unnamed.PolicyRecordFactory;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.StringsKt;
import unnamed.SynchronizedLazy2;
import kotlin.jvm.functions.Function2;
import unnamed.ValueHolder3;

public abstract class LottiePlayback {

    public static final PolicyRecordFactory compositionCache;

    static {
        NullInvoker nullInvoker = NullInvoker.instance;
        // Built once when the class loads, from the shared NullInvoker instance.
        compositionCache = new PolicyRecordFactory(nullInvoker);
    }

    /**
     * Must run inside composition with balanced groups: on every branch each startReplaceableGroup
     * below is paired with an endReplaceableGroup. Any new branch or early return must keep that
     * pairing. Returns null when no request can be built, the scope flag is off, loading hasn't
     * produced a result, construction failed, or the failure state is set.
     */
    public static final DrawablePainter resolveAnimation(ResolvedPair resolvedPair, MotionSettings motionSettings, StyleSource styleSource, ContentSlot contentSlot, ExpandedState expandedState, Composer composer, int i) {
        String invoke;
        SduiSessionState sessionState;
        Map map;
        Map map2;
        // These getClass() calls only force null checks, so a null styleSource or contentSlot
        // throws immediately.
        styleSource.getClass();
        OfferSelectionStore offerSelectionStore = styleSource.state;
        contentSlot.getClass();
        composer.startReplaceableGroup(128270957);
        SduiImageAnimation sduiImageAnimation = resolvedPair != null ? resolvedPair.second : null;
        composer.startReplaceableGroup(-1285653929);
        // A true LocalBadgeState drops the animation, so no request is built in that context.
        if (sduiImageAnimation != null && ((Boolean) composer.consume(SduiRendererKt.LocalBadgeState)).booleanValue()) {
            sduiImageAnimation = null;
        }
        composer.endReplaceableGroup();
        LottieRequest lottieRequest = null;
        // A request needs an animation, motion settings and analytics session state whose
        // secondFlag is false. Missing any of these leaves lottieRequest null.
        if (sduiImageAnimation != null && motionSettings != null && (sessionState = styleSource.analytics) != null && !((Boolean) sessionState.secondFlag.getValue()).booleanValue()) {
            // Slot-specific overrides are built when the slot has a host item; otherwise the
            // store's shared params feed the substitution.
            if (contentSlot.hostItem != null) {
                map2 = styleSource.buildOverrides(contentSlot);
            } else {
                map2 = offerSelectionStore.params;
            }
            String str = sduiImageAnimation.url;
            Map map3 = styleSource.colorMap;
            str.getClass();
            map3.getClass();
            map2.getClass();
            String replaceTemplateVars = LottieLookup.replaceTemplateVars(str, map3, map2);
            // A "${" left after substitution marks the URL as unresolved and no request is made.
            // For example, "a/${x}.json" with no value for x still contains the marker and yields
            // null.
            if (!StringsKt.contains(replaceTemplateVars, "${", false)) {
                invoke = replaceTemplateVars;
            } else {
                invoke = null;
            }
            if (invoke != null && !StringsKt.isBlank(invoke)) {
                Boolean bool = sduiImageAnimation.loop;
                boolean booleanValue = true;
                // loop and autoplay each default to true when the description leaves them null.
                boolean booleanValue2 = bool != null ? bool.booleanValue() : true;
                Boolean bool2 = sduiImageAnimation.autoplay;
                if (bool2 != null) {
                    booleanValue = bool2.booleanValue();
                }
                // Playing is allowed only when reduce-motion is off; loop and autoplay are kept
                // regardless.
                boolean z = !motionSettings.reduceMotion;
                List<SduiOfferBindingData> offerList = styleSource.getOfferList();
                offerList.getClass();
                Map map4 = sduiImageAnimation.images;
                ArrayList arrayList = new ArrayList();
                // Each image slot looks up its offer with getOrNull, which is null when absent,
                // and picks a value by urlBinding ordinal: 0 hero image URL, 1 primary image URL,
                // 2 quaternary text, 3 nothing. Slots with no offer, a blank value or ordinal 3
                // are left out.
                for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                    String str2 = (String) entry.getKey();
                    SduiAnimationSlot sduiAnimationSlot = (SduiAnimationSlot) entry.getValue();
                    SduiCreativeType sduiCreativeType = sduiAnimationSlot.urlBinding;
                    SduiOfferBindingData sduiOfferBindingData = (SduiOfferBindingData) CollectionJoiner.getOrNull(sduiAnimationSlot.offer, offerList);
                    int ordinal = sduiCreativeType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal throws NoWhenBranchMatchedException.
                                    if (true) throw new NoWhenBranchMatchedException();
                                    return null;
                                }
                                invoke = null;
                            } else if (sduiOfferBindingData != null) {
                                invoke = sduiOfferBindingData.quaternaryText;
                            } else {
                                invoke = null;
                            }
                        } else if (sduiOfferBindingData != null) {
                            invoke = sduiOfferBindingData.primaryImageUrl;
                        } else {
                            invoke = null;
                        }
                    } else if (sduiOfferBindingData != null) {
                        invoke = sduiOfferBindingData.heroImageUrl;
                    } else {
                        invoke = null;
                    }
                    if (invoke != null && StringsKt.isBlank(invoke)) {
                        invoke = null;
                    }
                    Pair pair = invoke != null ? new Pair(str2, invoke) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // Keys cannot repeat because they come from a map's entry set, so every kept slot
                // survives toMap.
                map = MapsKt.toMap(arrayList);
                lottieRequest = new LottieRequest(replaceTemplateVars, booleanValue2, booleanValue, z, map);
            }
        }
        composer.startReplaceableGroup(-1199668373);
        // LocalHighlightState supplies the name that scopes the player cache. Without it no cache
        // key is formed and nothing is reused or stored.
        StringFlagPair stringFlagPair = (StringFlagPair) composer.consume(SduiRendererKt.LocalHighlightState);
        composer.startReplaceableGroup(-1285617554);
        Object empty = Composer.Companion.getEmpty();
        EffectAction action = null;
        // Both expanded-state actions are remembered per expandedState instance and rebuilt only
        // when that instance changes; both stay null when expandedState is null.
        if (expandedState == null) {
            action = null;
        } else {
            composer.startReplaceableGroup(655565057);
            boolean changed = composer.changedInstance(expandedState);
            Object x = composer.rememberedValue();
            if (changed || x == empty) {
                x = new ExpandedStateAction(expandedState, 2);
                composer.updateRememberedValue(x);
            }
            action = (EffectAction) x;
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1285615481);
        EffectAction secondAction = null;
        if (expandedState != null) {
            composer.startReplaceableGroup(655565057);
            boolean changed2 = composer.changedInstance(expandedState);
            Object x2 = composer.rememberedValue();
            if (changed2 || x2 == empty) {
                x2 = new ExpandedStateCallback(expandedState, 1);
                composer.updateRememberedValue(x2);
            }
            secondAction = (EffectAction) x2;
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        MapHolder mapHolder = null;
        if (stringFlagPair != null) {
            // The dedupe tracker's cache is used only alongside a highlight state, so key and
            // cache are either both available or the cache is skipped.
            mapHolder = offerSelectionStore.dedupeTracker.cache;
        }
        if (stringFlagPair != null) {
            // invoke is reused here to hold the highlight name for the cache key.
            invoke = stringFlagPair.name;
        } else {
            invoke = null;
        }
        composer.startReplaceableGroup(-1277923438);
        DrawablePainter painter = null;
        if (lottieRequest != null) {
            boolean z2 = lottieRequest.autoplay;
            boolean z3 = lottieRequest.loop;
            SynchronizedLazy2 scope = LottieFallbackTracker.scope;
            // When the scope flag is false the whole animation path is skipped and the painter
            // stays null.
            if (!((Boolean) scope.getValue()).booleanValue()) {
                composer.endReplaceableGroup();
            } else {
                String str3 = lottieRequest.url;
                // Cache key is name, a bar, then URL; name "hero" and URL "a.json" give
                // "hero|a.json". It is null without a highlight name.
                String a = invoke != null ? ("" + invoke + "|" + str3) : null;
                LottiePlayer lottiePlayer = null;
                if (a != null && mapHolder != null) {
                    lottiePlayer = (LottiePlayer) mapHolder.map.get(a);
                }
                composer.startReplaceableGroup(276239182);
                // A cached player is reused directly, with no new load.
                if (lottiePlayer != null) {
                    composer.startReplaceableGroup(144138118);
                    boolean z4 = lottieRequest.playing;
                    composer.startReplaceableGroup(655565057);
                    boolean changed3 = composer.changedInstance(lottiePlayer);
                    Object x3 = composer.rememberedValue();
                    if (changed3 || x3 == empty) {
                        // The failure state starts true if this URL is already in the fallback
                        // set, so a known failure is hidden at once.
                        x3 = SnapshotStateKt.mutableStateOf(LottieFallbackTracker.fallbackLotties.contains(str3), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(x3);
                    }
                    MutableValue mutableState = (MutableValue) x3;
                    composer.endReplaceableGroup();
                    Boolean valueOf = Boolean.valueOf(z3);
                    Boolean valueOf2 = Boolean.valueOf(z2);
                    composer.startReplaceableGroup(1763099184);
                    // The sync effect is rebuilt when the URL, failure state, player or request
                    // changes. It is keyed on the player, loop and autoplay so it reruns when any
                    // of them changes.
                    boolean changedInstance = composer.changedInstance(str3) | composer.changedInstance(mutableState) | composer.changed(lottiePlayer) | composer.changed(lottieRequest);
                    Object x4 = composer.rememberedValue();
                    if (changedInstance || x4 == empty) {
                        x4 = new PlaybackSyncEffect(str3, mutableState, lottiePlayer, lottieRequest);
                        composer.updateRememberedValue(x4);
                    }
                    EffectHandler.keyedEffect(lottiePlayer, valueOf, valueOf2, (Function1) x4, composer);
                    composer.startReplaceableGroup(655565057);
                    boolean changed4 = composer.changedInstance(lottiePlayer);
                    Object x5 = composer.rememberedValue();
                    if (changed4 || x5 == empty) {
                        // The painter wraps the player's drawable, and its error handler writes
                        // into the failure state, hiding the painter once an error is reported.
                        x5 = new DrawablePainter(lottiePlayer.getDrawable(), new PlaybackErrorHandler(mutableState, str3));
                        composer.updateRememberedValue(x5);
                    }
                    DrawablePainter drawablePainter = (DrawablePainter) x5;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(655565057);
                    boolean changed5 = composer.changed(drawablePainter);
                    Object x6 = composer.rememberedValue();
                    if (changed5 || x6 == empty) {
                        x6 = new AttachCallbackAction(drawablePainter);
                        composer.updateRememberedValue(x6);
                    }
                    // The attach action is tied to the player's lifetime through a disposable
                    // effect keyed on that player.
                    EffectHandler.disposableEffect(lottiePlayer, (Function1) x6, composer);
                    composer.startReplaceableGroup(1763099184);
                    boolean changedInstance2 = composer.changed(lottiePlayer) | composer.changedInstance(action) | composer.changedInstance(secondAction) | composer.changedInstance(str3) | composer.changedInstance(mutableState) | composer.changed(z4);
                    Object x7 = composer.rememberedValue();
                    if (changedInstance2 || x7 == empty) {
                        x7 = new LottiePlaybackRunnable(lottiePlayer, action, secondAction, str3, mutableState, z4);
                        composer.updateRememberedValue(x7);
                    }
                    EffectAction value = (EffectAction) x7;
                    composer.endReplaceableGroup();
                    // The playback runnable is recorded as a side effect, so it runs after each
                    // composition that reaches this point.
                    composer.recordSideEffect(value);
                    // A set failure state returns null even though the painter stays remembered,
                    // so the caller falls back.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        drawablePainter = null;
                    }
                    painter = drawablePainter;
                    // These three calls close, in order, the cached-player group, the
                    // player-lookup group and the request group.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    // No cached player: the lookup group is closed here and the composition is
                    // loaded instead.
                    composer.endReplaceableGroup();
                    Map map5 = lottieRequest.pictures;
                    composer.startReplaceableGroup(-1878998491);
                    boolean changed6 = composer.changedInstance(str3) | composer.changed(map5);
                    Object x8 = composer.rememberedValue();
                    if (changed6 || x8 == empty) {
                        x8 = new StateUpdateCoroutine(str3, map5, null);
                        composer.updateRememberedValue(x8);
                    }
                    Function2 function2 = (Function2) x8;
                    composer.endReplaceableGroup();
                    // produceState starts at null and relaunches the load coroutine whenever the
                    // URL or image map changes. The result arrives on a later recomposition.
                    ValueHolder3 lookupState = SnapshotStateKt.produceState(null, str3, map5, function2, composer, 6);
                    composer.startReplaceableGroup(655565057);
                    boolean changed7 = composer.changedInstance(str3);
                    Object x9 = composer.rememberedValue();
                    if (changed7 || x9 == empty) {
                        // Failure flag for a freshly built controller, reset to false whenever the
                        // URL changes.
                        x9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(x9);
                    }
                    MutableValue mutableState2 = (MutableValue) x9;
                    composer.endReplaceableGroup();
                    LookupResult lookupResult = (LookupResult) lookupState.getValue();
                    // A controller is built only once the load has produced a result and no
                    // failure has been recorded for it.
                    if (lookupResult != null && !((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1960975799);
                        boolean changed8 = composer.changedInstance(lookupResult) | composer.changed(z3) | composer.changed(z2);
                        Object x10 = composer.rememberedValue();
                        if (changed8 || x10 == empty) {
                            LottieImageLoader.LottieAnimationController lottieAnimationController = null;
                            // Construction failures are reported as fallbacks for this URL.
                            // Exceptions are reported by message, out-of-memory with a fixed text
                            // and linkage errors by class name.
                            try {
                                LottieImageLoader lottieImageLoader = LottieImageLoader.sharedInstance;
                                LottieCompositionData lottieCompositionData = lookupResult.source;
                                Map map6 = lookupResult.values;
                                lottieImageLoader.getClass();
                                LottieImageLoader.LottieAnimationController lottieAnimationController2 = new LottieImageLoader.LottieAnimationController(lottieCompositionData, z3, z2, map6);
                                // The new controller is cached under the name|url key, so later
                                // compositions with the same key take the cached-player branch.
                                if (a != null && mapHolder != null) {
                                    mapHolder.map.put(a, lottieAnimationController2);
                                }
                                lottieAnimationController = lottieAnimationController2;
                            } catch (Exception e) {
                                SynchronizedLazy2 fallbackScope = LottieFallbackTracker.scope;
                                String message = e.getMessage();
                                // An exception without a message is described by its simple class
                                // name, e.g. "playback failed: IllegalStateException".
                                if (message == null) {
                                    Class<?> cls = e.getClass();
                                    message = Reflection.getOrCreateKotlinClass(cls).getSimpleName();
                                }
                                LottieFallbackTracker.reportLottieFallback(str3, "playback failed: " + message, true);
                            } catch (OutOfMemoryError unused) {
                                LottieFallbackTracker.reportLottieFallback(str3, "playback ran out of memory", true);
                            } catch (LinkageError e2) {
                                SynchronizedLazy2 fallbackScope = LottieFallbackTracker.scope;
                                Class<?> cls2 = e2.getClass();
                                LottieFallbackTracker.reportLottieFallback(str3, "this Lottie version is not supported: " + Reflection.getOrCreateKotlinClass(cls2).getSimpleName(), true);
                            }
                            // Null is remembered after a failure too, so construction isn't
                            // retried until the lookup result, loop or autoplay changes.
                            composer.updateRememberedValue(lottieAnimationController);
                            x10 = lottieAnimationController;
                        }
                        LottiePlayer lottiePlayer2 = (LottiePlayer) x10;
                        composer.endReplaceableGroup();
                        if (lottiePlayer2 != null) {
                            composer.startReplaceableGroup(655565057);
                            boolean changed9 = composer.changedInstance(lottiePlayer2);
                            Object x11 = composer.rememberedValue();
                            if (changed9 || x11 == empty) {
                                // The painter's error handler sets this branch's failure flag;
                                // while the flag is set, the block above is skipped and no painter
                                // is returned.
                                x11 = new DrawablePainter(lottiePlayer2.getDrawable(), new PlaybackErrorHandler2(mutableState2, str3));
                                composer.updateRememberedValue(x11);
                            }
                            DrawablePainter drawablePainter2 = (DrawablePainter) x11;
                            painter = drawablePainter2;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1763099184);
                            boolean changedInstance3 = composer.changed(drawablePainter2) | composer.changedInstance(a) | composer.changed(mapHolder) | composer.changed(lottiePlayer2);
                            Object x12 = composer.rememberedValue();
                            if (changedInstance3 || x12 == empty) {
                                // The binder receives the painter, player, cache and key together,
                                // and its disposable effect is keyed on the player.
                                x12 = new DrawableCallbackBinder(drawablePainter2, lottiePlayer2, mapHolder, a);
                                composer.updateRememberedValue(x12);
                            }
                            EffectHandler.disposableEffect(lottiePlayer2, (Function1) x12, composer);
                            boolean z5 = lottieRequest.playing;
                            composer.startReplaceableGroup(1763099184);
                            boolean changedInstance4 = composer.changed(lottiePlayer2) | composer.changedInstance(action) | composer.changedInstance(secondAction) | composer.changedInstance(str3) | composer.changedInstance(mutableState2) | composer.changed(z5);
                            Object x13 = composer.rememberedValue();
                            if (changedInstance4 || x13 == empty) {
                                x13 = new LottiePlaybackAction2(lottiePlayer2, action, secondAction, str3, mutableState2, z5);
                                composer.updateRememberedValue(x13);
                            }
                            EffectAction value2 = (EffectAction) x13;
                            composer.endReplaceableGroup();
                            // The playback action is recorded after every composition reaching
                            // here and carries both expanded-state actions along with the failure
                            // flag.
                            composer.recordSideEffect(value2);
                            composer.endReplaceableGroup();
                        } else {
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.endReplaceableGroup();
                    }
                }
            }
        } else {
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // With no painter and the state expanded, a fallback action on expandedState is recorded
        // instead, so the expanded state is still acted on.
        if (painter == null && expandedState != null && ((Boolean) expandedState.expanded.getValue()).booleanValue()) {
            composer.startReplaceableGroup(655565057);
            // The remembered action is rebuilt when the flag test on i or the instance comparison
            // reports a change, or when nothing is stored yet.
            boolean changedExpanded = ((i & 0xe000) ^ 0x6000) > 16384 && composer.changedInstance(expandedState) || (i & 0x6000) == 16384;
            Object x14 = composer.rememberedValue();
            if (changedExpanded || x14 == empty) {
                x14 = new DelegatingAction(expandedState);
                composer.updateRememberedValue(x14);
            }
            EffectAction value3 = (EffectAction) x14;
            composer.endReplaceableGroup();
            EffectMarker marker = EffectHandler.emptyMarker;
            composer.recordSideEffect(value3);
        }
        composer.endReplaceableGroup();
        return painter;
    }
}
