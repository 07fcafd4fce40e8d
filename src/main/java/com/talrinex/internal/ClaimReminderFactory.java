/*
 * Wraps a claim reminder model in a ReminderWrapper through one shared function object whose
 * reflective metadata points at the wrapper's one-argument constructor.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClaimReminderFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single model argument invoke accepts.
     */
    public static final ClaimReminderFactory INSTANCE = new ClaimReminderFactory(1, ReminderWrapper.class, "<init>", "<init>(Lcom/talrinex/encore/presentation/triggers/claimreminder/ClaimReminderModel;)V", 0);

    public ClaimReminderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ReminderWrapper invoke(Object claimReminderModel) {
        ClaimReminderModel claimReminderModel2 = (ClaimReminderModel) claimReminderModel;
        // A null argument throws NullPointerException here, before any wrapper is built.
        claimReminderModel2.getClass();
        return new ReminderWrapper(claimReminderModel2);
    }
}
