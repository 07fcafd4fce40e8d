/*
 * Runs one of two edits on a shared MutableValue and returns UnitMarker.INSTANCE: mode 0 stores
 * false, and any other mode removes the last character of the stored string.
 */
package unnamed;

public final class ClearFlagOrTrimAction implements Producer {
    public final int mode;
    public final MutableValue state;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(false);
                return UnitMarker.INSTANCE;
            default:
                // The length check leaves an empty string unchanged; for "abc" the stored value
                // becomes "ab".
                if (((String) state.getValue()).length() > 0) {
                    state.setValue(StringUtils3.dropTrailing(1, (String) state.getValue()));
                }
                return UnitMarker.INSTANCE;
        }
    }

    public ClearFlagOrTrimAction(MutableValue mutableValue, int i) {
        mode = i;
        state = mutableValue;
    }
}
