/*
 * Keeps one lazily created ResourceManager that forwards drawable loading to a
 * ResourceManagerInternal delegate, with a TintResources instance installed as that delegate's
 * hooks. It also offers static helpers that build PorterDuff color filters and apply a TintInfo to
 * a drawable. initialize must run before the delegate is usable, and getInstance triggers it on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import androidx.annotation.NonNull;

public final class ResourceManager {
    public static ResourceManager instance;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public ResourceManagerInternal delegate;

    public static ResourceManager getInstance() {
        ResourceManager resourceManager;
        // The null check and the read of instance happen under the class lock, so a caller cannot
        // see the instance before initialize has finished filling in its delegate.
        synchronized (ResourceManager.class) {
            if (instance == null) {
                initialize();
            }
            resourceManager = instance;
        }
        return resourceManager;
    }

    public final synchronized Drawable getDrawable(@NonNull Context context, int resId) {
        Drawable drawable = delegate.getDrawable(context, resId);
        return drawable;
    }

    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (ResourceManager.class) {
            filter = ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
        }
        return filter;
    }

    public static synchronized void initialize() {
        synchronized (ResourceManager.class) {
            if (instance == null) {
                instance = new ResourceManager();
                // The delegate comes from ResourceManagerInternal.get(), and the hooks are
                // assigned while holding the delegate's own lock, so other code that locks the
                // manager sees the hooks fully set.
                instance.delegate = ResourceManagerInternal.get();
                ResourceManagerInternal manager = instance.delegate;
                TintResources hooks = new TintResources();
                synchronized (manager) {
                    manager.mHooks = hooks;
                }
            }
        }
    }

    public static void tintDrawable(Drawable drawable, TintInfo tintInfo, int[] state) {
        PorterDuff.Mode defaultMode = ResourceManagerInternal.DEFAULT_MODE;
        int[] stateBefore = drawable.getState();
        // When mutate returns a different object, the caller's drawable is left untouched: no
        // state reset and no tint are applied.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
        } else {
            // Setting an empty state and then the saved one makes a stateful LayerDrawable apply
            // its state again, even when the saved state equals the current one.
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(stateBefore);
            }
            // A missing tint mode falls back to DEFAULT_MODE. If the tint list is missing, or the
            // mode is null, the filter stays null and setColorFilter(null) removes any filter;
            // with no tint flags at all the filter is cleared. A list's color is picked for the
            // given state, using 0 when nothing matches.
            if (tintInfo.mHasTintList || tintInfo.mHasTintMode) {
                PorterDuffColorFilter filter = null;
                ColorStateList tintList;
                if (tintInfo.mHasTintList) {
                    tintList = tintInfo.mTintList;
                } else {
                    tintList = null;
                }
                PorterDuff.Mode tintMode;
                if (tintInfo.mHasTintMode) {
                    tintMode = tintInfo.mTintMode;
                } else {
                    tintMode = defaultMode;
                }
                if (tintList != null && tintMode != null) {
                    filter = ResourceManagerInternal.getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode);
                }
                drawable.setColorFilter(filter);
            } else {
                drawable.clearColorFilter();
            }
        }
    }
}
