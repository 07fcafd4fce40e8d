package com.talrinex.internal;

import unnamed.Assertions;
import unnamed.CompareUtils;

public final class FlagUtils {
    public static final FlagUtils INSTANCE = new FlagUtils();

    // Tri-state of a nullable flag: 1 = true, 3 = false, 2 = absent.
    public static int toTriState(Boolean b) {
        // Any value other than true, false or null cannot occur for a Boolean, so the final branch
        // is unreachable.
        if (CompareUtils.equalsNullSafe(b, true)) {
            return 1;
        }
        if (CompareUtils.equalsNullSafe(b, false)) {
            return 3;
        }
        if (b == null) {
            return 2;
        }
        Assertions.noBranchMatched();
        return 0;
    }

    public static boolean isStatusTrue(SduiSheetPlan plan) {
        SduiConfig config;
        // True only when the plan, its layout config and triggerIAPFirst are all present and
        // triggerIAPFirst is true.
        if (plan == null || (config = plan.layout.config) == null || !CompareUtils.equalsNullSafe(config.triggerIAPFirst, true)) {
            return false;
        }
        return true;
    }
}
