/*
 * Composables that show a video in a clipped, full-size view. renderVideo records in $dirty which
 * of its eight arguments changed and takes a short path when all are unchanged. Otherwise it keeps
 * a saveable players map keyed by scale type and URL, plus two mutable states for the player and
 * readiness. These feed a load effect, a disposable initializer and the view's factory, cleanup
 * and binder lambdas, each rebuilt only when the values it captures change. renderScaledVideo maps
 * a fallback value to FIT or FILL and forwards its change bits to renderVideo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class VideoCardComposables {
    public static final void renderVideo(VideoScaling.MediaScaleType scaleType, String url, boolean loop, boolean autoplay, boolean muted, boolean controls, Modifier modifier, Function0 onReady, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer1 = $composer.j(-298505257);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed. When the caller left a slot zero, the
        // check below writes 4 or 2 shifted into that slot, so url, for example, adds 0x20 or
        // 0x10.
        if(($changed & 6) == 0) {
            $dirty = (composer1.N(scaleType) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if(($changed & 0x30) == 0) {
            $dirty |= (composer1.N(url) ? 0x20 : 16);
        }
        if(($changed & 0x180) == 0) {
            $dirty |= (composer1.a(loop) ? 0x100 : 0x80);
        }
        if(($changed & 0xC00) == 0) {
            $dirty |= (composer1.a(autoplay) ? 0x800 : 1024);
        }
        if(($changed & 0x6000) == 0) {
            $dirty |= (composer1.a(muted) ? 0x4000 : 0x2000);
        }
        if(($changed & 0x30000) == 0) {
            $dirty |= (composer1.a(controls) ? 0x20000 : 0x10000);
        }
        if(($changed & 0x180000) == 0) {
            $dirty |= (composer1.N(modifier) ? 0x100000 : 0x80000);
        }
        if(($changed & 0xC00000) == 0) {
            $dirty |= (composer1.z(onReady) ? 0x800000 : 0x400000);
        }
        // 0x492492 sets the second bit of all eight slots, and the mask also covers the lowest
        // bit. So the short path needs every slot marked that way, the lowest bit clear, and
        // composer1.k() returning true.
        if(($dirty & 0x492493) == 0x492492 && composer1.k()) {
            composer1.F();
        }
        else {
            // Changing either scaleType or url yields a different key, and with it a separate
            // saved players map.
            String key = "video_" + scaleType + "_" + url;
            Map players = (Map)StateHolder.rememberSaveable(new Object[0], null, key, VideoFactories.mapFactory, composer1, 0xC00, 2);
            composer1.O(-2041714535);
            Object remembered = composer1.x();
            Composer$a$a empty = Composer.a.a;
            // Only a read equal to the empty sentinel creates a fresh mutable state and writes it
            // back, so later passes reuse the same player state.
            if(remembered == empty) {
                remembered = SnapshotState.mutableStateOf(null);
                composer1.r(remembered);
            }
            CountdownState playerState = (CountdownState)remembered;
            Object rememberedReady = GroupHelpers.switchGroup(-2041709169, composer1, false);
            if(rememberedReady == empty) {
                rememberedReady = SnapshotState.mutableStateOf(null);
                composer1.r(rememberedReady);
            }
            CountdownState readyState = (CountdownState)rememberedReady;
            composer1.W(false);
            Object loadKey = playerState.getValue();
            composer1.O(-2041701304);
            int autoplayBits = $dirty & 0x1C00;
            // 0x800 in the autoplay slot marks autoplay as different, so a new load effect that
            // captures the new value replaces the cached one.
            boolean autoplayChanged = autoplayBits == 0x800;
            Object loadEffect = composer1.x();
            if(autoplayChanged || loadEffect == empty) {
                loadEffect = new VideoLoadEffect(null, playerState, autoplay);
                composer1.r(loadEffect);
            }
            Function2 loadBlock = (Function2)loadEffect;
            composer1.W(false);
            EffectHandler.launchedEffect(loadBlock, composer1, loadKey);
            Object disposeKey = playerState.getValue();
            composer1.O(-2041694390);
            // The non-short-circuit | makes both checks run even when the first already returns
            // true.
            boolean mapChanged = composer1.z(players) | composer1.N(key);
            Object initializer = composer1.x();
            if(mapChanged || initializer == empty) {
                initializer = new MapInitializer(playerState, players, key);
                composer1.r(initializer);
            }
            Function1 initBlock = (Function1)initializer;
            composer1.W(false);
            EffectHandler.disposableEffect(disposeKey, initBlock, composer1);
            Modifier clippedModifier = ClipKt.clipToBounds(modifier);
            LayoutPolicy measurePolicy = BoxAlignment.boxMeasurePolicy(Alignments.Companion.contentAlignment, false);
            int compoundKeyHash = composer1.I();
            ComposeState localMap = composer1.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer1, clippedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composer1.D();
            if(composer1.S) {
                composer1.A(nodeFactory);
            }
            else {
                composer1.p();
            }
            ComposeSetter.setNodeValue(androidx.compose.ui.node.b.a.f_3, composer1, measurePolicy);
            ComposeSetter.setNodeValue(androidx.compose.ui.node.b.a.e_3, composer1, localMap);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            if(composer1.S || !Intrinsics.areEqual(composer1.x(), compoundKeyHash)) {
                ComposerNode.applyKeyHash(compoundKeyHash, composer1, compoundKeyHash, keyHashSetter);
            }
            ComposeSetter.setNodeValue(androidx.compose.ui.node.b.a.d_4, composer1, materializedModifier);
            Modifier fillModifier = ModifierSizing.fillMax(Modifier.a.b, 1.0f);
            composer1.O(-794669631);
            // The factory is rebuilt if the map or key check fires, or if autoplay, url, loop,
            // controls, scaleType, muted or onReady is marked with its 4-bit value. The modifier
            // slot 0x380000 is not tested, since the factory does not capture it.
            boolean z = composer1.z(players) | composer1.N(key) | false | (($dirty & 0x1C00) == 0x800) | (($dirty & 0x70) == 0x20) | (($dirty & 0x380) == 0x100) | (($dirty & 0x70000) == 0x20000) | (($dirty & 14) == 4) | (($dirty & 57344) == 0x4000) | (($dirty & 0x1C00000) == 0x800000);
            Object factory = composer1.x();
            if(z || factory == empty) {
                factory = new VideoRender(players, key, autoplay, readyState, url, loop, controls, playerState, scaleType, muted, onReady);
                composer1.r(factory);
            }
            Function1 factoryBlock = (Function1)factory;
            composer1.W(false);
            composer1.O(-794600431);
            boolean z1 = composer1.z(players) | composer1.N(key) | false;
            Object cleanup = composer1.x();
            if(z1 || cleanup == empty) {
                cleanup = new MapCleanup(playerState, players, key);
                composer1.r(cleanup);
            }
            Function1 cleanupBlock = (Function1)cleanup;
            composer1.W(false);
            composer1.O(-794616057);
            // Among the arguments, the binder captures only onReady and url, so only their slots
            // are tested.
            boolean z2 = (($dirty & 0x1C00000) == 0x800000) | (($dirty & 0x70) == 0x20) | false;
            Object binder = composer1.x();
            if(z2 || binder == empty) {
                binder = new ChatUriBinder(playerState, onReady, readyState, url);
                composer1.r(binder);
            }
            Function1 binderBlock = (Function1)binder;
            composer1.W(false);
            ViewInterop.androidView(factoryBlock, fillModifier, cleanupBlock, binderBlock, composer1, 0x30, 4);
            composer1.W(true);
        }
        androidx.compose.runtime.c scope = composer1.Y();
        // When a scope exists, it stores a MessageComposable carrying every argument and the
        // caller's original $changed.
        if(scope != null) {
            scope.d = new MessageComposable(scaleType, url, loop, autoplay, muted, controls, modifier, onReady, $changed);
        }
    }

    public static final void renderScaledVideo(String url, Modifier modifier, boolean isOwn, boolean autoplay, boolean loop, boolean muted, PairOp fallbackScaleType, Function0 onReady, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer1 = $composer.j(-688849339);
        // Unlike renderVideo, this checks every argument regardless of the incoming $changed bits.
        int $dirty = $changed | (composer1.N(url) ? 4 : 2) | (composer1.N(modifier) ? 0x20 : 16) | (composer1.a(isOwn) ? 0x100 : 0x80) | (composer1.a(autoplay) ? 0x800 : 1024) | (composer1.a(loop) ? 0x4000 : 0x2000) | (composer1.a(muted) ? 0x20000 : 0x10000) | (composer1.N(fallbackScaleType) ? 0x100000 : 0x80000) | (composer1.z(onReady) ? 0x800000 : 0x400000);
        if(($dirty & 0x492493) == 0x492492 && composer1.k()) {
            composer1.F();
        }
        else {
            // Only a fallback equal to PairOp.Companion.fit chooses FIT, and any other value gives
            // FILL.
            VideoScaling.MediaScaleType scaleType = fallbackScaleType.equals(PairOp.Companion.fit) ? VideoScaling.MediaScaleType.FIT : VideoScaling.MediaScaleType.FILL;
            // Change bits are moved into renderVideo's slots. For example, url's 0xE shifts left 3
            // to 0x70, and modifier's 0x70 shifts left 15 to 0x380000. The scaleType slot stays
            // zero, so renderVideo checks it itself.
            renderVideo(scaleType, url, isOwn, autoplay, loop, muted, modifier, onReady, composer1, $dirty << 3 & 0x70 | $dirty & 0x380 | $dirty & 0x1C00 | $dirty & 0xE000 | $dirty & 0x70000 | $dirty << 15 & 0x380000 | $dirty & 0x1C00000);
        }
        androidx.compose.runtime.c scope = composer1.Y();
        if(scope != null) {
            scope.d = new ScaledVideoRender(url, modifier, isOwn, autoplay, loop, muted, fallbackScaleType, onReady, $changed);
        }
    }
}
