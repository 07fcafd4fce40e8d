/*
 * Builds a lookup table from indexes to case numbers 1 to 14 when the class loads. Indexes 0 to 14
 * are set, except 11, which stays 0 like any other unset slot. The table is sized by the number of
 * State values, so it must have at least 15 entries or the write to index 14 fails.
 */
package unnamed;

public abstract class StateSwitchMap {
    /**
     * Entries are case numbers, and 0 means no case.
     */
    public static final int[] $SwitchMap$unnamed$State;

    static {
        // Slots that are never written keep Java's default of 0.
        int[] mapping = new int[State.values().length];
        try {
            StateCompanion companion = State.Companion;
            // Each write sits in its own try block, so a NoSuchFieldError raised while reading
            // State.Companion leaves only that slot at 0 instead of stopping the class from
            // loading.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[12] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[3] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[13] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[10] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            StateCompanion companion = State.Companion;
            mapping[14] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$State = mapping;
    }
}
