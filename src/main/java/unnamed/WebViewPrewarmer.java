/*
 * Warms the HTTP cache by loading queued URLs in hidden web views, with at most two loading at
 * once. The work runs on a main-thread handler. Each warming view is stored by URL together with a
 * timeout task posted 3000 ms after loading starts. prewarmNext does nothing while pauseDepth is
 * above zero or no context is set. It drops queued URLs already listed in cacheableUrls, then
 * starts views until two are warming or the queue is empty. removeWarming cancels a URL's timeout
 * and destroys its view. A failure while starting a view is logged, cleaned up, and followed by a
 * posted retry of prewarmNext.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class WebViewPrewarmer {

    public static final WebViewPrewarmer INSTANCE = new WebViewPrewarmer();

    public static final class WarmingEntry {

        public final NestedScrollWebView webView;

        public Runnable timeoutTask;

        public WarmingEntry(NestedScrollWebView webView, WarmingTimeout timeoutTask) {
            this.webView = webView;
            this.timeoutTask = timeoutTask;
        }
    }

    public Context context;
    /**
     * Prewarming proceeds only while this is zero or less, so nested pauses must each be undone
     * before loading resumes.
     */
    public int pauseDepth;
    /**
     * Bound to the main looper, so timeouts and retries both run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskQueue<String> pendingUrls = new TaskQueue<>();
    /**
     * Each URL has at most one entry. A second put for the same URL would replace the entry
     * without destroying the earlier view.
     */
    public final LinkedHashMap<String, WarmingEntry> warmingViews = new LinkedHashMap<>();
    public final LinkedHashSet<String> cacheableUrls = new LinkedHashSet<>();
    public final WebViewCacheTrimmer lifecycleObserver = new WebViewCacheTrimmer(this);

    /**
     * Returns false when the URL is not warming. Otherwise the pending timeout is cancelled before
     * the view is destroyed, so it cannot fire for a view that no longer exists.
     */
    public final boolean removeWarming(String url) {
        WarmingEntry contextAndAttachmentsContainer = this.warmingViews.remove(url);
        if (contextAndAttachmentsContainer == null) {
            return false;
        }
        this.handler.removeCallbacks(contextAndAttachmentsContainer.timeoutTask);
        WebViewHelper.destroy(contextAndAttachmentsContainer.webView);
        return true;
    }

    public final void clearWarming() {
        Set<String> set = this.warmingViews.keySet();
        set.getClass();
        // The keys are copied first because removeWarming removes entries from the map while this
        // loop walks them.
        Iterator<String> iterator2 = CollectionUtils2.copyToList((Iterable) set).iterator();
        while (iterator2.hasNext()) {
            removeWarming((String) iterator2.next());
        }
    }

    public final void prewarmNext() {
        Context context;
        if (this.pauseDepth <= 0 && (context = this.context) != null) {
            final class CachedUrlFilter extends LambdaBase implements Function1 {
                public CachedUrlFilter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String s = (String) o;
                    s.getClass();
                    return WebViewPrewarmer.this.cacheableUrls.contains(s);
                }
            }
            // Drops queued URLs that are already cached.
            NavStackOps.removeIf(this.pendingUrls, new CachedUrlFilter());
            // Two is the cap on simultaneous warming views. The loop also stops early when the
            // queue runs dry.
            while (this.warmingViews.size() < 2) {
                TaskQueue<String> taskQueue = this.pendingUrls;
                // An empty queue gives null and ends the pass. Prewarming stops here until
                // prewarmNext is called again.
                String str = (String) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
                if (str == null) {
                    return;
                }
                Handler handler = this.handler;
                // The timeout is created before the view so it can be stored in the entry and
                // cancelled by removeWarming.
                WarmingTimeout warmingTimeout = new WarmingTimeout(this, str);
                try {
                    PostMessageAction function1 = new PostMessageAction(this, str);
                    WarmingErrorCallback function12 = new WarmingErrorCallback(this, str);
                    NestedScrollWebView nestedScrollWebViewE = WebViewHelper.create(context);
                    try {
                        WebViewHelper.configure(nestedScrollWebViewE, UrlOriginUtils.originOf(str), false, WebViewConfig.PREWARM, function1, function12);
                    } catch (Throwable th) {
                        // A view whose configuration failed is not in the map yet, so
                        // removeWarming could not find it. It is destroyed here before rethrowing
                        // to the outer handler.
                        WebViewHelper.destroy(nestedScrollWebViewE);
                        throw th;
                    }
                    // The entry is stored before loading starts, so a failure in loadUrl or
                    // postDelayed still leaves something for removeWarming to clean up.
                    this.warmingViews.put(str, new WarmingEntry(nestedScrollWebViewE, warmingTimeout));
                    nestedScrollWebViewE.loadUrl(str);
                    handler.postDelayed(warmingTimeout, 3000L);
                } catch (Throwable th2) {
                    Log.w("[Purchases]", "Paywalls V2 web_view could not be prewarmed: " + th2);
                    // Cleans up an entry if one was stored. If the failure came before the put,
                    // this just returns false.
                    removeWarming(str);
                    // Posting instead of calling directly lets the next URL be tried on a later
                    // loop turn, without recursing inside this catch.
                    handler.post(this::prewarmNext);
                    return;
                }
                Log.d("[Purchases]", "Paywalls V2 web_view warming the http cache for '" + str + "'.");
            }
        }
    }
}
