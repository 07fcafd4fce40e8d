/*
 * Renders server-driven UI elements with Jetpack Compose: progress channels drawn as a bar or as
 * arc segments, marquees, repeated for-each content, async images with fallbacks, and overlay and
 * linear stacks. Each composable records in a dirty bit field whether its arguments changed,
 * builds its content, and wraps that content in SduiModifiers.StyledContainer. Each also registers
 * a restart lambda that carries the same arguments and the original flags. Campaign data comes
 * from the SduiOfferBinder in every case. forEachItems slices a campaign collection for
 * RenderForEach and RenderMarquee, and rememberCurrentTimeMillis supplies the current time for
 * countdown progress in RenderChannel. animationModifier and applyTransform handle graphics-layer
 * animation and transforms.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.a7j;
import unnamed.bdb;
import kotlin.jvm.functions.Function0;
import unnamed.c8f;
import unnamed.cg3;
import androidx.compose.runtime.MutableState;
import unnamed.dg3;
import unnamed.es6;
import unnamed.eya;
import unnamed.ggc;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.gx6;
import kotlin.Pair;
import unnamed.hgc;
import unnamed.iu6;
import unnamed.jg3;
import unnamed.lg3;
import unnamed.m1k;
import kotlin.jvm.internal.Intrinsics;
import unnamed.mt7;
import unnamed.ni;
import unnamed.npe;
import unnamed.ocb;
import unnamed.orh;
import unnamed.p1h;
import unnamed.q7j;
import unnamed.qif;
import kotlin.jvm.functions.Function2;
import unnamed.qzj;
import unnamed.rl1;
import unnamed.s6c;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.twh;
import unnamed.uwh;
import unnamed.vrd;
import unnamed.w34;
import unnamed.w79;
import unnamed.wcj;
import unnamed.xrd;
import unnamed.y79;
import unnamed.yg3;
import unnamed.zxm;

public abstract class SduiRenderer3 {
    /**
     * Static value created once from uwh.a() when the class is loaded and shared by every caller
     * of this class.
     */
    public static final twh LOCK = uwh.a();

    // Queries an intrinsic size and falls back to 0 when the measurable throws.
    public static final int intrinsicSizeOrZero(ggc measurable, boolean primary, int size) {
        Object result;
        // Both branches query the measurable with the same size: primary selects v and otherwise
        // k0 is used.
        try {
            result = primary ? measurable.v(size) : measurable.k0(size);
        } catch (Throwable e) {
            result = new orh.a(e);
        }
        Integer fallback = 0;
        return ((Number) (result instanceof orh.a ? fallback : result)).intValue();
    }

    /**
     * Reads the campaign's clockActive flag, calls campaign.clock for an initial value, and passes
     * both to wcj.h with a remembered ElapsedCoroutine producer. The result is the long value of
     * the state that wcj.h returns. The producer is rebuilt only when the campaign instance or the
     * active flag changes. Because the call opens and closes its own replaceable groups, the
     * caller may invoke it conditionally, as RenderChannel does inside its countdown group.
     */
    public static final long rememberCurrentTimeMillis(CampaignState campaign, Composer composer) {
        campaign.getClass();
        composer.startReplaceableGroup(2070279363);
        Boolean clockActive = (Boolean) campaign.clockActive.getValue();
        boolean active = clockActive;
        // campaign.clock is invoked on every composition of this call, and its result is passed to
        // wcj.h as the first argument.
        Object initialTime = campaign.clock.invoke();
        composer.startReplaceableGroup(-1878998491);
        // The non-short-circuit | makes both changedInstance and changed run on every pass, so
        // each comparison is recorded even when the first one already reports a change.
        boolean changed = composer.changedInstance(campaign) | composer.changed(active);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ElapsedCoroutine(campaign, active, null);
            composer.updateRememberedValue(remembered);
        }
        Function2 producer = (Function2) remembered;
        composer.endReplaceableGroup();
        long now = ((Number) wcj.h(initialTime, campaign, clockActive, producer, composer, 0).getValue()).longValue();
        composer.endReplaceableGroup();
        return now;
    }

    /**
     * Returns the modifier unchanged when animation is null. Otherwise it derives completed,
     * active and paused from the binder's campaign (or, when there is none, its playback),
     * remembers a frame callback and a holder/progress pair, runs an animation loop effect while
     * active, and appends a remembered layer block through w79.a. If the caller passes a state
     * pair, that pair's non-null holder and progress replace the locally remembered ones, so
     * several modifiers can share one animation.
     */
    public static final Modifier animationModifier(Modifier modifier, SduiAnimation animation, SduiOfferBinder binder, boolean forcePaused, Pair state, Composer composer) {
        modifier.getClass();
        binder.getClass();
        composer.startReplaceableGroup(-1338928231);
        // The early return closes the group opened just above, which keeps group starts and ends
        // balanced for the null case.
        if (animation == null) {
            composer.endReplaceableGroup();
            return modifier;
        }
        CampaignState campaign = binder.campaign;
        PlaybackState playback = binder.playback;
        boolean completed;
        // The campaign takes precedence over playback. Playback is consulted only when the binder
        // has no campaign, and with neither, completed is false.
        if (campaign != null) {
            completed = (Boolean) campaign.completed.getValue();
        } else if (playback != null) {
            completed = (Boolean) playback.completed.getValue();
        } else {
            completed = false;
        }
        boolean active;
        // Active requires at least one source that has not completed. A binder with neither
        // campaign nor playback never animates.
        if (campaign == null && playback == null || completed) {
            active = false;
        } else {
            active = true;
        }
        boolean paused;
        // Paused is false only when the chosen source reports not paused and forcePaused is false.
        // With no source, the condition counts as not paused, so only forcePaused can pause it.
        // For example, campaign.paused=false with forcePaused=true gives paused=true.
        if ((campaign != null ? !((Boolean) campaign.paused.getValue()).booleanValue()
                : playback != null ? !((Boolean) playback.paused.getValue()).booleanValue() : true) && !forcePaused) {
            paused = false;
        } else {
            paused = true;
        }
        composer.startReplaceableGroup(655565057);
        boolean animationChanged = composer.changed(animation);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The frame callback zxm(animation, 1) is rebuilt when animation is reported changed by
        // changed(), whereas the holder/progress pair below is keyed by changedInstance.
        if (animationChanged || remembered == empty) {
            remembered = new zxm(animation, 1);
            composer.updateRememberedValue(remembered);
        }
        Function1 onFrame = (Function1) remembered;
        composer.endReplaceableGroup();
        onFrame.getClass();
        composer.startReplaceableGroup(147341753);
        composer.startReplaceableGroup(655565057);
        boolean animationKeyChanged = composer.changedInstance(animation);
        Object rememberedState = composer.rememberedValue();
        // A new animation instance gets a fresh SharedFlowHolder and a c8f progress starting at
        // 0.0, so progress restarts from zero when the animation object is replaced.
        if (animationKeyChanged || rememberedState == empty) {
            SharedFlowHolder newHolder = new SharedFlowHolder();
            c8f initialProgress = new c8f(0.0);
            Pair newState = new Pair<>(newHolder, initialProgress);
            composer.updateRememberedValue(newState);
            rememberedState = newState;
        }
        Pair localState = (Pair) rememberedState;
        composer.endReplaceableGroup();
        SharedFlowHolder holder;
        // Each half of the caller's pair is used independently when non-null. A pair with a holder
        // but a null progress therefore uses the caller's holder and the local progress.
        if (state == null || (holder = (SharedFlowHolder) state.b) == null) {
            holder = (SharedFlowHolder) localState.b;
        }
        vrd progress;
        if (state == null || (progress = (vrd) state.c) == null) {
            progress = (vrd) localState.c;
        }
        // The loop effect receives latestOnFrame, the state that wcj.i returns for onFrame, rather
        // than onFrame itself.
        MutableState latestOnFrame = wcj.i(onFrame, composer);
        // The effect is composed only while active. Once the source completes, it leaves the
        // composition and the layer block keeps working from the last progress value.
        if (active) {
            Boolean pausedKey = paused;
            composer.startReplaceableGroup(1763099184);
            // The effect block is rebuilt when holder, paused, latestOnFrame or progress changes.
            // iu6.f itself is keyed by holder and paused only.
            boolean effectChanged = composer.changed(holder) | composer.changed(paused) | composer.changedInstance(latestOnFrame) | composer.changedInstance(progress);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                AnimationLoopEffect effect = new AnimationLoopEffect(holder, paused, progress, latestOnFrame, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            iu6.f(holder, pausedKey, effectBlock, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1763099184);
        // The layer block captures active, animation, progress and completed, and is rebuilt when
        // any of them changes. It is then attached to the caller's modifier with w79.a.
        boolean layerChanged = composer.changed(active) | composer.changed(animation) | composer.changedInstance(progress) | composer.changed(completed);
        Object rememberedLayer = composer.rememberedValue();
        if (layerChanged || rememberedLayer == empty) {
            rememberedLayer = new Companion(active, animation, progress, completed);
            composer.updateRememberedValue(rememberedLayer);
        }
        Function1 layerBlock = (Function1) rememberedLayer;
        composer.endReplaceableGroup();
        Modifier result = w79.a(modifier, layerBlock);
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Looks up the list stored under forEach.source in the campaign's collections and falls back
     * to gx6.b when there is no campaign, no collections map or no entry. It passes the skip count
     * and the list to jg3.T. When a limit is set, it passes that result and the count to jg3.A0.
     * Negative offsets and limits are raised to 0: offset=-3 gives skip 0, and limit=-1 calls
     * jg3.A0 with 0. With a null limit, the jg3.T result is returned as is.
     */
    public static final List forEachItems(SduiForEach forEach, SduiOfferBinder binder) {
        forEach.getClass();
        binder.getClass();
        CampaignState campaign = binder.campaign;
        Map collections;
        List items;
        if (campaign != null && (collections = campaign.collections) != null) {
            items = (List) collections.get(forEach.source);
        } else {
            items = null;
        }
        if (items == null) {
            items = gx6.b;
        }
        Integer offset = forEach.offset;
        int zero = 0;
        int skip;
        // A null offset and a negative offset are both treated as 0.
        if (offset == null || (skip = offset) < 0) {
            skip = 0;
        }
        List remaining = jg3.T(skip, items);
        Number limit = forEach.limit;
        if (limit != null) {
            int count = limit.intValue();
            return jg3.A0(remaining, count >= 0 ? count : zero);
        }
        return remaining;
    }

    /**
     * Draws segmented progress through eya.a, using a remembered ArcSegmentsDrawer built from the
     * channel, progress, colors and layout direction. Each parameter takes a three-bit slot in
     * dirty, starting at bit 1. A slot gets 4 when its check call returns true and 2 otherwise,
     * unless the caller's flags already fill that slot.
     */
    public static final void SegmentedProgress(double progress, long backgroundColor, long foregroundColor, SduiChannel channel, Modifier modifier, Composer composer, int flags) {
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(1218461504);
        int dirty;
        // (flags & 6) == 0 means the caller left the progress slot empty, so g(progress) decides
        // between 4 and 2. For example, flags=0 with g true gives dirty=4.
        if ((flags & 6) == 0) {
            dirty = (restartComposer.g(progress) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.e(backgroundColor) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.e(foregroundColor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.z(channel) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= restartComposer.N(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the low bit of each of the five slots. The value 9362
        // means every slot holds 2 and bit 0 is clear. Only in that case, and when k() returns
        // true, is F() called instead of the drawing body.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            // The layout direction is read from the composition local w34.n_2. Only ocb.Rtl sets
            // isRtl, which is handed to the drawer.
            Object layoutDirection = restartComposer.K(w34.n_2);
            ocb rtl = ocb.Rtl;
            boolean isRtl = false;
            boolean alwaysTrue = true;
            if (layoutDirection == rtl) {
                isRtl = true;
            }
            Modifier fillModifier = q7j.d(modifier, 1.0F);
            restartComposer.w(1763099184);
            // The drawer is rebuilt when the progress slot is 4, when z(channel) is true, when
            // isRtl differs, or when either color slot reports a change. The modifier is not part
            // of this key, because it only reaches eya.a.
            boolean invalid = (dirty & 0xe) == 4 | restartComposer.z(channel) | restartComposer.a(isRtl) | (dirty & 0x70) == 32 | ((dirty & 0x380) != 256 ? false : alwaysTrue);
            Object remembered = restartComposer.x();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ArcSegmentsDrawer drawer = new ArcSegmentsDrawer(channel, progress, backgroundColor, isRtl, foregroundColor);
                restartComposer.r(drawer);
                remembered = drawer;
            }
            Function1 onDraw = (Function1) remembered;
            restartComposer.W(false);
            eya.a(fillModifier, onDraw, restartComposer, 0);
        }
        // When Y() returns a scope, its field d receives a ContentFrame that holds every argument
        // and the original flags, so the same call can be replayed later.
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentFrame(progress, backgroundColor, foregroundColor, channel, modifier, flags);
        }
    }

    /**
     * Same structure as SegmentedProgress, but it draws with a BarProgressDrawer and takes an
     * optional secondary progress in place of the channel. The secondary progress occupies the
     * fourth slot and is checked with N because it may be null.
     */
    public static final void BarProgress(double progress, long backgroundColor, long foregroundColor, Double secondaryProgress, Modifier modifier, Composer composer, int flags) {
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(-889719891);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.g(progress) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.e(backgroundColor) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.e(foregroundColor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.N(secondaryProgress) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= restartComposer.N(modifier) ? 16384 : 8192;
        }
        // All five slots must hold 2, with bit 0 clear, before F() replaces the drawing body.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            Object layoutDirection = restartComposer.K(w34.n_2);
            ocb rtl = ocb.Rtl;
            boolean alwaysTrue = true;
            boolean isRtl;
            if (layoutDirection == rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            Modifier fillModifier = q7j.d(modifier, 1.0F);
            restartComposer.w(1763099184);
            // (dirty & 0x1c00) == 2048 tests the secondary-progress slot for 4. Together with the
            // progress, background, layout-direction and foreground checks, this decides whether
            // the BarProgressDrawer is rebuilt.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | restartComposer.a(isRtl)
                    | ((dirty & 0x380) != 256 ? false : alwaysTrue);
            Object remembered = restartComposer.x();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                BarProgressDrawer drawer = new BarProgressDrawer(secondaryProgress, backgroundColor, progress, isRtl, foregroundColor);
                restartComposer.r(drawer);
                remembered = drawer;
            }
            Function1 onDraw = (Function1) remembered;
            restartComposer.W(false);
            eya.a(fillModifier, onDraw, restartComposer, 0);
        }
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            // The BarProgressRestart keeps the original flags, so a replay recomputes the slots
            // from the same starting bits.
            recomposeScope.d = new BarProgressRestart(progress, backgroundColor, foregroundColor, secondaryProgress, modifier, flags);
        }
    }

    // Applies scale, opacity, rotation and an absolute plus size-relative translation to the layer.
    public static final void applyTransform(y79 layer, LayerTransform transform) {
        layer.getClass();
        Double scale = transform.scale;
        // A missing scale means 1.0, and the same value is passed to both i and r, so the scale is
        // always uniform.
        float scaleValue = (float) (scale != null ? scale.doubleValue() : 1.0);
        layer.i(scaleValue);
        layer.r(scaleValue);
        Double opacity = transform.opacity;
        // A missing opacity means 1.0, and the value passes through p1h.e with bounds 0.0 and 1.0
        // before it reaches d.
        layer.d(p1h.e((float) (opacity != null ? opacity.doubleValue() : 1.0), 0.0F, 1.0F));
        Double rotation = transform.rotation;
        double relativeY = 0.0;
        // A missing rotation gives 0.0 passed to q.
        layer.q((float) (rotation != null ? rotation.doubleValue() : 0.0));
        AxisOffset offset = transform.offset;
        Double offsetX;
        double offsetXValue;
        if (offset != null && (offsetX = offset.x) != null) {
            offsetXValue = offsetX;
        } else {
            offsetXValue = 0.0;
        }
        float offsetXDp = (float) offsetXValue;
        // The absolute offset is multiplied by layer.getDensity(). For example, offset.x=4 at
        // density 2.5 gives 10 pixels.
        float offsetXPx = layer.getDensity() * offsetXDp;
        AxisOffset relativeOffset = transform.relativeOffset;
        Double relativeX;
        double relativeXValue;
        if (relativeOffset != null && (relativeX = relativeOffset.x) != null) {
            relativeXValue = relativeX;
        } else {
            relativeXValue = 0.0;
        }
        float relativeXFraction = (float) relativeXValue;
        // The x translation passed to t is a7j.d of the layer size times the relative fraction,
        // plus the pixel offset. For example, if a7j.d gives 200, relative x is 0.25 and offset is
        // 10 pixels, then t receives 60.
        layer.t(a7j.d(layer.getSize_NH_jbRc()) * relativeXFraction + offsetXPx);
        AxisOffset offsetForY = transform.offset;
        Double offsetY;
        double offsetYValue;
        if (offsetForY != null && (offsetY = offsetForY.y) != null) {
            offsetYValue = offsetY;
        } else {
            offsetYValue = 0.0;
        }
        float offsetYDp = (float) offsetYValue;
        // The y offset is scaled by density in the same way as x, and each axis defaults to 0.0
        // independently.
        float offsetYPx = layer.getDensity() * offsetYDp;
        AxisOffset relativeOffsetForY = transform.relativeOffset;
        if (relativeOffsetForY != null) {
            Double relativeYBoxed = relativeOffsetForY.y;
            if (relativeYBoxed != null) {
                relativeY = relativeYBoxed;
            }
        }
        float relativeYFraction = (float) relativeY;
        // The y translation passed to e uses a7j.b of the layer size, so the relative y fraction
        // scales against that value rather than the one used for x.
        layer.e(a7j.b(layer.getSize_NH_jbRc()) * relativeYFraction + offsetYPx);
    }

    /**
     * Works out a progress value in this order: a fixed source value, a countdown built from
     * campaign timestamps, the campaign's bound progress, and finally 0.0. It resolves background
     * and foreground colors and draws the result inside a StyledContainer through
     * TitledComposeLambda. Because a countdown always yields a number, including 0.0 when
     * timestamps are missing, the binding is consulted only when the source has neither a value
     * nor a countdown.
     */
    public static final void RenderChannel(SduiChannel channel, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int flags) {
        channel.getClass();
        binder.getClass();
        SduiTheme theme = binder.theme;
        modifier.getClass();
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(-800001438);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.z(channel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.N(binder) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.N(scope) ? 256 : 128;
        }
        // The modifier slot is folded in here, and dirtyAll is then tested with 0x493, which
        // covers four slots and bit 0.
        int dirtyAll = (flags & 0xc00) == 0 ? dirty | (restartComposer.N(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.F();
        } else {
            CampaignState campaign = binder.campaign;
            Double fixedProgress = channel.source.value;
            Double boundProgress = null;
            Double progress;
            if (fixedProgress != null) {
                // A fixed value is passed through p1h.d with bounds 0.0 and 1.0.
                progress = p1h.d(fixedProgress, 0.0, 1.0);
            } else {
                progress = null;
            }
            restartComposer.w(-2230465);
            if (progress == null) {
                CountdownState countdown = channel.source.countdown;
                if (countdown == null) {
                    progress = null;
                } else {
                    Map startTimes;
                    Long start;
                    // The start and end times are looked up by the countdown's own keys in the
                    // same timestamps map, and either one may be absent.
                    if (campaign != null && (startTimes = campaign.timestamps) != null) {
                        start = (Long) startTimes.get(countdown.startKey);
                    } else {
                        start = null;
                    }
                    Map endTimes;
                    Long end;
                    if (campaign != null && (endTimes = campaign.timestamps) != null) {
                        end = (Long) endTimes.get(countdown.endKey);
                    } else {
                        end = null;
                    }
                    // This inner group wraps the only call to rememberCurrentTimeMillis, so the
                    // time state exists only while the campaign and both timestamps are present.
                    restartComposer.w(-2223965);
                    double remaining;
                    if (campaign != null && start != null && end != null) {
                        long startMillis = start;
                        long endMillis = end;
                        long now = rememberCurrentTimeMillis(campaign, restartComposer);
                        // The remaining fraction is (end - now) / (end - start), passed through
                        // p1h.d with bounds 0.0 and 1.0. For example, start=1000, end=11000 and
                        // now=3500 give 7500/10000 = 0.75. A non-positive duration gives 0.0,
                        // which also avoids dividing by zero.
                        long duration = endMillis - startMillis;
                        if (duration > 0L) {
                            remaining = p1h.d((double) (endMillis - now) / duration, 0.0, 1.0);
                        } else {
                            remaining = 0.0;
                        }
                    } else {
                        remaining = 0.0;
                    }
                    restartComposer.W(false);
                    progress = remaining;
                }
            }
            restartComposer.W(false);
            double progressValue;
            if (progress != null) {
                progressValue = progress;
            } else {
                // The bound progress is read only when the source declares a binding and a
                // campaign exists. Any value it yields is passed through p1h.d with bounds 0.0 and
                // 1.0.
                if (channel.source.binding != null && campaign != null) {
                    Double value = (Double) campaign.progress.getValue();
                    if (value != null) {
                        boundProgress = p1h.d(value, 0.0, 1.0);
                    }
                }
                progressValue = boundProgress != null ? boundProgress.doubleValue() : 0.0;
            }
            Number backgroundToken = SduiRendererKt.resolveColor(channel.backgroundColor, theme, binder.colorContext(scope));
            // A color that cannot be resolved falls back to lg3.i for the background, while the
            // foreground falls back to the theme's foreground color.
            long backgroundColor = backgroundToken != null ? yg3.b(backgroundToken.intValue()) : lg3.i;
            Number foregroundToken = SduiRendererKt.resolveColor(channel.foregroundColor, theme, binder.colorContext(scope));
            long foregroundColor = foregroundToken != null ? yg3.b(foregroundToken.intValue()) : yg3.b(theme.foregroundColor);
            // The binder, scope and modifier slots sit at the same bit positions as in
            // StyledContainer's parameters, so they are forwarded unshifted. 0x6000 sets the
            // content-lambda slot, and the style slot is left to StyledContainer.
            SduiModifiers.StyledContainer(channel.style, binder, scope, modifier, ComposableLambdaKt.rememberComposableLambda(1863487750, new TitledComposeLambda(channel, progressValue, backgroundColor, foregroundColor), restartComposer), restartComposer,
                    dirtyAll & 0x70 | 0x6000 | dirtyAll & 0x380 | dirtyAll & 0x1c00);
        }
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new SduiRenderScopeLambda(channel, binder, scope, modifier, flags);
        }
    }

    /**
     * Lays out a fallback element and an async image in one layout node measured by a
     * FallbackMeasurePolicy built from the frame size. It remembers loaded and failed flags that
     * reset whenever the image URL is reported changed. The fallback stays visible until the image
     * has loaded without failing. The image content is composed only when there is a usable URL or
     * a playback value, with that playback provided through PlaybackLocals.localPlayback.
     */
    public static final void ImageWithFallback(ImageFrameSize frameSize, SduiElement fallback, String imageUrl, SduiAsyncImage image, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, LottiePlayback playback,
            Composer composer, int flags) {
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(-952769529);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.N(frameSize) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.z(fallback) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.N(imageUrl) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.z(image) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= restartComposer.N(binder) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= restartComposer.N(scope) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= restartComposer.N(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= restartComposer.z(playback) ? 8388608 : 4194304;
        }
        // There are eight slots here, so the mask 0x492493 and the value 4793490 extend the same
        // rule: every slot must hold 2 and bit 0 must be clear before F() is used.
        if ((0x492493 & dirty) == 4793490 && restartComposer.k()) {
            restartComposer.F();
        } else {
            restartComposer.w(655565057);
            // A URL slot value of 256 means the URL changed, which replaces both flags with fresh
            // false states. A new image therefore starts as neither loaded nor failed.
            int urlDirty = dirty & 0x380;
            int urlChanged = urlDirty == 256 ? 1 : 0;
            Object rememberedLoaded = restartComposer.x();
            Object empty = Composer.Companion.getEmpty();
            if (urlChanged != 0 || rememberedLoaded == empty) {
                rememberedLoaded = wcj.f(Boolean.FALSE);
                restartComposer.r(rememberedLoaded);
            }
            MutableState imageLoaded = (MutableState) rememberedLoaded;
            restartComposer.W(false);
            restartComposer.w(655565057);
            int urlChangedAgain = urlDirty == 256 ? 1 : 0;
            Object rememberedFailed = restartComposer.x();
            if (urlChangedAgain != 0 || rememberedFailed == empty) {
                rememberedFailed = wcj.f(Boolean.FALSE);
                restartComposer.r(rememberedFailed);
            }
            MutableState imageFailed = (MutableState) rememberedFailed;
            restartComposer.W(false);
            restartComposer.w(655565057);
            // The measure policy is rebuilt only when the frame-size slot reports 4.
            int sizeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPolicy = restartComposer.x();
            if (sizeChanged != 0 || rememberedPolicy == empty) {
                rememberedPolicy = new FallbackMeasurePolicy(frameSize);
                restartComposer.r(rememberedPolicy);
            }
            hgc measurePolicy = (hgc) rememberedPolicy;
            restartComposer.W(false);
            restartComposer.w(-1323940314);
            int compositeKeyHash = restartComposer.I();
            qif localMap = restartComposer.R();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            Modifier materialized = bdb.b(modifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeConstructor);
            } else {
                restartComposer.p();
            }
            b$a$b setKeyHash = ClaimReminderUtils.setMeasurePolicyAndLocals(nodeCompanion, restartComposer, measurePolicy, restartComposer, localMap);
            // The composite key hash is written again only when S is true or when the value
            // returned by x() differs from the current hash.
            if (restartComposer.S || !Intrinsics.areEqual(restartComposer.x(), compositeKeyHash)) {
                ClaimReminderUtils.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            mt7.b(restartComposer, materialized, restartComposer);
            Modifier fallbackModifier = npe.f(Modifier.a.b, "fallback");
            boolean loaded = (Boolean) imageLoaded.getValue();
            boolean failed = (Boolean) imageFailed.getValue();
            // The fallback is hidden once the image has loaded without failing.
            Modifier fadedFallback = ni.a(fallbackModifier, imageUrl != null && !qzj.M(imageUrl) && !failed && loaded ? 0.0F : 1.0F);
            // dirty >> 3 moves the fallback slot to slot 0, and dirty >> 9 moves the binder and
            // scope slots to slots 1 and 2 of Render. The modifier slot stays empty because
            // fadedFallback is built here and is not a caller argument.
            int shifted = dirty >> 9;
            RenderTopLevelLayout.Render(fallback, binder, scope, fadedFallback, restartComposer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
            boolean showImage;
            // Showing the image needs a URL for which qzj.M is false and no recorded failure.
            // Loading does not have to be complete, so the image and the fallback are composed
            // together until the load finishes.
            if (imageUrl != null && !qzj.M(imageUrl) && !(Boolean) imageFailed.getValue()) {
                showImage = true;
            } else {
                showImage = false;
            }
            restartComposer.w(1415489536);
            // A null playback with no usable URL skips the provider entirely. Both flag states are
            // handed to ImageComposable, which receives them so it can update them.
            if (showImage || playback != null) {
                CompositionLocalKt.CompositionLocalProvider(PlaybackLocals.localPlayback.a(playback), ComposableLambdaKt.rememberComposableLambda(-1484545867, new ImageComposable(binder, scope, showImage, imageUrl, image, imageLoaded, imageFailed), restartComposer), restartComposer, 48);
            }
            m1k.a(restartComposer, false, false, true, false);
        }
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new FallbackLambda(frameSize, fallback, imageUrl, image, binder, scope, modifier, playback, flags);
        }
    }

    /**
     * Scrolls a template across the marquee's items. The items come from forEachItems when the
     * content is a ForEach; otherwise the content itself serves as the template for cg3.s(null). A
     * remembered SharedFlowHolder and a float offset feed a MarqueeScrollEffect with a duration in
     * milliseconds. GiftsComposable draws the items inside a StyledContainer using the offset and
     * the running flag.
     */
    public static final void RenderMarquee(SduiMarquee marquee, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int flags) {
        marquee.getClass();
        binder.getClass();
        modifier.getClass();
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(-1972678706);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.z(marquee) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.N(binder) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.N(scope) ? 256 : 128;
        }
        int dirtyAll = (flags & 0xc00) == 0 ? dirty | (restartComposer.N(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.F();
        } else {
            SduiElement content = marquee.content;
            SduiElement.ForEach each;
            if (content instanceof SduiElement.ForEach) {
                each = (SduiElement.ForEach) content;
            } else {
                each = null;
            }
            SduiForEach config;
            if (each != null) {
                config = each.getConfig();
            } else {
                config = null;
            }
            List items = config != null ? forEachItems(config, binder) : cg3.s(null);
            SduiElement template;
            // A ForEach without a template falls back to the marquee content, which is the ForEach
            // element itself.
            if (config == null || (template = config.template) == null) {
                template = marquee.content;
            }
            boolean vertical;
            // Every axis other than HORIZONTAL, including null, counts as vertical.
            if (marquee.axis != SduiScrollAxis.HORIZONTAL) {
                vertical = true;
            } else {
                vertical = false;
            }
            Double spacing = marquee.spacing;
            float spacingValue = (float) (spacing != null ? spacing.doubleValue() : 0.0);
            CampaignState campaign = binder.campaign;
            SduiCondition condition = marquee.condition;
            // A marquee without a condition always passes this check.
            boolean conditionMet = condition != null ? SduiRendererKt.evaluateCondition(condition, binder.conditionContext(scope)) : true;
            boolean paused;
            if (campaign != null && (Boolean) campaign.paused.getValue()) {
                paused = true;
            } else {
                paused = false;
            }
            int runnable;
            // Running additionally requires a campaign that has not completed and a non-empty item
            // list. Without a campaign the marquee never starts.
            if (conditionMet && campaign != null && !(Boolean) campaign.completed.getValue() && !items.isEmpty()) {
                runnable = 1;
            } else {
                runnable = 0;
            }
            restartComposer.w(-662257955);
            Object rememberedFlag = restartComposer.x();
            Object empty = Composer.Companion.getEmpty();
            // The FlagHolder is remembered with no keys, so it lives as long as this call site
            // stays in the composition.
            if (rememberedFlag == empty) {
                rememberedFlag = new FlagHolder();
                restartComposer.r(rememberedFlag);
            }
            FlagHolder startedFlag = (FlagHolder) rememberedFlag;
            restartComposer.W(false);
            // started latches to true the first time the marquee is runnable and not paused, and
            // nothing here resets it. For example, a marquee that is paused from the start stays
            // still until it is first unpaused. After that, a pause keeps running true and only
            // changes the paused value passed to the effect.
            if (runnable != 0 && !paused) {
                startedFlag.started = true;
            }
            // Once started, the marquee keeps running even after a pause.
            boolean running;
            if (runnable != 0 && (!paused || startedFlag.started)) {
                running = true;
            } else {
                running = false;
            }
            Double durationSeconds = marquee.durationSeconds;
            // A missing duration means 6.0 seconds. The seconds pass through p1h.d with bounds 0.1
            // and 600.0 before being multiplied by 1000. For example, null gives 6000.0 and 30.0
            // gives 30000.0.
            double durationMillis = p1h.d(durationSeconds != null ? durationSeconds.doubleValue() : 6.0, 0.1, 600.0) * 1000.0;
            restartComposer.w(788960315);
            restartComposer.w(-662257955);
            Object rememberedHolder = restartComposer.x();
            if (rememberedHolder == empty) {
                rememberedHolder = new SharedFlowHolder();
                restartComposer.r(rememberedHolder);
            }
            SharedFlowHolder holder = (SharedFlowHolder) rememberedHolder;
            // The offset is taken from s6c.a under the same group key. When nothing is remembered
            // there yet, FloatStateRemember.remember creates it starting at 0.0F.
            Object rememberedOffset = s6c.a(-662257955, restartComposer, false);
            xrd scrollOffset = (xrd) (rememberedOffset == empty ? FloatStateRemember.remember(0.0F, restartComposer) : rememberedOffset);
            restartComposer.W(false);
            if (running) {
                Boolean pausedKey = paused;
                Double durationKey = durationMillis;
                restartComposer.w(1763099184);
                // The effect block is rebuilt when the holder, paused or the duration changes, and
                // iu6.g is keyed by the same three values.
                boolean effectChanged = restartComposer.z(holder) | restartComposer.a(paused) | restartComposer.g(durationMillis);
                Object rememberedEffect = restartComposer.x();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new MarqueeScrollEffect(holder, paused, scrollOffset, durationMillis, null);
                    restartComposer.r(rememberedEffect);
                }
                Function2 effectBlock = (Function2) rememberedEffect;
                restartComposer.W(false);
                iu6.g(holder, pausedKey, durationKey, effectBlock, restartComposer);
            }
            restartComposer.W(false);
            // The content lambda receives the offset state and the running flag, so a marquee that
            // is not running still draws its items.
            SduiModifiers.StyledContainer(marquee.style, binder, scope, modifier, ComposableLambdaKt.rememberComposableLambda(1837909874, new GiftsComposable(spacingValue, scrollOffset, template, binder, marquee, scope, items, vertical, running), restartComposer), restartComposer,
                    dirtyAll & 0x70 | 0x6000 | dirtyAll & 0x380 | dirtyAll & 0x1c00);
        }
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(marquee, binder, scope, modifier, flags);
        }
    }

    /**
     * Composes one StyledContainer per item returned by forEachItems, each with a copy of the
     * scope that carries that item's map and a SectionComposableLambda built from the ForEach and
     * the item scope. Each item sits in its own group keyed by its index.
     */
    public static final void RenderForEach(SduiForEach forEach, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int flags) {
        forEach.getClass();
        binder.getClass();
        modifier.getClass();
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(1836329480);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.z(forEach) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.N(binder) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.N(scope) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.N(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.F();
        } else {
            Iterator iterator = forEachItems(forEach, binder).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // If the running index has become negative, cg3.z() is called before the throw.
                if (index < 0) {
                    cg3.z();
                    throw null;
                }
                // Every item is cast to Map, so each collection entry must be a map.
                Map item = (Map) next;
                restartComposer.C(1168553088, index);
                // The copy keeps everything from the parent scope except what the arguments pass.
                // The item map is the only non-default value passed besides the mask 14335.
                SduiRenderScope itemScope = SduiRenderScope.copy(scope, null, null, null, null, false, 0.0, 0.0, null, null, false, null, item, null, 14335);
                SduiModifiers.StyledContainer(forEach.style, binder, itemScope, modifier, ComposableLambdaKt.rememberComposableLambda(-1042159300, new SectionComposableLambda(forEach, binder, itemScope), restartComposer), restartComposer,
                        dirty & 0x70 | 0x6000 | dirty & 0x1c00);
                restartComposer.W(false);
                index = nextIndex;
            }
        }
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new SduiForEachContentLambda(forEach, binder, scope, modifier, flags);
        }
    }

    /**
     * Renders nothing, and only registers a restart, when the image has no fallback. When a usable
     * frame size exists and there is no campaign, it hands off to ImageWithFallbackLambda with the
     * current playback and clears the playback local for that content. Otherwise it remembers
     * loaded and failed flags keyed by the URL and draws SduiAsyncImageLambda inside a
     * StyledContainer.
     */
    public static final void RenderAsyncImage(SduiAsyncImage image, String imageUrl, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int flags) {
        image.getClass();
        binder.getClass();
        modifier.getClass();
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(-1613040532);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.z(image) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.N(imageUrl) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.N(binder) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.N(scope) ? 2048 : 1024;
        }
        int dirtyAll = (flags & 0x6000) == 0 ? dirty | (restartComposer.N(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            SduiElement fallback = image.fallback;
            if (fallback == null) {
                androidx.compose.runtime.c recomposeScope = restartComposer.Y();
                if (recomposeScope != null) {
                    // This early return comes before any group is opened, so it only has to
                    // register the restart lambda.
                    recomposeScope.d = new MissingFallbackRestart(image, imageUrl, binder, scope, modifier, flags);
                    return;
                }
                return;
            }
            ImageFrameSize frameSize = image.frameSize;
            // The framed path needs a non-null frame size, no campaign, and a width and height
            // both greater than 0. For example, width 120 with height 0 sets frameSize to null.
            if (frameSize == null || binder.campaign != null || !(frameSize.width > 0.0) || !(frameSize.height > 0.0)) {
                frameSize = null;
            }
            restartComposer.w(351252902);
            if (frameSize != null) {
                es6 playbackLocal = PlaybackLocals.localPlayback;
                // The playback is read from the local before null is provided, so the inner
                // content gets it as an explicit argument instead of through the local.
                LottiePlayback playback = (LottiePlayback) restartComposer.K(playbackLocal);
                CompositionLocalKt.CompositionLocalProvider(playbackLocal.a(null), ComposableLambdaKt.rememberComposableLambda(-1233307833, new ImageWithFallbackLambda(image, binder, scope, modifier, frameSize, fallback, imageUrl, playback), restartComposer), restartComposer, 48);
                restartComposer.W(false);
                androidx.compose.runtime.c recomposeScope = restartComposer.Y();
                if (recomposeScope != null) {
                    recomposeScope.d = new FramedImageRestart(image, imageUrl, binder, scope, modifier, flags);
                    return;
                }
                return;
            }
            restartComposer.W(false);
            restartComposer.w(655565057);
            // The URL is the second parameter here, so 32 in its slot marks a change, and that
            // resets both image flags to false.
            int urlDirty = dirtyAll & 0x70;
            int one = 1;
            int urlChanged = urlDirty == 32 ? 1 : 0;
            Object rememberedLoaded = restartComposer.x();
            Object empty = Composer.Companion.getEmpty();
            if (urlChanged != 0 || rememberedLoaded == empty) {
                rememberedLoaded = wcj.f(Boolean.FALSE);
                restartComposer.r(rememberedLoaded);
            }
            MutableState imageLoaded = (MutableState) rememberedLoaded;
            restartComposer.W(false);
            restartComposer.w(655565057);
            int urlChangedAgain = urlDirty != 32 ? 0 : one;
            Object rememberedFailed = restartComposer.x();
            if (urlChangedAgain != 0 || rememberedFailed == empty) {
                rememberedFailed = wcj.f(Boolean.FALSE);
                restartComposer.r(rememberedFailed);
            }
            MutableState imageFailed = (MutableState) rememberedFailed;
            restartComposer.W(false);
            SduiStyle style = image.style;
            Modifier content = ComposableLambdaKt.rememberComposableLambda(628484936, new SduiAsyncImageLambda(imageUrl, image, imageLoaded, imageFailed, fallback, binder, scope), restartComposer);
            // Shifting by 3 moves the binder, scope and modifier slots down by one slot, to line
            // up with StyledContainer's parameters.
            int shifted = dirtyAll >> 3;
            SduiModifiers.StyledContainer(style, binder, scope, modifier, content, restartComposer, shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
        }
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentComposable3(image, imageUrl, binder, scope, modifier, flags);
        }
    }

    /**
     * Marks each child as an unframed shape or gradient, reads the node mode from
     * SduiModifiers.localNodeMode, and works out whether any child is not such a shape. It passes
     * all of this with the alignment to SduiElementsColumn inside a StyledContainer.
     */
    public static final void RenderOverlayStack(SduiStack stack, rl1 alignment, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int flags) {
        stack.getClass();
        binder.getClass();
        modifier.getClass();
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(1135960171);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.z(stack) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.N(alignment) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.N(binder) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.N(scope) ? 2048 : 1024;
        }
        int dirtyAll = (flags & 0x6000) == 0 ? dirty | (restartComposer.N(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) != 9362 || !restartComposer.k()) {
            Iterable children = stack.children;
            // The list has one Boolean per child in child order. Other children are marked false,
            // as are shapes and gradients whose style has a frame.
            ArrayList unsizedShapes = new ArrayList<>(dg3.A(children, 10));
            Iterator iterator = children.iterator();
            boolean flag;
            while (true) {
                boolean hasNext = iterator.hasNext();
                flag = false;
                if (!hasNext) {
                    break;
                }
                SduiElement element = (SduiElement) iterator.next();
                // Shapes and gradients without a frame act as backgrounds.
                if (element instanceof SduiElement.Shape || element instanceof SduiElement.Gradient) {
                    SduiStyle style = com.talrinex.encore.core.infrastructure.sdui.ElementStyles.styleOf(element);
                    if ((style != null ? style.frame : null) == null) {
                        flag = true;
                    }
                }
                unsizedShapes.add(Boolean.valueOf(flag));
            }
            SduiNodeMode nodeMode = (SduiNodeMode) restartComposer.K(SduiModifiers.localNodeMode);
            // On exit flag is true only when the list is non-empty and holds at least one false.
            // For example, [true, true] gives false, [true, false] gives true, and an empty stack
            // gives false.
            allUnsized: {
                if (!unsizedShapes.isEmpty()) {
                    Iterator remaining = unsizedShapes.iterator();
                    do {
                        if (!remaining.hasNext()) {
                            break allUnsized;
                        }
                    } while ((Boolean) remaining.next());
                    flag = true;
                }
            }
            SduiStyle containerStyle = stack.style;
            Modifier content = ComposableLambdaKt.rememberComposableLambda(1069990215, new SduiElementsColumn(stack, unsizedShapes, nodeMode, flag, alignment, binder, scope), restartComposer);
            int shifted = dirtyAll >> 3;
            SduiModifiers.StyledContainer(containerStyle, binder, scope, modifier, content, restartComposer, shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new SduiLayoutRendererLambda(stack, alignment, binder, scope, modifier, flags);
        }
    }

    /**
     * Precomputes three lists in child order: whether each child fills the main axis, each
     * spacer's length (0.0 for non-spacers), and each child's layout weight (0.0 when unset). It
     * maps the stack alignment to vertical and horizontal codes and the frame alignment to a
     * horizontal code. It then hands everything to LinearStackContent inside a StyledContainer.
     */
    public static final void RenderLinearStack(SduiStack stack, boolean vertical, SduiOfferBinder binder, SduiRenderScope scope, Modifier modifier, Composer composer, int flags) {
        stack.getClass();
        binder.getClass();
        modifier.getClass();
        androidx.compose.runtime.a restartComposer = composer.startRestartGroup(289659268);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.z(stack) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.a(vertical) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.N(binder) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.N(scope) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= restartComposer.N(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 9362 || !restartComposer.k()) {
            Iterable children = stack.children;
            ArrayList fills = new ArrayList<>(dg3.A(children, 10));
            Iterator iterator = children.iterator();
            boolean fill;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // fill is reset to true before each child and again just before the loop exits, so
                // every spacer is marked true.
                fill = true;
                if (!hasNext) {
                    break;
                }
                SduiElement element = (SduiElement) iterator.next();
                // A child fills the main axis when it has no fixed size and an unbounded limit.
                if (!(element instanceof SduiElement.Spacer)) {
                    SduiStyle style = com.talrinex.encore.core.infrastructure.sdui.ElementStyles.styleOf(element);
                    if (style != null) {
                        FrameSpec frame = style.frame;
                        if (frame != null) {
                            if (vertical) {
                                SizeLimit heightLimit;
                                // A non-spacer fills only when its frame has no fixed main-axis
                                // size and a main-axis limit whose max is infinite. With
                                // vertical=true that means a null height and a heightLimit with
                                // infinite max.
                                if (frame.height != null || (heightLimit = frame.heightLimit) == null || !Double.isInfinite(heightLimit.max)) {
                                    fill = false;
                                }
                            } else {
                                SizeLimit widthLimit;
                                if (frame.width != null || (widthLimit = frame.widthLimit) == null || !Double.isInfinite(widthLimit.max)) {
                                    fill = false;
                                }
                            }
                        } else {
                            fill = false;
                        }
                    } else {
                        fill = false;
                    }
                }
                fills.add(Boolean.valueOf(fill));
            }
            Iterable spacerChildren = stack.children;
            ArrayList spacerLengths = new ArrayList<>(dg3.A(spacerChildren, 10));
            Iterator spacerIterator = spacerChildren.iterator();
            double length;
            while (true) {
                boolean hasNext = spacerIterator.hasNext();
                SduiElement.Spacer spacer = null;
                // length is reset to 0.0 before the exit check, so after the loop it is always
                // 0.0.
                length = 0.0;
                if (!hasNext) {
                    break;
                }
                SduiElement element = (SduiElement) spacerIterator.next();
                if (element instanceof SduiElement.Spacer) {
                    spacer = (SduiElement.Spacer) element;
                }
                if (spacer != null) {
                    SpacerConfig config = spacer.getConfig();
                    if (config != null) {
                        Double configuredLength = config.length;
                        if (configuredLength != null) {
                            length = configuredLength;
                        }
                    }
                }
                spacerLengths.add(Double.valueOf(length));
            }
            Iterable weightChildren = stack.children;
            ArrayList weights = new ArrayList<>(dg3.A(weightChildren, 10));
            for (SduiElement element : (Iterable<SduiElement>) weightChildren) {
                SduiStyle style = com.talrinex.encore.core.infrastructure.sdui.ElementStyles.styleOf(element);
                Double weight;
                double weightValue;
                if (style != null && (weight = style.layoutWeight) != null) {
                    weightValue = weight;
                } else {
                    weightValue = 0.0;
                }
                weights.add(Double.valueOf(weightValue));
            }
            Double spacing = stack.spacing;
            // Because length ends at 0.0, a stack without spacing uses 0.0F.
            float spacingValue = (float) (spacing != null ? spacing.doubleValue() : length);
            SduiAlignment alignment = stack.alignment;
            int verticalAlignment;
            // A null alignment maps to -1 and is treated like ordinals 7 to 9. Ordinals 1 to 3
            // give 1, 4 to 6 give 3, and 7 to 9 give 2. Any other value calls ew.b() and returns
            // before the restart lambda is set.
            switch (alignment == null ? -1 : AlignmentSwitchMaps.$SwitchMap$com$talrinex$internal$SduiAlignment[alignment.ordinal()]) {
                case -1:
                case 7:
                case 8:
                case 9:
                    verticalAlignment = 2;
                    break;
                case 1:
                case 2:
                case 3:
                    verticalAlignment = 1;
                    break;
                case 4:
                case 5:
                case 6:
                    verticalAlignment = 3;
                    break;
                default:
                    unnamed.ew.b();
                    return;
            }
            SduiAlignment alignmentAgain = stack.alignment;
            int horizontalAlignment;
            // This mapping reads the same ordinals by column rather than row: 1, 4, 7 and null
            // give 2; 2, 5, 8 give 1; and 3, 6, 9 give 3.
            switch (alignmentAgain == null ? -1 : AlignmentSwitchMaps.$SwitchMap$com$talrinex$internal$SduiAlignment[alignmentAgain.ordinal()]) {
                case -1:
                case 1:
                case 4:
                case 7:
                    horizontalAlignment = 2;
                    break;
                case 2:
                case 5:
                case 8:
                    horizontalAlignment = 1;
                    break;
                case 3:
                case 6:
                case 9:
                    horizontalAlignment = 3;
                    break;
                default:
                    unnamed.ew.b();
                    return;
            }
            SduiStyle stackStyle = stack.style;
            FrameSpec stackFrame;
            SduiAlignment frameAlignment;
            if (stackStyle != null && (stackFrame = stackStyle.frame) != null) {
                frameAlignment = stackFrame.alignment;
            } else {
                frameAlignment = null;
            }
            int frameHorizontalAlignment;
            // The frame alignment uses the same column mapping, and a style or frame without an
            // alignment falls to the -1 case, which gives 2.
            switch (frameAlignment == null ? -1 : AlignmentSwitchMaps.$SwitchMap$com$talrinex$internal$SduiAlignment[frameAlignment.ordinal()]) {
                case -1:
                case 1:
                case 4:
                case 7:
                    frameHorizontalAlignment = 2;
                    break;
                case 2:
                case 5:
                case 8:
                    frameHorizontalAlignment = 1;
                    break;
                case 3:
                case 6:
                case 9:
                    frameHorizontalAlignment = 3;
                    break;
                default:
                    unnamed.ew.b();
                    return;
            }
            CampaignState campaign = binder.campaign;
            // Because fill is true after the first loop, fillEnabled is true exactly when a
            // campaign exists and its expandsToFill is set.
            boolean fillEnabled = campaign == null || !campaign.expandsToFill ? false : fill;
            SduiStyle containerStyle = stack.style;
            Modifier content = ComposableLambdaKt.rememberComposableLambda(588088872, new LinearStackContent(stack, fills, spacerLengths, weights, spacingValue, vertical, fillEnabled, frameHorizontalAlignment, verticalAlignment, horizontalAlignment, binder, scope), restartComposer);
            int shifted = dirty >> 3;
            SduiModifiers.StyledContainer(containerStyle, binder, scope, modifier, content, restartComposer, shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new LinearStackRestart(stack, vertical, binder, scope, modifier, flags);
        }
    }
}
