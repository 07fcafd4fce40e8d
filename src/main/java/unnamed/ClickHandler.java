/*
 * Forwards every click on the view it is attached to straight to the owning delegate's
 * handleClick, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ExposedDropdownMenuDelegate owner;

    public ClickHandler(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.owner = exposedDropdownMenuDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.owner.handleClick();
    }
}
