package com.talrinex.internal

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun prefetchImages(urls: List<String>, binder: SduiOfferBinder, appCtx: Context) {
        val cache = binder.imageCache
        urls.forEach { url ->
            // Each URL is handled once; the colour is resolved off the UI thread and
            // the URL is recorded whether or not a colour came back.
            if (!cache.seen.contains(url)) {
                cache.seen.add(url)
                // Colours are sampled from a 96-pixel resized copy, not the full image.
                val resizedUrl = AssetUrls.resizeUrl(url, appCtx, 96f)
                val color = withContext(Dispatchers.IO) {
                    loadDominantColor(resizedUrl)
                }
                // A URL is never retried, even when no colour came back.
                cache.seen.add(url)
                if (color != null) cache.colors[url] = formatHexColor(color)
            }
        }
    }
