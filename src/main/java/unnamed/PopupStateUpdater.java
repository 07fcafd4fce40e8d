/*
 * Runnable whose work is chosen by the kind given at construction. Kind 0 treats the target as an
 * ExposedDropdownMenuDelegate and copies whether its dropdown popup is showing into both
 * setDropdownShown and touchPending; any other kind passes the target to
 * com.applovin.impl.sdk.l.d.
 */
package unnamed;

public final class PopupStateUpdater implements Runnable {
    public final Object target;
    public final int kind;

    public PopupStateUpdater(Object container, int type) {
        this.kind = type;
        this.target = container;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                // A target of the wrong type for its kind throws ClassCastException when run.
                ExposedDropdownMenuDelegate delegate = (ExposedDropdownMenuDelegate) obj;
                boolean shown = delegate.dropdownView.isPopupShowing();
                delegate.setDropdownShown(shown);
                delegate.touchPending = shown;
                break;
            default:
                com.applovin.impl.sdk.l.d((com.applovin.impl.sdk.l) obj);
                break;
        }
    }
}
