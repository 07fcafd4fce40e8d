/*
 * Stateless helpers over nullable flags. One maps a Boolean to a three-way int code; the other
 * tests a sheet plan's layout config for triggerIAPFirst.
 */
package com.talrinex.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FlagUtils {
    public static final FlagUtils INSTANCE = new FlagUtils();

    // Tri-state of a nullable flag: 1 = true, 3 = false, 2 = absent.
    public static int toTriState(Boolean b) {
        if (Intrinsics.areEqual(b, true)) {
            return 1;
        }
        if (Intrinsics.areEqual(b, false)) {
            return 3;
        }
        if (b == null) {
            return 2;
        }
        // Every Boolean value is handled above, so this line is not reached.
        if (true) throw new NoWhenBranchMatchedException();
        return 0;
    }

    /**
     * Returns false for a null plan, a null config, or a triggerIAPFirst that is false or null.
     * Only an explicit true returns true.
     */
    public static boolean isStatusTrue(SduiSheetPlan plan) {
        SduiTemplate config;
        if (plan == null || (config = plan.layout.config) == null || !Intrinsics.areEqual(config.triggerIAPFirst, true)) {
            return false;
        }
        return true;
    }
}
