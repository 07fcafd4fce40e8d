/*
 * Table sized to StateKind's constant count in which only index 1 is set, to 1, and every other
 * entry stays 0.
 */
package unnamed;

public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
