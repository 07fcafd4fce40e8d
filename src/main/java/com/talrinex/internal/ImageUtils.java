/*
 * Displays remote images in Compose with awareness of a memory and disk bitmap cache, and provides
 * byte-level helpers that recognise image formats and download image bytes. CachedImage turns the
 * url into a sized URL and seeds a remembered state from the static BitmapCache maps. It then runs
 * a ResultStateHandler as a launched effect and draws one of three things: the bitmap
 * (cross-faded, and animated when possible), an error painter, or a blur-hash or placeholder
 * preview while loading. BitmapCache and BlurHashCache are static state shared with other code,
 * and two of the maps read here are accessed under locks. fetchBytes downloads with timeouts and
 * an optional size cap. loadImageBytes runs a caller-supplied loader on a URL and then on its
 * original URL, keeping only bytes that isSupportedImage accepts, and isAnimatedImage inspects
 * WebP and GIF headers.
 */
package com.talrinex.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.LruCache;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.collections.ArraysKt;
import unnamed.ImagePainters;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds static members only; the class is abstract and keeps no instance state.
 */
public abstract class ImageUtils {
    // ISO-BMFF brands accepted as HEIF/AVIF images.
    public static final Set HEIF_BRANDS = ArraysKt.toSet(new String[]{"heic", "heix", "hevc", "hevx", "heim",
            "heis", "mif1", "msf1", "avif", "avis"});

    /**
     * Callers pass the parameters plus Compose change masks (changed, changed1) and a defaults
     * mask whose bits, from 8 for contentScale to 0x800 for alignment, mark which parameters take
     * their default. Defaults resolve to ContentScale.Fit, Alignment.Center and null for the rest,
     * and they are only applied when the body actually runs.
     */
    public static final void CachedImage(String url, String contentDescription, Modifier modifier, ContentScale contentScale,
            Painter placeholder, Painter errorPainter, Function0 onSuccess, Function1 onError, Float size,
            Long updatedAtMs, Function0 onRefresh, Alignment alignment, Composer composer, int changed, int changed1,
            int defaults) {
        // This restart group must be closed by endRestartGroup on every return path, which is why
        // each early return below ends it first.
        Composer restartComposer = composer.startRestartGroup(-1665834762);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: url bits 1-3, contentDescription 4-6,
        // modifier 7-9, and each following one three bits higher. When the caller's slot is zero
        // the composer compares the value itself, storing the slot's 4 pattern for changed or 2
        // pattern for same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(modifier) ? 256 : 128;
        }
        int contentScaleDefault = defaults & 8;
        ContentScale scale;
        // A defaulted parameter gets the slot pattern 6 (for example 0xc00 here) so it never reads
        // as changed.
        if (contentScaleDefault != 0) {
            dirty |= 0xc00;
            scale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scale = contentScale;
            dirty |= restartComposer.changedInstance(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        int placeholderDefault = defaults & 0x10;
        Painter placeholderPainter;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderPainter = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderPainter = placeholder;
            dirty |= restartComposer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderPainter = placeholder;
        }
        int errorPainterDefault = defaults & 0x20;
        if (errorPainterDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(errorPainter) ? 131072 : 65536;
        }
        int onSuccessDefault = defaults & 0x40;
        Function0 successCallback;
        if (onSuccessDefault != 0) {
            dirty |= 0x180000;
            successCallback = onSuccess;
        } else {
            successCallback = onSuccess;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(onSuccess) ? 1048576 : 524288;
            }
        }
        int onErrorDefault = defaults & 0x80;
        Function1 errorCallback;
        if (onErrorDefault != 0) {
            dirty |= 0xc00000;
            errorCallback = onError;
        } else {
            errorCallback = onError;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.changed(onError) ? 8388608 : 4194304;
            }
        }
        int sizeDefault = defaults & 0x100;
        if (sizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(size) ? 67108864 : 33554432;
        }
        int updatedAtDefault = defaults & 0x200;
        if (updatedAtDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(updatedAtMs) ? 536870912 : 268435456;
        }
        int onRefreshDefault = defaults & 0x400;
        int dirty1;
        if (onRefreshDefault != 0) {
            // onRefresh and alignment do not fit in dirty, so dirty1 starts its slots again at bit
            // 1 (onRefresh) and bit 4 (alignment).
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(onRefresh) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignmentDefault = defaults & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(alignment) ? 32 : 16;
        }
        Float sizeValue;
        Painter errorPainterValue;
        Long updatedAt;
        Function0 refreshCallback;
        Alignment imageAlignment;
        // 0x12492493 keeps bit 0 (force) and the lowest bit of every slot. Matching 0x12492492
        // means nothing is forced and every slot reads same (2) or default (6), never changed (4).
        // The test 0x13 == 18 does the same for dirty1, and when the composer also allows
        // skipping, the previous output is kept.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            errorPainterValue = errorPainter;
            sizeValue = size;
            refreshCallback = onRefresh;
            updatedAt = updatedAtMs;
            imageAlignment = alignment;
        } else {
            if (contentScaleDefault != 0) {
                scale = ContentScale.Companion.getFit();
            }
            if (placeholderDefault != 0) {
                placeholderPainter = null;
            }
            if (errorPainterDefault != 0) {
                errorPainterValue = null;
            } else {
                errorPainterValue = errorPainter;
            }
            if (onSuccessDefault != 0) {
                successCallback = null;
            }
            if (onErrorDefault != 0) {
                errorCallback = null;
            }
            if (sizeDefault != 0) {
                sizeValue = null;
            } else {
                sizeValue = size;
            }
            if (updatedAtDefault != 0) {
                updatedAt = null;
            } else {
                updatedAt = updatedAtMs;
            }
            if (onRefreshDefault != 0) {
                refreshCallback = null;
            } else {
                refreshCallback = onRefresh;
            }
            if (alignmentDefault != 0) {
                imageAlignment = Alignment.Companion.getCenter();
            } else {
                imageAlignment = alignment;
            }
            // Every start*Group needs a matching end on each path, so the null-url branch closes
            // this group itself before returning.
            restartComposer.startReplaceableGroup(1155645917);
            // A null url never starts a load: only the placeholder, if given, is drawn, and the
            // restart scope is registered before returning.
            if (url == null) {
                if (placeholderPainter != null) {
                    // The changed mask is rearranged into Image's parameter order. The placeholder
                    // slot (bits 13-15) moves to the painter slot (bits 1-3), contentDescription
                    // and modifier stay in bits 4-9, and contentScale moves from bits 10-12 to
                    // 13-15. Defaults mask 104 sets bits 3, 5 and 6, so alignment, alpha and
                    // colorFilter take Image's defaults and the 0.0F is not used.
                    ImageKt.Image(placeholderPainter, contentDescription, modifier, null, scale, 0.0F, null, restartComposer,
                            dirty >> 12 & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 104);
                }
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // CachedImageRestart keeps every argument plus the original masks so Compose
                    // can call this function again with the same inputs when the scope is
                    // invalidated.
                    scope.updateScope(new CachedImageRestart(url, contentDescription, modifier, scale, placeholderPainter,
                            errorPainterValue, successCallback, errorCallback, sizeValue, updatedAt, refreshCallback,
                            imageAlignment, changed, changed1, defaults));
                    return;
                }
                return;
            }
            restartComposer.endReplaceableGroup();
            // Context feeds URL resizing and the animation check; the configuration is read so
            // that a configuration change recomputes the sized URL.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            restartComposer.startReplaceableGroup(-1960975799);
            // The sized URL is recomputed when url's slot reads changed (4 in bits 1-3), when
            // size's slot reads changed (0x4000000 in bits 25-27) or when the configuration
            // instance differs.
            boolean urlInvalid = (dirty & 0xe) == 4 | (0xe000000 & dirty) == 67108864 | restartComposer.changedInstance(configuration);
            Object rememberedUrl = restartComposer.rememberedValue();
            if (urlInvalid || rememberedUrl == Composer.Companion.getEmpty()) {
                rememberedUrl = AssetUrls.resizeUrl(url, context, sizeValue);
                restartComposer.updateRememberedValue(rememberedUrl);
            }
            String resolvedUrl = (String) rememberedUrl;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(655565057);
            boolean stateInvalid = restartComposer.changedInstance(resolvedUrl);
            Object rememberedState = restartComposer.rememberedValue();
            // A new state is created for each distinct resolved URL. Before that, the availability
            // map records whether the URL is cached in memory or, under its SHA-256 key, on disk;
            // a null disk cache counts as not cached.
            if (stateInvalid || rememberedState == Composer.Companion.getEmpty()) {
                ConcurrentHashMap cachedFlags = BitmapCache.availability;
                LruCache memoryCache = BitmapCache.memoryCache;
                boolean cached;
                if ((Bitmap) memoryCache.get(resolvedUrl) == null) {
                    DiskCache diskCache = BitmapCache.diskCache;
                    if (diskCache == null || !diskCache.keys.contains(cacheKey(resolvedUrl))) {
                        cached = false;
                    } else {
                        cached = true;
                    }
                } else {
                    cached = true;
                }
                cachedFlags.put(resolvedUrl, cached);
                Bitmap bitmap = (Bitmap) memoryCache.get(resolvedUrl);
                // Starts as BitmapSuccess on a memory hit so a cached image shows on the first
                // frame, otherwise as LoadingState; structural equality means writing an equal
                // state does not notify readers.
                rememberedState = SnapshotStateKt.mutableStateOf(bitmap != null ? new BitmapSuccess(bitmap) : LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState imageState = (MutableState) rememberedState;
            restartComposer.endReplaceableGroup();
            boolean cachedNewer;
            // cachedNewer is true only when a bitmap is shown, updatedAtMs is given, and
            // recentlyUsed holds a later load time for this URL. Example: loaded at 5000 with
            // updatedAtMs 4000 gives true, while updatedAtMs 6000 or null gives false.
            if ((AbstractBase) imageState.getValue() instanceof BitmapSuccess) {
                java.util.LinkedHashMap loadTimes = BitmapCache.recentlyUsed;
                Long loadedAt;
                // Reads the shared LinkedHashMap while holding its own monitor.
                synchronized (loadTimes) {
                    loadedAt = (Long) loadTimes.get(resolvedUrl);
                }
                if (updatedAt != null && loadedAt != null && loadedAt > updatedAt) {
                    cachedNewer = true;
                } else {
                    cachedNewer = false;
                }
            } else {
                cachedNewer = false;
            }
            AbstractBase value = (AbstractBase) imageState.getValue();
            restartComposer.startReplaceableGroup(1763099184);
            // The handler is rebuilt when the state object, cachedNewer or the resolved URL
            // differs. It is also rebuilt when onRefresh (dirty1 bits 1-3 == 4), onSuccess
            // (0x100000 in bits 19-21) or onError (0x800000 in bits 22-24) read changed.
            boolean effectInvalid = restartComposer.changedInstance(imageState) | restartComposer.changed(cachedNewer) | (dirty1 & 0xe) == 4
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | restartComposer.changedInstance(resolvedUrl);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (effectInvalid || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new ResultStateHandler(cachedNewer, refreshCallback, successCallback, errorCallback,
                        imageState, resolvedUrl);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            State state = imageState;
            restartComposer.endReplaceableGroup();
            // The effect restarts, cancelling its previous run, only when the resolved URL or the
            // current state value changes; a rebuilt handler alone does not restart a running
            // effect.
            EffectsKt.LaunchedEffect(resolvedUrl, value, effect, restartComposer, 0);
            // When cachedNewer is true, the function ends here after registering its restart
            // scope, so no Image is emitted in this pass.
            if (cachedNewer) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CachedImageRestart(url, contentDescription, modifier, scale, placeholderPainter,
                            errorPainterValue, successCallback, errorCallback, sizeValue, updatedAt, refreshCallback,
                            imageAlignment, changed, changed1, defaults));
                    return;
                }
                return;
            }
            // Alpha targets 1 once a bitmap is present and 0 otherwise, tweened over 300 ms with
            // fast-out-slow-in easing and 0.01F as the visibility threshold. It is applied only to
            // the success Image.
            State alpha = AnimateAsStateKt.animateFloatAsState((AbstractBase) state.getValue() instanceof BitmapSuccess ? 1.0F : 0.0F,
                    AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "crossfade", null, restartComposer, 3120, 20);
            // Animated playback requires API 28 or later and EncoreUiUtils.animationsDisabled
            // returning false for this context.
            boolean animatedSupported = Build.VERSION.SDK_INT >= 28 && !EncoreUiUtils.animationsDisabled(context);
            restartComposer.startReplaceableGroup(1155727852);
            Painter painter;
            // When this yields null, or is not attempted, the static bitmap painter below is used
            // instead.
            if (animatedSupported && (AbstractBase) state.getValue() instanceof BitmapSuccess) {
                painter = AnimatedImageKt.rememberAnimatedImage(resolvedUrl, restartComposer);
            } else {
                painter = null;
            }
            restartComposer.endReplaceableGroup();
            AbstractBase current = (AbstractBase) state.getValue();
            if (current instanceof BitmapSuccess) {
                restartComposer.startReplaceableGroup(1467978620);
                restartComposer.startReplaceableGroup(1155733505);
                if (painter == null) {
                    BitmapSuccess success = (BitmapSuccess) current;
                    Bitmap successBitmap = success.bitmap;
                    restartComposer.startReplaceableGroup(655565057);
                    boolean bitmapInvalid = restartComposer.changedInstance(successBitmap);
                    Object rememberedPainter = restartComposer.rememberedValue();
                    // The bitmap painter is remembered per bitmap instance, so a new bitmap in the
                    // success state gets a new painter.
                    if (bitmapInvalid || rememberedPainter == Composer.Companion.getEmpty()) {
                        Bitmap painterBitmap = success.bitmap;
                        ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(painterBitmap);
                        rememberedPainter = ImagePainters.bitmap(image);
                        restartComposer.updateRememberedValue(rememberedPainter);
                    }
                    painter = (Painter) rememberedPainter;
                    restartComposer.endReplaceableGroup();
                }
                restartComposer.endReplaceableGroup();
                // Only this branch passes alignment and the animated alpha; defaults mask 64
                // leaves just colorFilter defaulted. contentScale moves to bits 13-15 and
                // alignment moves from dirty1 bits 4-6 to bits 10-12. The painter slot stays zero,
                // so Image compares the painter itself.
                ImageKt.Image(painter, contentDescription, modifier, imageAlignment, scale,
                        ((Number) alpha.getValue()).floatValue(), null, restartComposer,
                        dirty << 3 & 0xe000 | (dirty & 0x3f0 | dirty1 << 6 & 0x1c00), 64);
                restartComposer.endReplaceableGroup();
            } else if (current instanceof ErrorState) {
                restartComposer.startReplaceableGroup(1468309793);
                // An error without an errorPainter draws nothing; the errorPainter slot (bits
                // 16-18) is shifted down to the painter slot.
                if (errorPainterValue != null) {
                    ImageKt.Image(errorPainterValue, contentDescription, modifier, null, scale, 0.0F, null, restartComposer,
                            dirty >> 15 & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 104);
                }
                restartComposer.endReplaceableGroup();
            } else if (current instanceof LoadingState) {
                restartComposer.startReplaceableGroup(1468594590);
                String blurHash;
                // Blur hashes are looked up by the original url, not the resized one, while
                // holding the BlurHashCache monitor.
                synchronized (BlurHashCache.INSTANCE) {
                    blurHash = (String) BlurHashCache.blurHashes.get(url);
                }
                ImageBitmap placeholderImage;
                if (blurHash != null) {
                    // Decoded previews are cached by hash string and reused by later compositions.
                    // A decoder exception or a null result caches nothing, and the placeholder is
                    // used instead.
                    placeholderImage = (ImageBitmap) BlurHashCache.decodedPainters.get(blurHash);
                    if (placeholderImage == null) {
                        Object result;
                        try {
                            Bitmap decoded = BlurHashDecoder.decode(blurHash);
                            if (decoded != null) {
                                result = AndroidImageBitmap_androidKt.asImageBitmap(decoded);
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        placeholderImage = (ImageBitmap) (result instanceof Result.Failure ? null : result);
                        if (placeholderImage != null) {
                            BlurHashCache.decodedPainters.put(blurHash, placeholderImage);
                        } else {
                            placeholderImage = null;
                        }
                    }
                } else {
                    placeholderImage = null;
                }
                Painter loadingPainter;
                if (placeholderImage != null) {
                    loadingPainter = ImagePainters.bitmap(placeholderImage);
                } else {
                    loadingPainter = placeholderPainter;
                }
                // A blur-hash preview is cropped to fill the bounds, while the caller's
                // placeholder keeps the caller's scale; with neither, nothing is drawn.
                if (loadingPainter != null) {
                    ImageKt.Image(loadingPainter, contentDescription, modifier, null,
                            placeholderImage != null ? ContentScale.Companion.getCrop() : scale, 0.0F, null,
                            restartComposer, dirty & 0x3f0, 104);
                }
                restartComposer.endReplaceableGroup();
            } else {
                // Any other state value emits an empty group and draws nothing.
                restartComposer.startReplaceableGroup(1469382796);
                restartComposer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CachedImageRestart(url, contentDescription, modifier, scale, placeholderPainter, errorPainterValue,
                    successCallback, errorCallback, sizeValue, updatedAt, refreshCallback, imageAlignment, changed,
                    changed1, defaults));
        }
    }

    /** The disk cache's key (file name) of an image URL. */
    public static final String cacheKey(String url) {
        // The hex SHA-256 digest gives a fixed-length key for a URL of any length; CachedImage
        // uses the same key to probe DiskCache.keys.
        return EncoreUiUtils.sha256Hex(url);
    }

    /**
     * Returns the byte as 0-255, or -1 when index is at or past the end; index must not be
     * negative.
     */
    public static final int unsignedByteAt(int index, byte[] bytes) {
        if (index < bytes.length) {
            return bytes[index] & 0xff;
        }
        return -1;
    }

    /**
     * True only when the four bytes at offset decode as US-ASCII to ascii, so ascii must be four
     * characters long; with fewer than four bytes left it is false.
     */
    public static final boolean matchesAsciiAt(int offset, String ascii, byte[] bytes) {
        return offset + 4 <= bytes.length && new String(bytes, offset, 4, Charsets.US_ASCII).equals(ascii);
    }

    // Detects animated WebP (VP8X with the animation flag) or a GIF with at least two image descriptors.
    public static final boolean isAnimatedImage(byte[] bytes) {
        // A WebP counts as animated only when its first chunk is VP8X and bit 1 of the flags byte
        // at offset 20 is set; any other first chunk gives false.
        if (matchesAsciiAt(0, "RIFF", bytes) && matchesAsciiAt(8, "WEBP", bytes)) {
            return matchesAsciiAt(12, "VP8X", bytes) && (unsignedByteAt(20, bytes) & 2) != 0;
        }
        if (!matchesAsciiAt(0, "GIF8", bytes)) {
            return false;
        }
        // position is a mutable cursor shared by both loop bodies; each block read first moves it
        // past its introducer byte.
        IntRef position = new IntRef();
        int offset;
        // The GIF header and logical screen descriptor take 13 bytes. When bit 7 of the packed
        // byte at offset 10 is set, a global colour table of 3 * 2^(n+1) bytes follows, with n the
        // low three bits. Example: packed 0xF7 gives n = 7 and a 768-byte table, so blocks start
        // at 781.
        if ((unsignedByteAt(10, bytes) & 0x80) != 0) {
            offset = (1 << (unsignedByteAt(10, bytes) & 7) + 1) * 3;
        } else {
            offset = 0;
        }
        offset += 13;
        position.element = offset;
        int frames = 0;
        // Blocks are walked in order: 33 (0x21) starts an extension, and 44 (0x2C) starts an image
        // descriptor. Any other byte, including the trailer, ends the scan with false, as does
        // reaching the end before a second frame.
        blocks: while (true) {
            int blockStart = position.element;
            if (blockStart >= bytes.length) {
                return false;
            }
            position.element = blockStart + 1;
            int introducer = unsignedByteAt(blockStart, bytes);
            if (introducer != 33) {
                if (introducer != 44) {
                    return false;
                }
                // Returns as soon as the second image descriptor is met, without reading further.
                if (++frames >= 2) {
                    return true;
                }
                // The descriptor has 9 bytes after the introducer, with the packed byte at +8. The
                // cursor skips these, any local colour table and the one-byte LZW minimum code
                // size, reaching the image data sub-blocks.
                int packed = unsignedByteAt(position.element + 8, bytes);
                position.element = ((packed & 0x80) != 0 ? (1 << (packed & 7) + 1) * 3 : 0) + 9 + position.element + 1;
                // Each sub-block is a length byte followed by that many bytes, and a zero length
                // ends the chain. Running off the end goes back to the outer check, which then
                // returns false.
                while (true) {
                    int subBlockStart = position.element;
                    if (subBlockStart >= bytes.length) {
                        continue blocks;
                    }
                    position.element = subBlockStart + 1;
                    int subBlockLength = unsignedByteAt(subBlockStart, bytes);
                    if (subBlockLength <= 0) {
                        continue blocks;
                    }
                    position.element += subBlockLength;
                }
            }
            // Skips the extension label byte, then the extension's sub-blocks up to their zero
            // terminator.
            position.element++;
            while (true) {
                int subBlockStart = position.element;
                if (subBlockStart >= bytes.length) {
                    break;
                }
                position.element = subBlockStart + 1;
                int subBlockLength = unsignedByteAt(subBlockStart, bytes);
                if (subBlockLength <= 0) {
                    break;
                }
                position.element += subBlockLength;
            }
        }
    }

    /**
     * Compares bytes[offset + i], read as unsigned, with values[i] for each i. An empty values
     * array gives true, and any position past the end gives false. Example: offset 8 with four
     * values checks bytes 8 to 11.
     */
    public static final boolean matchesBytesAt(byte[] bytes, int offset, int... values) {
        Iterable indexed = ArraysKt.withIndex(values);
        if (!(indexed instanceof Collection) || !((Collection) indexed).isEmpty()) {
            Iterator iterator = indexed.iterator();
            int expected;
            int position;
            do {
                IndexingIterator indexingIterator = (IndexingIterator) iterator;
                if (!indexingIterator.hasNext()) {
                    return true;
                }
                IndexedValue entry = (IndexedValue) indexingIterator.next();
                int index = entry.getIndex();
                expected = ((Number) entry.getValue()).intValue();
                position = index + offset;
            } while (position < bytes.length && (bytes[position] & 0xff) == expected);
            return false;
        }
        return true;
    }

    /**
     * Tries loader on url, then on AssetUrls.toOriginalUrl(url) when that is non-null, and returns
     * the first result that isSupportedImage accepts, else null.
     */
    public static final byte[] loadImageBytes(String url, Function1 loader) {
        byte[] result = null;
        byte[] primary;
        try {
            primary = (byte[]) loader.invoke(url);
        } catch (Exception e) {
            return result;
        }
        // Bytes that are present but not a recognised image are treated like a missing result, so
        // the fallback URL is tried.
        if (primary != null) {
            if (!isSupportedImage(primary)) {
                primary = null;
            }
            if (primary != null) {
                return primary;
            }
        }
        String fallbackUrl = AssetUrls.toOriginalUrl(url);
        if (fallbackUrl != null) {
            Object fallback;
            try {
                fallback = (byte[]) loader.invoke(fallbackUrl);
            } catch (Throwable e) {
                fallback = new Result.Failure(e);
            }
            byte[] fallbackBytes = (byte[]) (fallback instanceof Result.Failure ? null : fallback);
            if (fallbackBytes != null && isSupportedImage(fallbackBytes)) {
                result = fallbackBytes;
            }
        }
        return result;
    }

    /**
     * url must open an HttpURLConnection, instrumented by Firebase Performance. Returns the body,
     * or null for a non-2xx status or a body over maxBytes; a null maxBytes reads the whole body.
     */
    public static final byte[] fetchBytes(String url, Integer maxBytes) {
        try {
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            // Both connect and read give up after 10 seconds, and redirects are followed.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setInstanceFollowRedirects(true);
            try {
                int responseCode = connection.getResponseCode();
                // Example: 304 or 404 returns null, and only 200 to 299 proceed.
                if (200 > responseCode || responseCode >= 300) {
                    return null;
                }
                if (maxBytes == null) {
                    InputStream inputStream = connection.getInputStream();
                    byte[] bytes;
                    try {
                        bytes = ByteStreamsKt.readBytes(inputStream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    return bytes;
                }
                // A declared Content-Length over the limit is rejected before reading; an unknown
                // length (-1) passes, and the streamed check below applies.
                if (connection.getContentLengthLong() > maxBytes.intValue()) {
                    return null;
                }
                InputStream inputStream = connection.getInputStream();
                byte[] bytes = null;
                try {
                    int limit = maxBytes;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Reads in 8 KB chunks, and bytes stays null unless the end of the stream is
                    // reached within the limit. Example: with limit 10000 the first 8192 bytes are
                    // kept, the next 8192 would make 16384, and so null is returned.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            bytes = stream.toByteArray();
                            break;
                        }
                        // Give up (returning null) once the body would exceed the limit.
                        if (stream.size() + read > limit) {
                            break;
                        }
                        stream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    // On failure the stream is closed with the original exception kept as primary,
                    // then that exception is rethrown.
                    CloseableKt.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
                return bytes;
            } finally {
                // The connection is disconnected on every path out of the inner try, including the
                // early null returns.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException escape unwrapped, so callers see them even
            // though no throws clause is declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Accepts PNG, JPEG, GIF and WebP signatures, or an ftyp box listing a HEIF/AVIF brand.
    public static final boolean isSupportedImage(byte[] bytes) {
        // Fewer than 4 bytes are never accepted. The four fixed signatures are tried first, and
        // the last one needs matches at both offset 0 and offset 8.
        if (bytes.length >= 4) {
            if (!matchesBytesAt(bytes, 0, 137, 80, 78, 71) && !matchesBytesAt(bytes, 0, 255, 216, 255)
                    && !matchesBytesAt(bytes, 0, 71, 73, 70, 56)
                    && (!matchesBytesAt(bytes, 0, 82, 73, 70, 70) || !matchesBytesAt(bytes, 8, 87, 69, 66, 80))) {
                // Otherwise the data must carry the ftyp box type at offset 4 and have at least 12
                // bytes; bytes 0-3 are the box size, read big-endian.
                if (matchesBytesAt(bytes, 4, 102, 116, 121, 112) && bytes.length >= 12) {
                    IntIterator sizeIndices = RangesKt.until(0, 4).iterator();
                    int boxSize = 0;
                    while (sizeIndices.hasNext()) {
                        boxSize = boxSize << 8 | bytes[sizeIndices.nextInt()] & 0xff;
                    }
                    // Brands are read only inside the box: compatible brands every 4 bytes from 16
                    // to end - 4, then the major brand at 8, with bytes 12-15 skipped. Example:
                    // box size 24 in a 100-byte file gives offsets 16, 20, 8. A size below 20,
                    // including one with the top bit set (negative as int), leaves only offset 8.
                    int end = Math.min(boxSize, bytes.length);
                    List majorBrandOffset = CollectionsKt.listOf(8);
                    ArrayList brandOffsets = ((java.util.ArrayList) CollectionsKt.plus(RangesKt.step(new IntRange(16, end - 4), 4), majorBrandOffset));
                    if (brandOffsets.isEmpty()) {
                        return false;
                    }
                    for (Number number : (ArrayList<Number>) brandOffsets) {
                        int brandOffset = number.intValue();
                        // Offsets whose four bytes would run past the data are skipped.
                        if (brandOffset + 4 <= bytes.length) {
                            String brand = new String(bytes, brandOffset, 4, Charsets.US_ASCII);
                            if (HEIF_BRANDS.contains(brand)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Throws any Throwable without wrapping it. Casting to the erased T avoids Java's
     * checked-exception check, and the RuntimeException return type only lets callers write throw,
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
