/*
 * Table indexed by UseCase ordinal for switch statements over UseCase: REDUCE_CHURN gives 1,
 * REWARD_USERS gives 2, and any other constant gives 0.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

/** Lookup table from UseCase ordinals to switch case labels. */
public abstract class UseCaseMapping {
    public static final int[] $SwitchMap$com$talrinex$encore$UseCase;

    static {
        int[] table = new int[UseCase.values().length];
        try {
            // NoSuchFieldError is caught so that a constant missing at run time leaves its slot at
            // 0 instead of failing class initialisation.
            table[UseCase.REDUCE_CHURN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[UseCase.REWARD_USERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$encore$UseCase = table;
    }
}
