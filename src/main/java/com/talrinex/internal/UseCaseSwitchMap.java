/*
 * Table indexed by UseCase ordinal: REDUCE_CHURN maps to 1, REWARD_USERS maps to 2 and every other
 * constant stays 0.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

public abstract class UseCaseSwitchMap {
    public static final int[] $SwitchMap$com$talrinex$encore$UseCase;

    static {
        int[] iArr = new int[UseCase.values().length];
        try {
            // A NoSuchFieldError is swallowed, so a constant absent from the loaded UseCase leaves
            // its entry at 0 and does not fail class setup.
            iArr[UseCase.REDUCE_CHURN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UseCase.REWARD_USERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$talrinex$encore$UseCase = iArr;
    }
}
