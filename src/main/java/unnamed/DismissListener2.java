/*
 * Dismiss hook for an AutoCompleteTextView that writes the closing of the dropdown back into its
 * ExposedDropdownMenuDelegate.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissListener2 implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownMenuDelegate host;

    public DismissListener2(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.host = exposedDropdownMenuDelegate;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = this.host;
        // The pending-touch flag and the wall-clock milliseconds of the dismissal are both
        // recorded before the dropdown is marked hidden.
        exposedDropdownMenuDelegate.touchPending = true;
        exposedDropdownMenuDelegate.lastTouchTime = System.currentTimeMillis();
        exposedDropdownMenuDelegate.setDropdownShown(false);
    }
}
