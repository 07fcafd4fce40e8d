/*
 * Composables and helpers that show one video in a media3 player. VideoPlayerSection remembers a
 * playing flag that starts false, a second flag that starts true and that an ErrorStateUpdater can
 * change, and a player holder that starts null. It runs a lifecycle start effect and a load effect
 * keyed on the player and mediaUrl. Once the holder is non-null it draws the embedded view, a
 * clickable LabeledIcon while not playing, and an indicator while the second flag is true.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerKt {

    /**
     * Draws a centred box over containerBackground. When label is non-null, a UrlContent for it
     * fills the parent size. A 42 by 42 icon, shadowed by 6 on buttonBackground in the default
     * rounded shape and given a string resource, is then always drawn.
     */
    public static final void LabeledIcon(int changedFlags, Composer composer, Modifier modifier, String label) {
        androidx.compose.runtime.a composerImpl = composer.j(1327124506);
        int dirtyFlags;
        // Label bits (4 or 2) come from N(label) only when the caller left bits 2 and 4 clear;
        // modifier bits (32 or 16) likewise need bits 16 and 32 clear. For example, changedFlags 0
        // with both N calls false gives 18.
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (composerImpl.N(label) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= composerImpl.N(modifier) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, so F() is reached only when 18 remains and k() returns true.
        // 18 qualifies, while 20 & 19 = 16 does not.
        if ((dirtyFlags & 19) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Modifier backgroundModifier = ComposerUtils3.background(modifier, Color2.containerBackground, ShapeSpec.Default);
            BoxLayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.Companion.center, false);
            int compositeKeyHash = composerImpl.I();
            LocalValuesMap localMap = composerImpl.R();
            Modifier contentModifier = androidx.compose.ui.c.c(composerImpl, backgroundModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKeyHash)) {
                ComposerNode.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, contentModifier);
            composerImpl.O(353758115);
            if (label != null) {
                // Keeps the label bits of dirtyFlags (mask 14) and adds 48, so dirty 4 | 16 gives
                // 52.
                UrlContentKt.UrlContent(label, BoxScopeImpl.INSTANCE.matchParentSize(modifier), null, null, composerImpl, dirtyFlags & 14 | 48, 24);
            }
            composerImpl.W(false);
            RoundedShape shape = RoundedCornerShapes.Default;
            IconsKt.Icon(0, 0, composerImpl, SizeModifiers.size(ComposerUtils3.background(ShadowModifiers.shadow(Modifier.a.b, 6.0f, shape, 0L, 0L, 28), Color2.buttonBackground, shape), 42.0f, 42.0f), StringResourcesKt.stringResource(composerImpl, 2131953311));
            composerImpl.W(true);
        }
        // After either branch, a ComposableTextLambda2 holding the original arguments is stored in
        // the non-null scope from Y().
        androidx.compose.runtime.c recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableTextLambda2(changedFlags, modifier, label);
        }
    }

    public static final void VideoPlayerSection(String mediaUrl, Function1 onStateChanged, Modifier modifier, Composer composer, int changedFlags) {
        onStateChanged.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1811785364);
        // Dirty bits are 4 or 2 for mediaUrl, 256 or 128 for onStateChanged, 1024 or 2048 for
        // modifier, plus 0x6000 always. Bit 16 can only come from changedFlags. So changedFlags 16
        // with all three checks false gives 2|16|128|1024|0x6000, which masks to 9362 and can
        // skip, while changedFlags 0 never skips.
        int dirtyFlags = (composerImpl.N(mediaUrl) ? 4 : 2) | changedFlags | (composerImpl.z(onStateChanged) ? 256 : 128) | (composerImpl.N(modifier) ? 2048 : 1024) | 0x6000;
        if ((dirtyFlags & 0x2493) == 9362 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            composerImpl.O(158771011);
            // Each of the four remembered values is built only when the value read back equals the
            // Composer.a.a sentinel, and is then handed to r().
            Object obj2 = composerImpl.x();
            Composer$a$a aVar0 = Composer.a.a;
            if (obj2 == aVar0) {
                obj2 = WildcardTypeBoundsHelper.stateOf(false);
                composerImpl.r(obj2);
            }
            StateHolder isPlayingState = (StateHolder) obj2;
            Object obj3 = ComposerGroups.nextGroupValue(158773209, composerImpl, false);
            if (obj3 == aVar0) {
                obj3 = WildcardTypeBoundsHelper.stateOf(Boolean.TRUE);
                composerImpl.r(obj3);
            }
            StateHolder hasErrorState = (StateHolder) obj3;
            Object obj4 = ComposerGroups.nextGroupValue(158775622, composerImpl, false);
            if (obj4 == aVar0) {
                obj4 = new ErrorStateUpdater(hasErrorState);
                composerImpl.r(obj4);
            }
            Function1 callback = (Function1) obj4;
            Object obj5 = ComposerGroups.nextGroupValue(158778370, composerImpl, false);
            if (obj5 == aVar0) {
                obj5 = WildcardTypeBoundsHelper.stateOf(null);
                composerImpl.r(obj5);
            }
            StateHolder exoPlayerState = (StateHolder) obj5;
            composerImpl.W(false);
            Unit2 unit = Unit2.INSTANCE;
            composerImpl.O(158780986);
            // The Boolean | evaluates z(context) on every pass. The effect is rebuilt when that
            // reports a change, when (dirty & 896) is exactly 256, or when nothing was stored yet.
            boolean createCallbacks = (dirtyFlags & 896) == 256 | composerImpl.z(context);
            Object obj = composerImpl.x();
            if (createCallbacks || obj == aVar0) {
                obj = new PlayerLifecycleEffect(context, callback, onStateChanged, exoPlayerState);
                composerImpl.r(obj);
            }
            Function1 onDispose = (Function1) obj;
            composerImpl.W(false);
            // Keyed on Unit2.INSTANCE, the effect receives a PlayerLifecycleEffect that holds the
            // context, the updater, onStateChanged and the player holder.
            LifecycleEffects.LifecycleStartEffect(unit, null, onDispose, composerImpl, 6);
            PlayerController exoPlayer = (PlayerController) exoPlayerState.getValue();
            composerImpl.O(158791085);
            // The load effect is rebuilt only when bit 4 is set with bits 2 and 8 clear, or when
            // nothing was stored yet.
            boolean checkLoadMedia = (dirtyFlags & 14) == 4;
            obj = composerImpl.x();
            if (checkLoadMedia || obj == aVar0) {
                obj = new LoadMediaEffect(mediaUrl, exoPlayerState, null);
                composerImpl.r(obj);
            }
            Lambda2 loadMediaEffect = (Lambda2) obj;
            composerImpl.W(false);
            EffectHandler.launch(exoPlayer, mediaUrl, loadMediaEffect, composerImpl);
            // The holder is read again after the effects; while it is null, nothing is laid out in
            // this pass.
            PlayerController currentPlayer = (PlayerController) exoPlayerState.getValue();
            if (currentPlayer != null) {
                BoxLayoutPolicy playerMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.Companion.center, false);
                int playerCompositeKeyHash = composerImpl.I();
                LocalValuesMap localMap = composerImpl.R();
                Modifier playerModifier = androidx.compose.ui.c.c(composerImpl, modifier);
                androidx.compose.ui.node.b.O8.getClass();
                Lambda0<androidx.compose.ui.node.b> playerConstructor = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(playerConstructor);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, playerMeasurePolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
                b$a$b cKeyHash = androidx.compose.ui.node.b.a.g;
                if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), playerCompositeKeyHash)) {
                    ComposerNode.applyKeyHash(playerCompositeKeyHash, composerImpl, playerCompositeKeyHash, cKeyHash);
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, playerModifier);
                BoxScopeImpl boxScopeInstance = BoxScopeImpl.INSTANCE;
                Modifier.a emptyModifier = Modifier.a.b;
                Modifier containerModifier = ComposerUtils3.background(boxScopeInstance.matchParentSize(emptyModifier), Color2.containerBackground, ShapeSpec.Default);
                composerImpl.O(-110545963);
                boolean changedSurfaceView = composerImpl.z(currentPlayer);
                Object surfaceViewObj = composerImpl.x();
                // ViewFactoryLambda(currentPlayer, 1) is rebuilt whenever z(currentPlayer) reports
                // a change.
                if (changedSurfaceView || surfaceViewObj == aVar0) {
                    surfaceViewObj = new ViewFactoryLambda(currentPlayer, 1);
                    composerImpl.r(surfaceViewObj);
                }
                Function1 setSurfaceView = (Function1) surfaceViewObj;
                composerImpl.W(false);
                ReadyWaitCoroutine.embed(setSurfaceView, containerModifier, null, composerImpl, 0, 4);
                composerImpl.O(-110537966);
                // The clickable play/pause overlay shows only while the playing flag is false.
                if (!(Boolean) isPlayingState.getValue()) {
                    Modifier playPauseModifier = boxScopeInstance.matchParentSize(emptyModifier);
                    composerImpl.O(-110532747);
                    boolean changePlayState = composerImpl.z(currentPlayer);
                    Object playPauseObj = composerImpl.x();
                    if (changePlayState || playPauseObj == aVar0) {
                        playPauseObj = new PlayPauseClick(currentPlayer, isPlayingState);
                        composerImpl.r(playPauseObj);
                    }
                    Lambda0 playPauseGesture = (Lambda0) playPauseObj;
                    composerImpl.W(false);
                    // Passing changedFlags 6 skips LabeledIcon's own N(label) check, and the null
                    // label means no UrlContent is drawn. Only the icon appears, inside a
                    // clickable area that runs PlayPauseClick.
                    LabeledIcon(6, composerImpl, SizeModifiersKt.clickableWithRipple(3, playPauseGesture, playPauseModifier), null);
                }
                composerImpl.W(false);
                composerImpl.O(-110524581);
                // The indicator shows while the second flag is true, which is its starting value.
                if ((Boolean) hasErrorState.getValue()) {
                    ProgressIndicatorKt.Indicator(0, 1, composerImpl, null);
                }
                composerImpl.W(false);
                composerImpl.W(true);
            }
        }

        // A VideoPlayerSectionRestart holding the original arguments is stored even when no player
        // exists yet.
        androidx.compose.runtime.c recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new VideoPlayerSectionRestart(mediaUrl, onStateChanged, modifier, changedFlags);
        }
    }

    /**
     * Ensures ClientRegistry is initialized, then builds the player from a LocalDataSource.Factory
     * wrapped in PlayerSourceFactory and ConstantProvider2. Finally it attaches PlaybackCallbacks
     * wrapping both callbacks; each argument is null-checked with getClass.
     */
    public static final androidx.media3.exoplayer.d createExoPlayer(Context context, Function1 onPlayingStateChanged, Function1 onError) {
        context.getClass();
        onPlayingStateChanged.getClass();
        onError.getClass();
        ClientRef chatClient = ClientRegistry.REF;
        ClientRegistry.Companion.ensureInitialized();
        LocalDataSource.Factory dataSourceFactory = new LocalDataSource.Factory(context);
        ExoPlayer.b playerBuilder = new ExoPlayer.b(context);
        PlayerSourceFactory sourceFactory = new PlayerSourceFactory(dataSourceFactory);
        Checks.checkState(!playerBuilder.w);
        playerBuilder.d = new ConstantProvider2(sourceFactory);
        androidx.media3.exoplayer.d exoPlayer2 = playerBuilder.a();
        PlaybackCallbacks onQueueTurn = new PlaybackCallbacks(onPlayingStateChanged, onError);
        exoPlayer2.m.a(onQueueTurn);
        return exoPlayer2;
    }

    /**
     * Inflates a layout with no parent and casts its root, so a root that is not a PlayerView
     * raises ClassCastException.
     */
    public static final PlayerView createPlayerView(Context context, PlayerController exoPlayer) {
        View playerViewObj = LayoutInflater.from(context).inflate(2131558618, null);
        playerViewObj.getClass();
        PlayerView playerViewInstance = (PlayerView) playerViewObj;
        playerViewInstance.setPlayer(exoPlayer);
        // The controller uses a 2000 ms show timeout, never appears on its own, hides on touch and
        // has no previous or next buttons. In media3, 0 is SHOW_BUFFERING_NEVER.
        playerViewInstance.setControllerShowTimeoutMs(2000);
        playerViewInstance.setControllerAutoShow(false);
        playerViewInstance.setControllerHideOnTouch(true);
        playerViewInstance.setShowPreviousButton(false);
        playerViewInstance.setShowNextButton(false);
        playerViewInstance.setShowBuffering(0);
        return playerViewInstance;
    }

    /**
     * Switches the player to url at startPositionMs and then calls prepare. If the current item's
     * local configuration already holds the same URI string, it returns early and ignores
     * startPositionMs.
     */
    public static final void loadMediaUrl(PlayerController exoPlayer, String url, long startPositionMs) {
        url.getClass();
        MediaEntry currentItem = exoPlayer.getCurrentMediaItem();
        MediaEntry.LocalConfig localConfig;
        Uri currentUriValue;
        String currentUri;
        if (currentItem != null && (localConfig = currentItem.localConfig) != null && (currentUriValue = localConfig.uri) != null) {
            currentUri = currentUriValue.toString();
        } else {
            currentUri = null;
        }

        if (CompareUtils.equalsNullSafe(currentUri, url)) {
            return;
        }
        int unset = MediaEntry.UNSET;
        MediaEntry.ClippingConfig.Builder clippingBuilder = new MediaEntry.ClippingConfig.Builder();
        ImmutableMapData emptyMap = ImmutableMapData.EMPTY;
        ImmutableSequence.Cursor emptyCursor = ImmutableSequence.EMPTY_CURSOR;
        ImmutableArrayList emptyList = ImmutableArrayList.EMPTY;
        List list = Collections.EMPTY_LIST;
        ImmutableArrayList emptySubtitles = ImmutableArrayList.EMPTY;
        MediaEntry.LiveConfig.Builder liveBuilder = new MediaEntry.LiveConfig.Builder();
        MediaEntry.RequestInfo requestInfo = MediaEntry.RequestInfo.EMPTY;
        Uri uri = Uri.parse(url);
        // When Uri.parse returns null, the item is built without a local configuration.
        MediaEntry.LocalConfig newConfig = uri != null ? new MediaEntry.LocalConfig(uri, null, null, list, null, emptySubtitles, -9223372036854775807L) : null;
        exoPlayer.setMediaItem(new MediaEntry("", new MediaEntry.ClippingProperties(clippingBuilder), newConfig, new MediaEntry.LiveConfig(liveBuilder), MediaInfo.EMPTY, requestInfo), startPositionMs);
        exoPlayer.prepare();
    }
}
