/*
 * Process-wide can-focus flag kept in a static field; the getter throws until the setter has run
 * once, so a write must come before any read.
 */
package unnamed;

public final class CanFocusState implements DisplayStateListener {
    public static Boolean canFocusValue;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean canFocus = canFocusValue;
        if (canFocus != null) return canFocus;
        throw Errors.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = canFocus;
    }
}
