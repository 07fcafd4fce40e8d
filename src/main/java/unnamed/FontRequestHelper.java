/*
 * Resolves a typeface for a list of font queries, either blocking the caller or asynchronously,
 * and reports the outcome to a callback through an executor bound to the given handler. Both paths
 * first look in the shared typeface cache under an id built from the style and the queries.
 * Blocking requests load on the calling thread or on the shared worker pool with a timeout.
 * Asynchronous requests register a consumer in the pending replies map under the shared lock, so a
 * request whose id is already pending adds its consumer and starts no new load.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FontRequestHelper {
    /**
     * Returns the typeface on a cache hit or a finished blocking load. Returns null when the
     * result is delivered later, when a blocking load is interrupted or times out, and after the
     * several-query blocking case is reported.
     */
    public static Typeface requestFont(
            Context context,
            List<FontQuery> list,
            int style,
            boolean isInterrupted,
            int timeout,
            Handler handler,
            FontRequestCallback callback) {
        HandlerExecutor handlerExecutor;
        CallbackWrapper wrapper = new CallbackWrapper(callback, handlerExecutor = new HandlerExecutor(handler));
        // True selects the blocking path below; false selects the shared asynchronous fetch.
        if (isInterrupted) {
            // Blocking fetch: only a single request without fallbacks is allowed
            if (list.size() <= 1) {
                Object[] requests = new Object[1];
                FontQuery request = list.get(0);
                requests[0] = request;
                LruCacheMap<String, Typeface> cache = FontFetchWorker.typefaceCache;
                ArrayList singleList = new ArrayList<>(1);
                Object first = requests[0];
                Objects.requireNonNull(first);
                singleList.add(first);
                // The blocking cache id is built from the style and an unmodifiable one-element
                // list holding the single query.
                String cacheId = FontFetchWorker.createCacheId(style, Collections.unmodifiableList(singleList));
                Typeface typeface = FontFetchWorker.typefaceCache.get(cacheId);
                if (typeface != null) {
                    // A cache hit still notifies the callback through the handler executor, and
                    // also returns the typeface directly.
                    handlerExecutor.execute(new TypefaceApplier(callback, typeface));
                    return typeface;
                }
                // A timeout of -1 loads on the calling thread with no limit. The result goes to
                // the callback through wrapper.onResult and its typeface is returned.
                if (timeout == -1) {
                    Object[] singleRequest = {request};
                    ArrayList requestList = new ArrayList<>(1);
                    Object only = singleRequest[0];
                    Objects.requireNonNull(only);
                    requestList.add(only);
                    FontFetchWorker.TypefaceResult result = FontFetchWorker.getFontSync(context, Collections.unmodifiableList(requestList), cacheId, style);
                    wrapper.onResult(result);
                    return result.typeface;
                }
                // Any other timeout runs the load on the shared pool and waits that many
                // milliseconds; for example, 500 waits half a second.
                SyncFontLoader loader = new SyncFontLoader(cacheId, context, request, style);
                try {
                    Future future = FontFetchWorker.executor.submit(loader);
                    long timeoutMillis = timeout;
                    Object value;
                    try {
                        value = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                    } catch (ExecutionException executionException) {
                        throw new RuntimeException(executionException);
                    } catch (InterruptedException interruptedException) {
                        throw interruptedException;
                    } catch (TimeoutException timeoutException) {
                        // A timeout becomes InterruptedException so that it takes the same failure
                        // path as a real interrupt.
                        throw new InterruptedException("timeout");
                    }
                    FontFetchWorker.TypefaceResult result = (FontFetchWorker.TypefaceResult) value;
                    wrapper.onResult(result);
                    return result.typeface;
                } catch (InterruptedException interruptedException) {
                    HandlerExecutor executor = wrapper.executor;
                    FontRequestCallback target = wrapper.callback;
                    executor.execute(new FailureNotifier(target, -3));
                    return null;
                }
            }
            ErrorReporter.fail("Fallbacks with blocking fetches are not supported for performance reasons");
            return null;
        }
        // On the asynchronous path the cache id covers the whole query list.
        String cacheId = FontFetchWorker.createCacheId(style, list);
        Typeface typeface = FontFetchWorker.typefaceCache.get(cacheId);
        if (typeface != null) {
            handlerExecutor.execute(new TypefaceApplier(callback, typeface));
            return typeface;
        }
        ResultConsumer consumer = new ResultConsumer(wrapper);
        // Requests for the same font share one pending fetch
        synchronized (FontFetchWorker.lock) {
            ArrayMapLite<String, ArrayList<Consumer3<FontFetchWorker.TypefaceResult>>> pending = FontFetchWorker.pendingReplies;
            ArrayList<Consumer3<FontFetchWorker.TypefaceResult>> callbacks = pending.get(cacheId);
            // A load for this id is already pending, so the consumer joins its list and no second
            // task is submitted.
            if (callbacks != null) {
                callbacks.add(consumer);
                return null;
            }
            ArrayList<Consumer3<FontFetchWorker.TypefaceResult>> newCallbacks = new ArrayList<>();
            newCallbacks.add(consumer);
            // The first requester stores its list before the lock is released, so later requests
            // for the same id find it.
            pending.put(cacheId, newCallbacks);
        }
        AsyncFontLoader loader = new AsyncFontLoader(context, list, cacheId, style);
        ThreadPoolExecutor executor = FontFetchWorker.executor;
        ReplyDispatcher dispatcher = new ReplyDispatcher(cacheId);
        // Replies go to the current thread's looper when it has one, otherwise to the main looper.
        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        // The task carries the loader, the dispatcher for this cache id and the reply handler into
        // the shared pool.
        ReplyTask task = new ReplyTask<>();
        task.callable = loader;
        task.consumer = dispatcher;
        task.handler = replyHandler;
        executor.execute(task);
        return null;
    }

    /**
     * One font entry: a URI with face index, weight, italic flag and resource id, or a named
     * system font family.
     */
    public static final class FontInfo {
        public final Uri uri;
        public final int index;
        public final int weight;
        public final boolean italic;
        public final String systemFontFamilyName;
        public final int resourceId;

        @Deprecated
        public FontInfo(Uri uri, int index, int weight, boolean italic, int resourceId) {
            Objects.requireNonNull(uri);
            this.uri = uri;
            this.index = index;
            this.weight = weight;
            this.italic = italic;
            this.systemFontFamilyName = null;
            this.resourceId = resourceId;
        }

        public FontInfo(String familyName, String systemFontFamilyName) {
            // System fonts get a systemfont URI whose authority is the family name, with index 0,
            // weight 400, not italic and resource id 0.
            this.uri = new Uri.Builder().scheme("systemfont").authority(familyName).build();
            this.index = 0;
            this.weight = 400;
            this.italic = false;
            this.systemFontFamilyName = systemFontFamilyName;
            this.resourceId = 0;
        }
    }

    /**
     * Result of a font family lookup: a status code plus a list of font arrays.
     */
    public static final class FontFamilyResult {
        public final int statusCode;
        public final List<FontInfo[]> fonts;

        @Deprecated
        public FontFamilyResult() {
            // This form sets status 1 with a single null entry; the list form sets status 0.
            this.statusCode = 1;
            this.fonts = Collections.singletonList(null);
        }

        public FontFamilyResult(ArrayList fonts) {
            this.statusCode = 0;
            this.fonts = fonts;
        }
    }

    /**
     * Both methods execute throw null, which raises NullPointerException, so subclasses must
     * override any method that can be called.
     */
    public static class FontRequestCallback {
        public void onTypefaceRequestFailed(int reason) {
            throw null;
        }

        public void onTypefaceRetrieved(Typeface typeface) {
            throw null;
        }
    }
}
