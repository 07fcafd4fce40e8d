package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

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
import unnamed.SnapshotState;
import unnamed.StringsKt;
import unnamed.SynchronizedLazy2;
import kotlin.jvm.functions.Function2;
import unnamed.ValueHolder3;

/**
 * Resolves an optional Lottie animation for an SDUI image into a painter, or returns null when
 * nothing should be drawn so the caller can fall back to static content.
 */
public abstract class LottiePlayback {

    public static final PolicyRecordFactory compositionCache;

    static {
        NullInvoker nullInvoker = NullInvoker.instance;
        compositionCache = new PolicyRecordFactory(nullInvoker);
    }

    /**
     * Returns null when the pair has no animation, badge state is active, motion settings or
     * analytics are absent, the second session flag is set, the URL still holds unresolved "${"
     * placeholders or is blank, or loading failed.
     */
    public static final DrawablePainter resolveAnimation(ResolvedPair resolvedPair, MotionSettings motionSettings, StyleSource styleSource, ContentSlot contentSlot, ExpandedState expandedState, Composer composer, int i) {
        String invoke;
        SduiSessionState sessionState;
        Map map;
        Map map2;
        styleSource.getClass();
        OfferSelectionStore offerSelectionStore = styleSource.state;
        contentSlot.getClass();
        composer.w(128270957);
        SduiImageAnimation sduiImageAnimation = resolvedPair != null ? resolvedPair.second : null;
        composer.w(-1285653929);
        // Inside a badge the animation is suppressed entirely, even when one is configured.
        if (sduiImageAnimation != null && ((Boolean) composer.K(SduiRendererKt.LocalBadgeState)).booleanValue()) {
            sduiImageAnimation = null;
        }
        composer.M();
        LottieRequest lottieRequest = null;
        if (sduiImageAnimation != null && motionSettings != null && (sessionState = styleSource.analytics) != null && !((Boolean) sessionState.secondFlag.getValue()).booleanValue()) {
            if (contentSlot.hostItem != null) {
                // A slot bound to a host item gets per-item overrides; otherwise the store-wide
                // params fill the template.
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
            // Any "${" left after substitution means a variable had no value, so the request is
            // dropped instead of loading a broken URL.
            if (!StringsKt.contains(replaceTemplateVars, "${", false)) {
                invoke = replaceTemplateVars;
            } else {
                invoke = null;
            }
            if (invoke != null && !StringsKt.isBlank(invoke)) {
                Boolean bool = sduiImageAnimation.loop;
                boolean booleanValue = true;
                // Loop and autoplay default to true when the server leaves them unset.
                boolean booleanValue2 = bool != null ? bool.booleanValue() : true;
                Boolean bool2 = sduiImageAnimation.autoplay;
                if (bool2 != null) {
                    booleanValue = bool2.booleanValue();
                }
                // Playback is requested only when reduce-motion is off, so accessibility settings
                // win over autoplay.
                boolean z = !motionSettings.reduceMotion;
                List<SduiOfferBindingData> offerList = styleSource.getOfferList();
                offerList.getClass();
                Map map4 = sduiImageAnimation.images;
                ArrayList arrayList = new ArrayList();
                // Builds image-slot overrides; slots whose offer index is out of range, whose
                // binding yields no value, or whose value is blank are left out rather than mapped
                // to empty strings.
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
                                    // Guard for an unexpected enum ordinal; the whole call then
                                    // returns null without closing the open groups.
                                    if (true) throw new NoWhenBranchMatchedException();
                                    return null;
                                }
                                // Ordinal 3 never supplies a replacement image.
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
                map = MapsKt.toMap(arrayList);
                lottieRequest = new LottieRequest(replaceTemplateVars, booleanValue2, booleanValue, z, map);
            }
        }
        composer.w(-1199668373);
        StringFlagPair stringFlagPair = (StringFlagPair) composer.K(SduiRendererKt.LocalHighlightState);
        composer.w(-1285617554);
        // Sentinel meaning nothing is remembered yet at this slot; every remember below recomputes
        // on it.
        Composer$a$a empty = Composer.a.a;
        EffectAction action = null;
        if (expandedState == null) {
            action = null;
        } else {
            composer.w(655565057);
            boolean changed = composer.N(expandedState);
            Object x = composer.x();
            if (changed || x == empty) {
                x = new ExpandedStateAction(expandedState, 2);
                composer.r(x);
            }
            action = (EffectAction) x;
            composer.M();
        }
        composer.M();
        composer.w(-1285615481);
        EffectAction secondAction = null;
        if (expandedState != null) {
            composer.w(655565057);
            boolean changed2 = composer.N(expandedState);
            Object x2 = composer.x();
            if (changed2 || x2 == empty) {
                x2 = new ExpandedStateCallback(expandedState, 1);
                composer.r(x2);
            }
            secondAction = (EffectAction) x2;
            composer.M();
        }
        composer.M();
        MapHolder mapHolder = null;
        if (stringFlagPair != null) {
            // Players are cached per highlight name only when a highlight state exists, so without
            // one every composition loads fresh.
            mapHolder = offerSelectionStore.dedupeTracker.cache;
        }
        if (stringFlagPair != null) {
            invoke = stringFlagPair.name;
        } else {
            invoke = null;
        }
        composer.w(-1277923438);
        DrawablePainter painter = null;
        if (lottieRequest != null) {
            boolean z2 = lottieRequest.autoplay;
            boolean z3 = lottieRequest.loop;
            SynchronizedLazy2 scope = LottieFallbackTracker.scope;
            // When the fallback scope is off, animations are disabled globally and no painter is
            // produced.
            if (!((Boolean) scope.getValue()).booleanValue()) {
                composer.M();
            } else {
                String str3 = lottieRequest.url;
                String a = invoke != null ? ("" + invoke + "|" + str3) : null;
                LottiePlayer lottiePlayer = null;
                if (a != null && mapHolder != null) {
                    lottiePlayer = (LottiePlayer) mapHolder.map.get(a);
                }
                composer.w(276239182);
                if (lottiePlayer != null) {
                    composer.w(144138118);
                    boolean z4 = lottieRequest.playing;
                    composer.w(655565057);
                    boolean changed3 = composer.N(lottiePlayer);
                    Object x3 = composer.x();
                    if (changed3 || x3 == empty) {
                        // Starts in the failed state if this URL already fell back earlier, so a
                        // known-bad animation is not retried.
                        x3 = SnapshotState.mutableStateOf(LottieFallbackTracker.fallbackLotties.contains(str3));
                        composer.r(x3);
                    }
                    MutableValue mutableState = (MutableValue) x3;
                    composer.M();
                    Boolean valueOf = Boolean.valueOf(z3);
                    Boolean valueOf2 = Boolean.valueOf(z2);
                    composer.w(1763099184);
                    boolean changedInstance = composer.N(str3) | composer.N(mutableState) | composer.z(lottiePlayer) | composer.z(lottieRequest);
                    Object x4 = composer.x();
                    if (changedInstance || x4 == empty) {
                        x4 = new PlaybackSyncEffect(str3, mutableState, lottiePlayer, lottieRequest);
                        composer.r(x4);
                    }
                    EffectHandler.keyedEffect(lottiePlayer, valueOf, valueOf2, (Function1) x4, composer);
                    composer.w(655565057);
                    boolean changed4 = composer.N(lottiePlayer);
                    Object x5 = composer.x();
                    if (changed4 || x5 == empty) {
                        x5 = new DrawablePainter(lottiePlayer.getDrawable(), new PlaybackErrorHandler(mutableState, str3));
                        composer.r(x5);
                    }
                    DrawablePainter drawablePainter = (DrawablePainter) x5;
                    composer.M();
                    composer.w(655565057);
                    boolean changed5 = composer.z(drawablePainter);
                    Object x6 = composer.x();
                    if (changed5 || x6 == empty) {
                        x6 = new AttachCallbackAction(drawablePainter);
                        composer.r(x6);
                    }
                    EffectHandler.disposableEffect(lottiePlayer, (Function1) x6, composer);
                    composer.w(1763099184);
                    boolean changedInstance2 = composer.z(lottiePlayer) | composer.N(action) | composer.N(secondAction) | composer.N(str3) | composer.N(mutableState) | composer.a(z4);
                    Object x7 = composer.x();
                    if (changedInstance2 || x7 == empty) {
                        x7 = new LottiePlaybackRunnable(lottiePlayer, action, secondAction, str3, mutableState, z4);
                        composer.r(x7);
                    }
                    EffectAction value = (EffectAction) x7;
                    composer.M();
                    composer.G(value);
                    // A failed player still runs its effects but is not drawn.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        drawablePainter = null;
                    }
                    painter = drawablePainter;
                    composer.M();
                    composer.M();
                    composer.M();
                } else {
                    composer.M();
                    Map map5 = lottieRequest.pictures;
                    composer.w(-1878998491);
                    boolean changed6 = composer.N(str3) | composer.z(map5);
                    Object x8 = composer.x();
                    if (changed6 || x8 == empty) {
                        x8 = new StateUpdateCoroutine(str3, map5, null);
                        composer.r(x8);
                    }
                    Function2 function2 = (Function2) x8;
                    composer.M();
                    // Loads the composition asynchronously; the value stays null until loading
                    // finishes, so the first frames draw nothing.
                    ValueHolder3 lookupState = SnapshotState.produceState(null, str3, map5, function2, composer, 6);
                    composer.w(655565057);
                    boolean changed7 = composer.N(str3);
                    Object x9 = composer.x();
                    if (changed7 || x9 == empty) {
                        // Failure flag is reset whenever the URL changes.
                        x9 = SnapshotState.mutableStateOf(Boolean.FALSE);
                        composer.r(x9);
                    }
                    MutableValue mutableState2 = (MutableValue) x9;
                    composer.M();
                    LookupResult lookupResult = (LookupResult) lookupState.getValue();
                    if (lookupResult != null && !((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.w(-1960975799);
                        boolean changed8 = composer.N(lookupResult) | composer.a(z3) | composer.a(z2);
                        Object x10 = composer.x();
                        if (changed8 || x10 == empty) {
                            LottieImageLoader.LottieAnimationController lottieAnimationController = null;
                            // Any construction failure, including out-of-memory or linkage errors
                            // from an incompatible Lottie runtime, is reported as a fallback and a
                            // null player is remembered so it is not retried each recomposition.
                            try {
                                LottieImageLoader lottieImageLoader = LottieImageLoader.sharedInstance;
                                LottieCompositionData lottieCompositionData = lookupResult.source;
                                Map map6 = lookupResult.values;
                                lottieImageLoader.getClass();
                                LottieImageLoader.LottieAnimationController lottieAnimationController2 = new LottieImageLoader.LottieAnimationController(lottieCompositionData, z3, z2, map6);
                                if (a != null && mapHolder != null) {
                                    // Only successful controllers enter the shared cache, so a
                                    // later composition with the same key reuses them.
                                    mapHolder.map.put(a, lottieAnimationController2);
                                }
                                lottieAnimationController = lottieAnimationController2;
                            } catch (Exception e) {
                                SynchronizedLazy2 fallbackScope = LottieFallbackTracker.scope;
                                String message = e.getMessage();
                                if (message == null) {
                                    Class<?> cls = e.getClass();
                                    message = Reflection.factory.getOrCreateKotlinClass(cls).getSimpleName();
                                }
                                LottieFallbackTracker.reportLottieFallback(str3, "playback failed: " + message, true);
                            } catch (OutOfMemoryError unused) {
                                LottieFallbackTracker.reportLottieFallback(str3, "playback ran out of memory", true);
                            } catch (LinkageError e2) {
                                SynchronizedLazy2 fallbackScope = LottieFallbackTracker.scope;
                                Class<?> cls2 = e2.getClass();
                                LottieFallbackTracker.reportLottieFallback(str3, "this Lottie version is not supported: " + Reflection.factory.getOrCreateKotlinClass(cls2).getSimpleName(), true);
                            }
                            composer.r(lottieAnimationController);
                            x10 = lottieAnimationController;
                        }
                        LottiePlayer lottiePlayer2 = (LottiePlayer) x10;
                        composer.M();
                        if (lottiePlayer2 != null) {
                            composer.w(655565057);
                            boolean changed9 = composer.N(lottiePlayer2);
                            Object x11 = composer.x();
                            if (changed9 || x11 == empty) {
                                x11 = new DrawablePainter(lottiePlayer2.getDrawable(), new PlaybackErrorHandler2(mutableState2, str3));
                                composer.r(x11);
                            }
                            DrawablePainter drawablePainter2 = (DrawablePainter) x11;
                            painter = drawablePainter2;
                            composer.M();
                            composer.w(1763099184);
                            boolean changedInstance3 = composer.z(drawablePainter2) | composer.N(a) | composer.z(mapHolder) | composer.z(lottiePlayer2);
                            Object x12 = composer.x();
                            if (changedInstance3 || x12 == empty) {
                                x12 = new DrawableCallbackBinder(drawablePainter2, lottiePlayer2, mapHolder, a);
                                composer.r(x12);
                            }
                            EffectHandler.disposableEffect(lottiePlayer2, (Function1) x12, composer);
                            boolean z5 = lottieRequest.playing;
                            composer.w(1763099184);
                            boolean changedInstance4 = composer.z(lottiePlayer2) | composer.N(action) | composer.N(secondAction) | composer.N(str3) | composer.N(mutableState2) | composer.a(z5);
                            Object x13 = composer.x();
                            if (changedInstance4 || x13 == empty) {
                                x13 = new LottiePlaybackAction2(lottiePlayer2, action, secondAction, str3, mutableState2, z5);
                                composer.r(x13);
                            }
                            EffectAction value2 = (EffectAction) x13;
                            composer.M();
                            composer.G(value2);
                            composer.M();
                        } else {
                            composer.M();
                        }
                    } else {
                        composer.M();
                    }
                }
            }
        } else {
            composer.M();
        }
        composer.M();
        // With no painter while expanded, the delegating action still runs so expanded state is
        // handled without an animation.
        if (painter == null && expandedState != null && ((Boolean) expandedState.expanded.getValue()).booleanValue()) {
            composer.w(655565057);
            // Recomputes the action only when the expanded-state argument changed, read from the
            // caller's change bits; bit 0x4000 set means it is known to differ.
            boolean changedExpanded = ((i & 0xe000) ^ 0x6000) > 16384 && composer.N(expandedState) || (i & 0x6000) == 16384;
            Object x14 = composer.x();
            if (changedExpanded || x14 == empty) {
                x14 = new DelegatingAction(expandedState);
                composer.r(x14);
            }
            EffectAction value3 = (EffectAction) x14;
            composer.M();
            EffectMarker marker = EffectHandler.emptyMarker;
            composer.G(value3);
        }
        composer.M();
        return painter;
    }
}
