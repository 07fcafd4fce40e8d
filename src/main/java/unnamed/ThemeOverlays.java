/*
 * Wraps a context in a ThemeContextWrapper for a style resource read from the attributes, using
 * default attribute i and default style i2. It then applies a theme also read from the attributes.
 * The original context comes back when no style is set or when it is already a wrapper for that
 * same resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThemeOverlays {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969894};
    public static final int[] styleAttrs = {2130969451};

    @NonNull
    public static Context wrapWithTheme(@NonNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleAttrs, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // TypedArrays are pooled, so each is recycled right after reading.
        obtainStyledAttributes.recycle();
        boolean z = false;
        if (context instanceof ThemeContextWrapper) {
            ThemeContextWrapper themedContext = (ThemeContextWrapper) context;
            if (themedContext.themeResource == resourceId) {
                z = true;
            }
        }
        // E.g. a resourceId of 0, or a wrapper already using this id, returns the context
        // unchanged, which avoids nesting identical wrappers.
        if (resourceId == 0 || z) {
            return context;
        }
        int[] iArr = themeAttrs;
        ThemeContextWrapper wrapper = new ThemeContextWrapper(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, iArr);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // Fall back to the second theme attribute when android:theme is not set
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            // Passing true forces this theme's values over those already set by the wrapper's
            // style.
            wrapper.getTheme().applyStyle(resourceId2, true);
        }
        return wrapper;
    }
}
