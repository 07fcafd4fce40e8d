/*
 * Update function for a Placement that stamps it with a captured sequence id, computes a day
 * counter for it, and passes both to Placement.copy.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SequenceUpdater extends Lambda implements Function1 {
    public final long sequenceId;

    public SequenceUpdater(long sequenceId) {
        super(1);
        this.sequenceId = sequenceId;
    }

    @Override
    public final Object invoke(Object obj) {
        Placement current = (Placement) obj;
        current.getClass();
        Set keys = Parser.DEFAULT_KEYS;

        long sequenceId = this.sequenceId;
        Long sequence = Long.valueOf(sequenceId);
        Long lastDay = current.lastShownDay;

        int incrementedDay;
        // For the same id as last time the counter is 1 + max(dayShown, 1), so dayShown 0 or 1
        // gives 2 and dayShown 3 gives 4; a different or null lastShownDay restarts it at 1.
        if (lastDay != null && lastDay.longValue() == sequenceId) {
            incrementedDay = 1 + Math.max(current.dayShown, 1);
        } else {
            incrementedDay = 1;
        }

        return Placement.copy(current, sequence, null, 0, incrementedDay, 6);
    }
}
