/*
 * End-icon handler whose detach step undoes its setup on the end layout: it sets p to null,
 * removes the long-click listener from the CheckableImageButton held in h, and clears that
 * button's accessibility delegate.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearEndIconListener extends f07 {
    public ClearEndIconListener(com.google.android.material.textfield.a endCompoundLayout) {
        super(endCompoundLayout);
    }

    @Override
    public final void onDetach() {
        com.google.android.material.textfield.a endCompoundLayout = this.endCompoundLayout;
        endCompoundLayout.p = null;
        CheckableImageButton checkableImageButton = endCompoundLayout.h;
        checkableImageButton.setOnLongClickListener(null);
        AccessibilityHelper.setAccessibilityDelegate(checkableImageButton, null);
    }
}
