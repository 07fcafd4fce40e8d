/*
 * Prepares paywall web content before it is shown and clears its stored data. WebView startup runs
 * once on WebViewStartup's executor, guarded by an atomic flag. URL prewarming filters the given
 * URLs, records the application context on the shared WebViewWarmer, queues new URLs and asks the
 * warmer to drain its queue. Image prewarming enqueues one request per URI on the application's
 * image loader. Storage clearing needs the MULTI_PROFILE feature and prefers one browsing-data
 * deletion over separate cookie and storage calls.
 */
package com.revenuecat.purchases.ui.revenuecatui.paywalls

import android.app.Application
import android.net.Uri
import android.util.Log

import androidx.webkit.ProfileStore
import androidx.webkit.WebStorageCompat
import androidx.webkit.WebViewFeature

import java.util.concurrent.RejectedExecutionException

import unnamed.CachingImageLoader
import unnamed.ImageLoaderProvider
import unnamed.ImageRequestSpec
import unnamed.PaywallAssetWarmer
import unnamed.WebViewStartup
import unnamed.WebViewWarmer

/**
 * Default [PaywallAssetWarmer]: prefetches images, warms paywall web_view URLs and
 * manages the paywall web_view profile's storage.
 */
internal class PaywallAssetWarmerImpl : PaywallAssetWarmer {

    // Triggers the System WebView startup once on the startup executor; a rejected task
    // allows a later retry.
    override fun startWebView(application: Application) {
        val executor = WebViewStartup.executor
        val started = WebViewStartup.started
        // Only the caller that flips the flag from false to true continues, so concurrent or
        // repeated calls return at once.
        if (!started.compareAndSet(false, true)) {
            return
        }
        val applicationContext = application.applicationContext
        try {
            executor.execute { WebViewStartup.warmUp(applicationContext, executor) }
        } catch (error: RejectedExecutionException) {
            // The flag is reset only for RejectedExecutionException; any other exception from
            // execute propagates and leaves it set.
            started.set(false)
            Log.w("[Purchases]", "Paywalls V2 WebView startup could not be triggered: $error")
        }
    }

    // Clears the isolated paywall profile's cookies and web storage. Without profile support
    // nothing is cleared.
    override fun clearWebStorage(application: Application) {
        if (!WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
            Log.d("[Purchases]", "Paywalls V2 web_view storage was not cleared: this System WebView has no isolated profile.")
            return
        }

        try {
            // A missing profile returns without logging anything.
            val profile = ProfileStore.getInstance().getProfile("com.revenuecat.paywall") ?: return
            // When browsing-data deletion is supported, one call clears both cookies and storage,
            // and the log runs in its completion callback.
            if (WebViewFeature.isFeatureSupported("DELETE_BROWSING_DATA")) {
                WebStorageCompat.deleteBrowsingData(profile.webStorage) {
                    Log.d("[Purchases]", "Cleared the paywall web_view profile's cookies and web storage.")
                }
                return
            }
            val cookieManager = profile.cookieManager
            // Flush runs only after the cookie removal completes, while the storage deletion and
            // log below run without waiting for it.
            cookieManager.removeAllCookies { cookieManager.flush() }
            profile.webStorage.deleteAllData()
            Log.d("[Purchases]", "Cleared the paywall web_view profile's cookies and web storage.")
        } catch (error: RuntimeException) {
            // Any RuntimeException from the profile lookup or clearing is logged and swallowed.
            Log.w("[Purchases]", "Paywalls V2 web_view storage could not be cleared. $error")
        }
    }

    // Queues each valid https URL (no '{{' template markers) on the shared web_view warmer,
    // skipping URLs that are already warmed, warming or queued.
    override fun prewarmUrls(application: Application, preheatPreviewUrls: List<String>) {
        for (url in preheatPreviewUrls) {
            val warmer = WebViewWarmer
            val queue = warmer.queue
            var validUrl: String? = null
            // An http URL, a URL with a null or blank host, or a URL containing '{{' leaves
            // validUrl null and is skipped.
            if (!url.contains("{{")) {
                val uri = Uri.parse(url)
                if (uri.scheme.equals("https", ignoreCase = true)) {
                    val host = uri.host
                    if (host != null && !host.isBlank()) {
                        validUrl = url
                    }
                }
            }
            if (validUrl == null) {
                Log.d("[Purchases]", "Paywalls V2 web_view not prewarmed: URL must be https with no '{{' markers: '$url'")
                continue
            }
            val applicationContext = application.applicationContext
            // Memory callbacks are registered only while the warmer has no context, so later calls
            // only overwrite the context.
            if (warmer.context == null) {
                applicationContext.registerComponentCallbacks(warmer.memoryCallbacks)
            }
            warmer.context = applicationContext
            // A URL repeated in the input list is queued once, because the second occurrence finds
            // it already queued.
            if (!warmer.warmed.contains(validUrl) && !warmer.inFlight.containsKey(validUrl) && !queue.contains(validUrl)) {
                queue.addLast(validUrl)
            } else {
                Log.d("[Purchases]", "Paywalls V2 web_view already warmed or warming this URL; skipping.")
            }
            // The drain runs on every accepted URL, including ones skipped as duplicates.
            warmer.drainQueue()
        }
    }

    // Enqueues an image request per URI so the images land in the loader's caches.
    override fun prewarmUris(application: Application, preheatPrefetchUris: List<Uri>) {
        val loader = ImageLoaderProvider.get(application)
        // An empty list enqueues nothing, and each request is enqueued without waiting for the
        // image to load.
        for (imageUrl in preheatPrefetchUris) {
            val request = ImageRequestSpec.Builder(application)
                .data(imageUrl)
                .build()
            (loader as CachingImageLoader).enqueue(request)
        }
    }
}
