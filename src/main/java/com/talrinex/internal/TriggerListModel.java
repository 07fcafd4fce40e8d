/*
 * Holder for a list of trigger items together with their use case, a held filter, a thanks
 * timestamp, a tally key and an isNew flag. It does not override equals or hashCode, so two
 * instances compare equal only when they are the same object.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.List;

public final class TriggerListModel {
    public final List items;
    public final UseCase useCase;
    public final LowercaseFilter held;
    public final Long thanksAtMs;
    public final String tallyKey;
    public final boolean isNew;

    /**
     * Only useCase is null-checked; items may be null here, but not when the mask constructor
     * derives isNew from it.
     */
    public TriggerListModel(List items, UseCase useCase, LowercaseFilter held, Long thanksAtMs, String tallyKey, boolean isNew) {
        useCase.getClass();
        this.items = items;
        this.useCase = useCase;
        this.held = held;
        this.thanksAtMs = thanksAtMs;
        this.tallyKey = tallyKey;
        this.isNew = isNew;
    }

    public TriggerListModel(List items, UseCase useCase, LowercaseFilter held, Long thanksAtMs, String tallyKey, boolean isNew, int mask) {
        // Bit 8 nulls thanksAtMs, bit 16 nulls tallyKey, and bit 32 sets isNew to whether items is
        // non-empty. Example: a mask of 40 with three items gives thanksAtMs null and isNew true.
        this(items, useCase, held, (mask & 8) != 0 ? null : thanksAtMs, (mask & 16) != 0 ? null : tallyKey, (mask & 32) != 0 ? !items.isEmpty() : isNew);
    }
}
