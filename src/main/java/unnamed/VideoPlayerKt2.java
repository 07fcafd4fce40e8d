/*
 * Composable that shows a video from a VideoSpec's source URL, choosing a renderer by the shape of
 * the URL. An .mp4 URL gets a remembered ExoPlayer embedded in a PlayerSurface. A YouTube link
 * with a recognisable id gets a YouTubePlayerFactory2 view. Otherwise a Vimeo or Loom link becomes
 * an embed URL, or else the HTTPS form of the raw URL is used, and the result is shown in a
 * PlayerFallback view. A remembered Boolean state switches the box between a 200-high rounded box
 * and a full-height square one. When Y returns an object, it receives a VideoPlayerUpdate built
 * from the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerKt2 {
    public static final void VideoPlayer(VideoSpec videoSpec, Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(946481990);
        int dirty;
        // When the change bits for videoSpec (mask 0xe) are zero, N(videoSpec) decides: 4 is or-ed
        // in when it returns true and 2 when it returns false. Otherwise the caller's bits are
        // used as given.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.N(videoSpec) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // modifier is handled the same way, with 32 or 16 in the 0x70 bits. Masking with 0x5b
        // leaves bits 0, 1, 3, 4 and 6, and the result equals 18 only when bits 1 and 4 are set
        // and the rest are clear, for example videoSpec giving 2 and modifier giving 16. In that
        // case, if k returns true, F runs and nothing below is composed.
        if ((((i & 0x70) == 0 ? dirty | (composerImpl.N(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            HostLifecycle lifecycle = (HostLifecycle) composerImpl.K(HostLifecycleLocals.current);
            Object value = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // A slot equal to Composer.a.a has not been filled yet, so a new false state is made
            // and passed to r; later passes reuse the stored one.
            if (value == empty) {
                value = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.r(value);
            }
            ReadableValue countdownState = (MutableValue) value;
            // The HTTPS form of the source URL drives mp4 detection, the player's media item, the
            // key for rebuilding the player and the last fallback.
            String https = EmbedUrlUtils.toHttps(videoSpec.getSource().getUrl());
            int isMp4;
            // Only absolute URLs are checked. The text after the last "." is lowercased and must
            // equal "mp4" exactly, so a name ending in "clip.MP4" counts.
            if (EmbedUrlUtils.isAbsoluteUrl(https)) {
                String lowerCase = LineSplitter.substringAfterLast(https, ".", https).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (lowerCase.equals("mp4")) {
                    isMp4 = 1;
                } else {
                    isMp4 = 0;
                }
            } else {
                isMp4 = 0;
            }
            String url = videoSpec.getSource().getUrl();
            url.getClass();
            boolean isYoutube;
            String host;
            // The YouTube, Vimeo and Loom checks each re-read the raw URL. Each matches only when
            // the URL is absolute, has a host, and the lowercased host is in the matching host
            // set.
            if (EmbedUrlUtils.isAbsoluteUrl(url) && (host = Uri.parse(url).getHost()) != null) {
                String lowerCase2 = host.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                isYoutube = EmbedUrlUtils.youtubeHosts.contains(lowerCase2);
            } else {
                isYoutube = false;
            }
            String mediaId;
            if (!isYoutube) {
                mediaId = null;
            } else {
                Uri uri = Uri.parse(EmbedUrlUtils.toHttps(url));
                // On youtu.be the id is the first path segment, so path /abc gives "abc". Any
                // other YouTube host uses the v query parameter, so a link without one gives null
                // and falls through to the later renderers.
                if (Objects2.equalsNullSafe(uri.getHost(), "youtu.be")) {
                    List<String> pathSegments = uri.getPathSegments();
                    pathSegments.getClass();
                    mediaId = CollectionUtils2.first(pathSegments);
                } else {
                    mediaId = uri.getQueryParameter("v");
                }
            }
            String url2 = videoSpec.getSource().getUrl();
            url2.getClass();
            boolean isVimeo;
            String host2;
            if (EmbedUrlUtils.isAbsoluteUrl(url2) && (host2 = Uri.parse(url2).getHost()) != null) {
                String lowerCase3 = host2.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                isVimeo = EmbedUrlUtils.vimeoHosts.contains(lowerCase3);
            } else {
                isVimeo = false;
            }
            String vimeoId;
            if (isVimeo) {
                Iterable pathSegments2 = Uri.parse(EmbedUrlUtils.toHttps(url2)).getPathSegments();
                if (pathSegments2 != null) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : pathSegments2) {
                        String segment = (String) next;
                        // Path segments "video" and "videos" are dropped, and the last remaining
                        // segment is the candidate id, so path /video/123 leaves [123] and id
                        // "123".
                        if (!Objects2.equalsNullSafe(segment, "video") && !Objects2.equalsNullSafe(segment, "videos")) {
                            arrayList.add(next);
                        }
                    }
                    vimeoId = (String) CollectionUtils2.last(arrayList);
                    // Only numeric Vimeo ids are accepted
                    if (vimeoId == null || LongParser.parseOrNull(vimeoId) == null) {
                        vimeoId = null;
                    }
                } else {
                    vimeoId = null;
                }
            } else {
                vimeoId = null;
            }
            String vimeoEmbedUrl;
            if (vimeoId == null) {
                vimeoEmbedUrl = null;
            } else {
                // The numeric id is placed between the fixed player prefix and the fullscreen and
                // inline-play query, so id 123 becomes the last path segment of the embed URL.
                vimeoEmbedUrl = StringConcatenator.concat("https://player.vimeo.com/video/", vimeoId, "?fullscreen=1&playsinline=1");
            }
            String url3 = videoSpec.getSource().getUrl();
            url3.getClass();
            boolean isLoom;
            String host3;
            if (EmbedUrlUtils.isAbsoluteUrl(url3) && (host3 = Uri.parse(url3).getHost()) != null) {
                String lowerCase4 = host3.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                isLoom = EmbedUrlUtils.loomHosts.contains(lowerCase4);
            } else {
                isLoom = false;
            }
            List<String> pathSegments3;
            String loomId;
            String loomEmbedUrl;
            // A Loom link needs "share" as its first path segment and a non-empty second segment,
            // which is appended to the embed prefix. So path /share/abc gives an embed URL ending
            // in /embed/abc, while /share alone or any other first segment gives null.
            if (isLoom && (pathSegments3 = Uri.parse(EmbedUrlUtils.toHttps(url3)).getPathSegments()) != null
                    && Objects2.equalsNullSafe(CollectionUtils2.first(pathSegments3), "share") && (loomId = (String) CollectionUtils2.getOrNull(1, pathSegments3)) != null
                    && loomId.length() != 0) {
                loomEmbedUrl = "https://www.loom.com/embed/".concat(loomId);
            } else {
                loomEmbedUrl = null;
            }
            // The remembered player is rebuilt only when N reports the HTTPS URL as changed or the
            // slot is still empty. Otherwise the stored player, or the stored null for non-mp4
            // URLs, is reused.
            boolean urlChanged = composerImpl.N(https);
            Object objX = composerImpl.x();
            if (urlChanged || objX == empty) {
                if (isMp4 != 0) {
                    // The media item is built from default clipping, live and metadata parts plus
                    // a local configuration holding the parsed HTTPS URI; it is the only item
                    // handed to the player.
                    androidx.media3.exoplayer.d exoPlayerBuild = new ExoPlayer.b(context).a();
                    MediaItemSpec.Clipping.Builder clippingBuilder = new MediaItemSpec.Clipping.Builder();
                    ArrayBackedMap emptyMap = ArrayBackedMap.EMPTY;
                    ImmutableUtils.Cursor emptyCursor = ImmutableUtils.EMPTY_CURSOR;
                    ArrayBackedList emptyList = ArrayBackedList.EMPTY;
                    List noKeys = Collections.EMPTY_LIST;
                    ArrayBackedList emptyList2 = ArrayBackedList.EMPTY;
                    MediaItemSpec.Live.Builder liveBuilder = new MediaItemSpec.Live.Builder();
                    MediaItemSpec.EmptyInstance emptyInstance = MediaItemSpec.EmptyInstance.INSTANCE;
                    Uri uri3 = Uri.parse(https);
                    MediaItemSpec.Local localConfiguration = uri3 != null ? new MediaItemSpec.Local(uri3, null, null, noKeys, null, emptyList2, -9223372036854775807L) : null;
                    ArrayBackedList immutableListOf = ImmutableUtils.of(
                        new MediaItemSpec("", new MediaItemSpec.ClippingProperties(clippingBuilder), localConfiguration, new MediaItemSpec.Live(liveBuilder), MediaMetadataDefaults.EMPTY, emptyInstance));
                    exoPlayerBuild.g0();
                    ArrayList arrayListM = exoPlayerBuild.M(immutableListOf);
                    exoPlayerBuild.g0();
                    exoPlayerBuild.Y(arrayListM, true, -9223372036854775807L, -1);
                    // The item loops with repeat mode 2, and playback does not begin by itself
                    // because playWhenReady is false.
                    exoPlayerBuild.setRepeatMode(2);
                    exoPlayerBuild.setPlayWhenReady(false);
                    Logger4 logger4 = new Logger4(3);
                    Observable2 observable2 = exoPlayerBuild.m;
                    exoPlayerBuild.g0();
                    // The whole block is skipped when f0 is true. Inside it, the Logger4 value is
                    // stored, applied and reported as an event only when it differs from the
                    // player's current Y field.
                    if (!exoPlayerBuild.f0) {
                        if (!Objects.equals(exoPlayerBuild.Y, logger4)) {
                            exoPlayerBuild.Y = logger4;
                            exoPlayerBuild.X(1, 3, logger4);
                            observable2.queueEvent(20, new LoggerEvent(logger4));
                        }
                        androidx.media3.exoplayer.e internalPlayer = exoPlayerBuild.l;
                        Logger4 logger42 = exoPlayerBuild.Y;
                        internalPlayer.i.obtainMessage(31, 1, 0, logger42).b();
                        observable2.flushEvents();
                    }
                    exoPlayerBuild.b();
                    objX = exoPlayerBuild;
                } else {
                    objX = null;
                }
                // null is also stored for non-mp4 URLs, so they do not retry player creation until
                // the URL changes.
                composerImpl.r(objX);
            }
            ExoPlayer player = (ExoPlayer) objX;
            // The effect is keyed on the remembered player object, which is null for every non-mp4
            // URL.
            EffectHandler.disposableEffect(player, new PlayerReleaseEffect(player, 0), composerImpl);
            Modifier modifierF = ModifierBuilder.fillWidth(modifier, 1.0F);
            // While the state is false the box is 200 high with 6 percent corners; when it is true
            // the box fills the available height with square corners. The width always fills the
            // parent.
            boolean booleanValue = (Boolean) countdownState.getValue();
            Modifier.a companion = Modifier.a.b;
            Modifier modifierClip = ClipModifiers.clip(modifierF.n(booleanValue ? ModifierBuilder.fillHeight(companion, 1.0F) : ModifierBuilder.height(companion, 200.0F)),
                    RoundedCornerShapes.percentCorners(((Boolean) countdownState.getValue()).booleanValue() ? 0.0F : 6.0F));
            composerImpl.w(-412521741);
            Theme2 theme = (Theme2) composerImpl.K(ThemeLocals.current);
            composerImpl.W(false);
            // The background is appended after the clip, so it is drawn inside the clipped shape.
            Modifier modifierDrawBackgroundColor = ComposerUtils3.drawBackgroundColor(modifierClip, theme.backgroundColor, ShapeSpec.DEFAULT);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Presets.CONTENT, false);
            int keyHash = composerImpl.I();
            LocalValueMap localValueMap = composerImpl.R();
            Modifier modifierC = androidx.compose.ui.c.c(composerImpl, modifierDrawBackgroundColor);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // The factory is passed to A only when S is set; otherwise p is called instead.
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValueMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when S is set or the slot value differs from keyHash,
            // so an unchanged key is not written again.
            if (composerImpl.S || !Objects2.equalsNullSafe(composerImpl.x(), keyHash)) {
                ComposerNode.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifierC);
            // Renderers are tried in this order: a player (mp4 URL) first, then a YouTube id, then
            // the fallback view. Each branch sits in its own w and W(false) pair with a distinct
            // key.
            if (player != null) {
                composerImpl.w(423216757);
                ViewInterop.embed(new PlayerSurface(context, player), ModifierBuilder.fillWidth(companion, 1.0F), null, composerImpl, 48, 4);
                composerImpl.W(false);
            } else if (mediaId != null) {
                composerImpl.w(423217246);
                Object objX2 = composerImpl.x();
                if (objX2 == empty) {
                    objX2 = SnapshotStates.mutableStateOf(null);
                    composerImpl.r(objX2);
                }
                MutableValue youtubePlayerState = (MutableValue) objX2;
                boolean changed = composerImpl.N(youtubePlayerState);
                Object objX3 = composerImpl.x();
                // The factory is recreated only when N reports the YouTube state object as changed
                // or the slot is empty; the effect using it is keyed on mediaId.
                if (changed || objX3 == empty) {
                    objX3 = new YouTubePlayerFactory(youtubePlayerState);
                    composerImpl.r(objX3);
                }
                EffectHandler.disposableEffect(mediaId, (Function1) objX3, composerImpl);
                ViewInterop.embed(new YouTubePlayerFactory2(context, lifecycle, mediaId, youtubePlayerState), ModifierBuilder.fillHeight(ModifierBuilder.fillWidth(companion, 1.0F), 1.0F), null, composerImpl, 48, 4);
                composerImpl.W(false);
            } else {
                composerImpl.w(423217949);
                // The Vimeo embed takes precedence over the Loom one, and the HTTPS URL is used
                // when neither was built, so a URL matching no service still reaches this view.
                String embedUrl = vimeoEmbedUrl == null ? loomEmbedUrl == null ? https : loomEmbedUrl : vimeoEmbedUrl;
                ViewInterop.embed(new PlayerFallback(context, embedUrl), ModifierBuilder.fillHeight(ModifierBuilder.fillWidth(companion, 1.0F), 1.0F), null, composerImpl, 48, 4);
                composerImpl.W(false);
            }
            // Pairs with the D call above and comes after the node's single child has been
            // emitted.
            composerImpl.W(true);
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        // When Y returns null no update is attached; otherwise VideoPlayerUpdate keeps the same
        // videoSpec, modifier and flags.
        if (cVarY == null) {
            return;
        }
        cVarY.d = new VideoPlayerUpdate(videoSpec, modifier, i);
    }
}
