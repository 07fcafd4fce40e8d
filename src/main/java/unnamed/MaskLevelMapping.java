/*
 * Switch lookup table that maps each MaskLevel ordinal to a case number: LIGHT 1, MEDIUM 2,
 * CONSERVATIVE 3, and 0 for any other constant.
 */
package unnamed;

import com.amplitude.android.sessionreplay.config.MaskLevel;

public abstract class MaskLevelMapping {
    public static final int[] $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel;

    static {
        int[] ordinals = new int[MaskLevel.values().length];
        // Each NoSuchFieldError catch lets class initialization continue when a constant is absent
        // at runtime, and that constant's slot stays 0.
        try {
            ordinals[MaskLevel.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MaskLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MaskLevel.CONSERVATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel = ordinals;
    }
}
