/*
 * Immutable serializable record of a day value and the list of user hashes already sent for that
 * day, with value equality over both fields. The bitmask constructor is the deserialization path:
 * it requires the day and defaults the hash list to the shared empty list when the list is absent.
 * The two-argument constructor assigns both fields as given, with no checks.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.analytics.DailyActiveHeartbeat$Sent$$serializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DailyActiveSent {
    public static final EmptyPlaceholder Companion = new EmptyPlaceholder();
    /**
     * Lazy serializers indexed like the fields. The day slot is null, and the list slot is built
     * once, in publication mode, from EmptyValueSupplier.EMPTY.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EmptyValueSupplier.EMPTY)};
    public final long day;
    public final List<String> sentUserHashes;

    // Deserialization constructor: the bits of seenFields mark which fields were present.
    public DailyActiveSent(int seenFields, long day, List sentUserHashes) {
        // Bit 0 marks the day. Without it the missing-field exception is raised with the
        // serializer's descriptor; for example, seenFields 2 (only the list) fails here.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DailyActiveHeartbeat$Sent$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // Bit 1 marks the hash list. With seenFields 1 the passed list is ignored and the shared
        // empty list is stored instead.
        if ((seenFields & 2) == 0) {
            this.sentUserHashes = EmptyList.INSTANCE;
            return;
        }
        this.sentUserHashes = sentUserHashes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyActiveSent)) {
            return false;
        }
        DailyActiveSent other = (DailyActiveSent) obj;
        if (this.day != other.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentUserHashes, other.sentUserHashes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.day);
        // Combines the two fields with multiplier 31. The list must be non-null here, or hashCode
        // throws.
        return (31 * result) + this.sentUserHashes.hashCode();
    }

    @Override
    public final String toString() {
        return "Sent(day=" + this.day + ", sentUserHashes=" + this.sentUserHashes + ")";
    }

    public DailyActiveSent(long day, List sentUserHashes) {
        this.day = day;
        this.sentUserHashes = sentUserHashes;
    }
}
