/*
 * Decides for each view whether its content is masked, and hands out reusable bitmaps.
 * resolveViewMask first checks a cache keyed by the caller's view-info hash. It attaches one
 * draw-change tracker per view tree observer, so redraws can invalidate cached masks. It then
 * applies explicit semantics tags or the configured mask level. obtainBitmap takes bitmaps from a
 * per-size pool under the pool's lock and allocates only when none is free.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewMaskResolver {
    public PrivacyConfig privacyConfig;
    public final MaskCallbacks maskCallbacks;
    public final BoundedCache nodeCache;
    public final LazyValue bitmapPool;
    public final ObserverRegistry observerRegistry;
    public final HandlerThread pixelCopyThread;
    public final LazyValue pixelCopyHandler;

    public ViewMaskResolver(PrivacyConfig privacyConfig, MaskCallbacks maskCallbacks) {
        this.privacyConfig = privacyConfig;
        this.maskCallbacks = maskCallbacks;
        nodeCache = new BoundedCache<>(1000);
        bitmapPool = LazyFactory.create(BitmapPoolFactory.INSTANCE);
        observerRegistry = new ObserverRegistry(0);
        pixelCopyThread = HandlerThreads.create("PixelCopyThread");
        pixelCopyHandler = LazyFactory.create(PixelCopyHandlerFactory.INSTANCE);
    }

    /**
     * Returns a pooled bitmap of the same size and removes it from the pool so it is not handed
     * out twice; otherwise it allocates a new ARGB_8888 bitmap.
     */
    public final Bitmap obtainBitmap(int width, int height) {
        BitmapPool pool = (BitmapPool) bitmapPool.getValue();
        Bitmap bitmap;
        synchronized (pool) {
            String key = BitmapPool.keyFor(width, height);
            LinkedHashMap bitmapsBySize = pool.bitmapsBySize;
            Object entry = bitmapsBySize.get(key);
            // Each size key gets its own insertion-ordered set, created on first request, so the
            // oldest pooled bitmap is taken first.
            if (entry == null) {
                entry = new LinkedHashSet<>();
                bitmapsBySize.put(key, entry);
            }
            Set bitmaps = (Set) entry;
            // Reuse a pooled bitmap of the same size when one is free
            Iterator iterator = bitmaps.iterator();
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
            } else {
                next = null;
            }
            Bitmap pooled = (Bitmap) next;
            if (pooled != null) {
                bitmaps.remove(pooled);
            }
            if (pooled != null) {
                return pooled;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }

    public final ViewMask resolveViewMask(View view, String semanticsInfo, int viewInfoHash) {
        Object cached = nodeCache.get(viewInfoHash);
        ViewMask cachedViewMask;
        if (cached instanceof ViewMask) {
            cachedViewMask = (ViewMask) cached;
        } else {
            cachedViewMask = null;
        }
        ObserverRegistry registry = this.observerRegistry;
        // Trackers are keyed by the observer's hash, so views that share one view tree observer
        // share one tracker.
        int observerHash = view.getViewTreeObserver().hashCode();
        LinkedHashMap listeners = (LinkedHashMap) registry.listenersByObserver;
        Object listener = listeners.get(observerHash);
        if (listener == null) {
            DrawChangeTracker tracker = new DrawChangeTracker(view);
            listener = tracker;
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnPreDrawListener(tracker);
            } else {
                view.addOnAttachStateChangeListener(new PreDrawAttachListener(view, tracker));
            }
            if (!view.isAttachedToWindow()) {
                view.getViewTreeObserver().removeOnPreDrawListener(tracker);
                listeners.remove(Integer.valueOf(observerHash));
            } else {
                view.addOnAttachStateChangeListener(new PreDrawDetachListener(view, tracker, registry, observerHash));
            }
            listeners.put(observerHash, listener);
        }
        // True when the tracker recorded this view as changed. Removing the hash consumes that
        // flag, so one redraw forces at most one refresh.
        boolean shouldUpdateCache = ((DrawChangeTracker) listener).changedViewHashes.remove(view.hashCode());
        boolean shouldMask = false;
        if (cachedViewMask != null) {
            // Decide whether the cached mask is stale for this kind of view
            long createdAt = cachedViewMask.createdAt;
            int viewType = cachedViewMask.viewType;
            int mapping;
            if (viewType == 0) {
                mapping = -1;
            } else {
                mapping = ViewMaskWhenMappings.$EnumSwitchMapping$0[EnumOrdinals.ordinal(viewType)];
            }
            // Mapping 1 refreshes when the view changed and the mask is older than maxAge, and
            // mapping 2 whenever the view changed. Mappings 3 and 4 refresh once the mask is over
            // 1000 ms old, for example 1500 ms. Any other value, including -1 for viewType 0,
            // reuses the cache.
            if (mapping != 1) {
                if (mapping != 2) {
                    if (mapping != 3 && mapping != 4 || System.currentTimeMillis() - createdAt <= 1000L) {
                        shouldUpdateCache = false;
                    } else {
                        shouldUpdateCache = true;
                    }
                }
            } else if (!shouldUpdateCache || System.currentTimeMillis() - createdAt <= cachedViewMask.maxAge) {
                shouldUpdateCache = false;
            } else {
                shouldUpdateCache = true;
            }
            if (!shouldUpdateCache) {
                return cachedViewMask;
            }
        }
        // An explicit tag overrides the mask level: amp-unmask leaves shouldMask false, and
        // amp-mask sets it true.
        if (!Checks.areEqual(semanticsInfo, "amp-unmask")) {
            if (!Checks.areEqual(semanticsInfo, "amp-mask")) {
                MaskLevel maskLevel = privacyConfig.getMaskLevel();
                int level;
                if (maskLevel == null) {
                    level = -1;
                } else {
                    level = ViewMaskResolverSwitchMaps.$SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel[maskLevel.ordinal()];
                }
                // A null level gives -1 and no masking. Level 1 masks only views flagged by
                // isMaskedView, level 2 also masks EditText, and level 3 also masks any TextView;
                // other values fail the assertion.
                if (level != -1) {
                    if (level == 1) {
                        shouldMask = BaseSpec.isMaskedView(view);
                    } else if (level != 2) {
                        if (level != 3) {
                            Asserts.fail();
                            return null;
                        }
                        if (BaseSpec.isMaskedView(view) || view instanceof EditText || view instanceof TextView) {
                            shouldMask = true;
                        }
                    } else if (BaseSpec.isMaskedView(view) || view instanceof EditText) {
                        shouldMask = true;
                    }
                }
            } else {
                shouldMask = true;
            }
        }
        // The result is cached even when shouldMask is false, so later calls with the same hash
        // reuse the decision.
        ViewMask viewMask = new ViewMask(view, maskCallbacks, shouldMask, this);
        nodeCache.put(viewInfoHash, viewMask);
        return viewMask;
    }
}
