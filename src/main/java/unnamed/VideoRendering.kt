/*
 * Renders a paywall video component whose sizing, shape, decorations and visibility come from the
 * resolved component state. Once its box is laid out and the host view is shown, it picks a
 * playable URI and starts caching the full video in the background. A fallback image built from
 * the style's fallback sources stays on top until the player reports it is ready. cacheVideo logs
 * caching errors instead of throwing them.
 */
package unnamed

import android.util.Log

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

import java.net.URI
import java.net.URL

// MARK: - Video Content

@Composable
internal fun VideoComponentView(
    style: VideoComponentStyle,
    state: PaywallState.Loaded.Components,
    modifier: Modifier,
    uriResolver: UriResolver = state.purchases.uriResolver,
) {
    val contentScale = style.contentScale
    val fallbackSources = style.fallbackSources

    // From here on, the resolved state, not the raw style, supplies visibility, size, margins and
    // decorations.
    val videoState = rememberUpdatedVideoComponentState(style, state)

    if (videoState.visible) {
        val backgroundStyle = videoState.background?.let { rememberColorStyle(it) }
        val borderStyle = videoState.border?.let { rememberBorderStyle(it) }
        val shadowStyle = videoState.shadow?.let { rememberShadowStyle(it) }
        val composeShape by remember(videoState.shape) { derivedStateOf { videoState.shape } }

        // Becomes true once the component has been laid out, which starts loading the video
        var shouldLoadVideo by remember { mutableStateOf(false) }
        // Keyed on shouldLoadVideo, so readiness starts again at false when loading switches on.
        var isVideoReady by remember(shouldLoadVideo) { mutableStateOf(false) }

        val view = LocalView.current

        // Image shown until the video is ready to play
        val fallbackImageStyle = remember(fallbackSources) {
            // The fallback reuses the video's size, overlay and content scale but has zero padding
            // and margin, leaving spacing to the surrounding Box.
            if (fallbackSources != null) {
                ImageComponentStyle(
                    fallbackSources,
                    style.size,
                    style.visible,
                    PaddingValues(0.dp),
                    PaddingValues(0.dp),
                    null,
                    null,
                    null,
                    style.overlay,
                    contentScale,
                    style.packageInfo,
                    null,
                    style.tabIndex,
                    null,
                    ImageFitMode.DEFAULT,
                    style.ignoreTopInsets,
                )
            } else {
                null
            }
        }

        // Stays null until the first layout, so no URI lookup or caching happens for a component
        // that is never placed and shown.
        val videoUri: URI? = if (shouldLoadVideo) {
            val videoUrls = videoState.videoUrls
            // Prefer the cached full video, then the cached low resolution one, then the remote url
            val uri = remember(videoUrls) {
                // Example: the full video is not cached but a different low-res url is cached, so
                // the cached low-res URI is used; if neither is cached, the remote full url is
                // played. A low-res url equal to the full url is skipped, because its lookup would
                // only repeat the first one.
                uriResolver.cachedUri(videoUrls.url, videoUrls.checksum)
                    ?: videoUrls.lowResUrl
                        ?.takeIf { it != videoUrls.url }
                        ?.let { uriResolver.cachedUri(it, videoUrls.lowResChecksum) }
                    ?: videoUrls.url.toURI()
            }
            // Keyed on the full url, so caching restarts only when that url changes.
            LaunchedEffect(videoUrls.url) {
                cacheVideo(videoUrls.url, videoUrls.checksum, uriResolver)
            }
            uri
        } else {
            null
        }

        Box(
            modifier = modifier
                .sizeConstraints(videoState.size)
                .size(videoState.size)
                .applyIfNotNull(videoState.aspectRatio) { aspectRatio(it) }
                .padding(videoState.margin)
                .applyIfNotNull(shadowStyle) { shadow(it, composeShape) }
                .clip(composeShape)
                .applyIfNotNull(borderStyle) { border(it, composeShape) }
                .onGloballyPositioned { coordinates ->
                    if (coordinates.isAttached && view.isShown) {
                        // This only ever switches on; nothing here sets it back, so later position
                        // changes do not reload the video.
                        shouldLoadVideo = true
                    }
                }
        ) {
            // videoUri is non-null whenever shouldLoadVideo is true, so this check mainly lets
            // videoUri be used as non-null.
            if (shouldLoadVideo && videoUri != null) {
                VideoView(
                    videoUri.toString(),
                    Modifier
                        .size(videoState.videoSize)
                        .applyIfNotNull(videoState.videoAspectRatio) { aspectRatio(it) }
                        .applyIfNotNull(backgroundStyle) { background(it) }
                        .padding(videoState.padding),
                    style.showControls,
                    style.autoplay,
                    style.loop,
                    style.muteAudio,
                    contentScale,
                    { isVideoReady = true },
                )
            }

            // Show the fallback image until the first frame of the video is ready
            if (fallbackImageStyle != null && !isVideoReady) {
                // Drawn after VideoView inside the Box, so it covers the video until the ready
                // callback sets isVideoReady.
                ImageComponentView(fallbackImageStyle, state)
            }
        }
    }
}

/**
 * Any exception from cacheFile is logged under the [Purchases] tag and dropped, so the
 * LaunchedEffect that calls this does not fail.
 */
internal suspend fun cacheVideo(url: URL, checksum: Checksum?, uriResolver: UriResolver) {
    try {
        uriResolver.cacheFile(url, checksum)
    } catch (e: Exception) {
        Log.e("[Purchases]", "Failed to cache video: $url", e)
    }
}
