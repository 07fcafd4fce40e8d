/*
 * Reads a TextView's styled attributes and forwards the enabled flags to the helper of a
 * ViewStateDelegate made for the same view. readAttributes reads only index 14 of TEXT_VIEW and
 * applies it through setSecondaryEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextViewAttributeReader {
    @NonNull
    public final ViewStateDelegate delegate;
    @NonNull
    public final TextView textView;

    public TextViewAttributeReader(@NonNull TextView textView) {
        this.textView = textView;
        this.delegate = new ViewStateDelegate(textView);
    }

    public final void setPrimaryEnabled(boolean z) {
        this.delegate.helper.setPrimaryEnabled(z);
    }

    public final void setSecondaryEnabled(boolean z) {
        this.delegate.helper.setSecondaryEnabled(z);
    }

    public final void readAttributes(@Nullable AttributeSet attributeSet, int i) {
        // i is passed as the default style attribute, and 0 as the default style resource.
        TypedArray typedArrayObtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW, i, 0);
        boolean enabled;
        try {
            // An absent attribute counts as true; recycle in finally returns the array even if
            // reading throws.
            enabled = typedArrayObtainStyledAttributes.hasValue(14) ? typedArrayObtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        setSecondaryEnabled(enabled);
    }
}
