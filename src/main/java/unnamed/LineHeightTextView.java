/*
 * Text view that, after a text appearance is applied, may also set a line height taken from that
 * appearance. setTextAppearance checks a theme boolean, reads the appearance's attributes, and
 * asks resolveDimensionPixelSize for a pixel size. Theme attribute references are followed through
 * the theme of the view's own context. A negative result leaves the line height as it was.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public final class LineHeightTextView extends CompatTextView {
    public LineHeightTextView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
    
    public static int resolveDimensionPixelSize(@NonNull final Context context, @NonNull final TypedArray typedArray, @NonNull final int... array) {
        int dimensionPixelSize = -1;
        // Indices are tried in order, and the loop stops at the first non-negative size. With 1,
        // 2, index 2 is read only when index 1 is absent or yields -1. The result is -1 when no
        // index matches.
        for (int i = 0; i < array.length && dimensionPixelSize < 0; ++i) {
            final int index = array[i];
            final TypedValue typedValue = new TypedValue();
            // type 2 is a reference to a theme attribute
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { typedValue.data });
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
            else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return dimensionPixelSize;
    }
    
    @Override
    public final void setTextAppearance(@NonNull final Context context, final int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeAttrs.resolveBoolean(context, 2130969853, true)) {
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE);
            final int resolveDimensionPixelSize = resolveDimensionPixelSize(this.getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            if (resolveDimensionPixelSize >= 0) {
                this.setLineHeight(resolveDimensionPixelSize);
            }
        }
    }
}
