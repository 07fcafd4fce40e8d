/*
 * Keeps a view's background tint consistent with three tint sources and reapplies it after every
 * change. internalBackgroundTintInfo holds the tint that TintManager gives for the background
 * resource. backgroundTintInfo holds the list and mode set through the support setters.
 * tmpBackgroundTintInfo is a scratch object filled from the view's own background tint.
 * loadFromAttributes reads the style attributes, and each setter ends in applyBackgroundTint,
 * which applies the first usable source in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public final class ViewBackgroundTintHelper {
    /**
     * This field is replaced or cleared only through setInternalBackgroundTint. A null value means
     * the current resource has no tint.
     */
    public TintInfo internalBackgroundTintInfo;
    public TintInfo backgroundTintInfo;
    /**
     * The scratch object is allocated once and refilled on each apply, so repeated applies do not
     * allocate.
     */
    public TintInfo tmpBackgroundTintInfo;
    /**
     * -1 means no background resource has been recorded.
     */
    public int backgroundResId = -1;
    @NonNull
    public final View view;
    public final TintManager tintManager;

    public ViewBackgroundTintHelper(@NonNull View view) {
        this.view = view;
        tintManager = TintManager.get();
    }

    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own tint is checked only when an internal tint exists. Without one, the
            // support tint and then nothing are tried.
            if (this.internalBackgroundTintInfo != null) {
                if (this.tmpBackgroundTintInfo == null) {
                    this.tmpBackgroundTintInfo = new TintInfo();
                }
                TintInfo backgroundTint = this.tmpBackgroundTintInfo;
                // The object is reused, so all four fields are reset first. Without this, a list
                // or mode from an earlier call could still count as present.
                backgroundTint.tintList = null;
                backgroundTint.hasTintList = false;
                backgroundTint.tintMode = null;
                backgroundTint.hasTintMode = false;
                WeakHashMap<View, ViewPropertyState> viewProperties = ViewCompatState.viewProperties;
                ColorStateList tintList = ViewCompatState.tintAccess.getBackgroundTintList(view);
                if (tintList != null) {
                    backgroundTint.hasTintList = true;
                    backgroundTint.tintList = tintList;
                }
                PorterDuff.Mode mode = ViewCompatState.tintAccess.getBackgroundTintMode(view);
                if (mode != null) {
                    backgroundTint.hasTintMode = true;
                    backgroundTint.tintMode = mode;
                }
                // Returning after a successful apply keeps the lower-priority support and internal
                // tints from overriding the view's own tint.
                if (backgroundTint.hasTintList || backgroundTint.hasTintMode) {
                    TintManager.tintDrawable(background, backgroundTint, view.getDrawableState());
                    return;
                }
            }
            TintInfo supportTint = this.backgroundTintInfo;
            if (supportTint != null) {
                TintManager.tintDrawable(background, supportTint, view.getDrawableState());
                return;
            }
            // The internal tint is used last, only when neither the view's tint nor a support tint
            // applied.
            TintInfo internalTint = this.internalBackgroundTintInfo;
            if (internalTint != null) {
                TintManager.tintDrawable(background, internalTint, view.getDrawableState());
            }
        }
    }

    /**
     * Only the tint set through the support setters is reported. The internal resource tint is
     * never returned here, and null means nothing was set.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo supportTint = this.backgroundTintInfo;
        if (supportTint != null) {
            return supportTint.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo supportTint = this.backgroundTintInfo;
        if (supportTint != null) {
            return supportTint.tintMode;
        }
        return null;
    }

    /**
     * Index 0 of the styleable supplies the background resource id. Index 1 is set as the view's
     * tint list, and index 2 is parsed into its tint mode.
     */
    public final void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] styleable = Styleables.ViewBackgroundHelper;
        TintTypedArray tintArray = TintTypedArray.obtain(context, attrs, styleable, defStyleAttr);
        TypedArray typedArray = tintArray.wrapped;
        View targetView = this.view;
        // The attribute data is saved for the view before any values are read from the same typed
        // array.
        ViewCompatState.saveAttributeDataForStyleable(targetView, targetView.getContext(), styleable, attrs,
                tintArray.wrapped, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                TintManager manager = this.tintManager;
                Context viewContext = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tint;
                // The lookup runs while holding the manager's lock, so it is serialized with any
                // other code that locks the same TintManager.
                synchronized (manager) {
                    tint = manager.resourceManager.getTintList(resId, viewContext);
                }
                // A resource without a tint leaves any existing internal tint as it was here,
                // unlike setBackgroundResource, which clears it.
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewCompatState.tintAccess.setBackgroundTintList(view, tintArray.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // parseTintMode gets null as its fallback, so an unrecognised mode value is passed
                // to the view as null.
                ViewCompatState.tintAccess.setBackgroundTintMode(view,
                        PorterDuffCompat.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even when reading an attribute throws.
            tintArray.recycle();
        }
    }

    /**
     * Resetting the id and dropping the internal tint leaves only the view's tint and the support
     * tint able to apply.
     */
    public final void clearBackgroundTint() {
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        TintManager manager = this.tintManager;
        ColorStateList tint;
        // With no manager the tint is null, which clears the internal tint for the new resource.
        if (manager != null) {
            Context context = view.getContext();
            synchronized (manager) {
                tint = manager.resourceManager.getTintList(resId, context);
            }
        } else {
            tint = null;
        }
        setInternalBackgroundTint(tint);
        applyBackgroundTint();
    }

    /**
     * A null argument discards the whole internal object. A non-null one reuses it and overwrites
     * only the list, and its mode is never set here.
     */
    public final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.internalBackgroundTintInfo == null) {
                this.internalBackgroundTintInfo = new TintInfo();
            }
            TintInfo internalTint = this.internalBackgroundTintInfo;
            internalTint.tintList = tint;
            internalTint.hasTintList = true;
        } else {
            this.internalBackgroundTintInfo = null;
        }
        applyBackgroundTint();
    }

    public final void setSupportBackgroundTintList(ColorStateList tint) {
        // The support object is created lazily. Setting the list keeps any mode set earlier and
        // vice versa: setting a mode and then a list leaves both present.
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintInfo();
        }
        TintInfo supportTint = this.backgroundTintInfo;
        supportTint.tintList = tint;
        // Passing null still marks the list as present. applyBackgroundTint then uses this object
        // with a null list rather than skipping it.
        supportTint.hasTintList = true;
        applyBackgroundTint();
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintInfo();
        }
        TintInfo supportTint = this.backgroundTintInfo;
        supportTint.tintMode = mode;
        supportTint.hasTintMode = true;
        applyBackgroundTint();
    }
}
