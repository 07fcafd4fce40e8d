/*
 * Serializable tally for one placement: first and last seen day, seen days and count, taps and
 * last tap day, nudges, the campaign ids last shown, and a touched timestamp. The no-argument
 * constructor gives an empty tally. The mask constructor fills only the fields whose bits are set,
 * and absent fields get the same defaults. copy$default builds an updated copy. Equality and
 * hashing cover all nine fields.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiPlacementTally {
    public static final EmptyStub4 Companion = new EmptyStub4();
    /** Lazily built serializers per property; only the campaign id list needs one. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EmptyValueSupplier.EMPTY), null};

    public final String firstSeenDay;
    public final String lastSeenDay;

    public final int seenDays;
    public final int seenCount;

    public final int taps;
    public final String lastTapDay;

    public final int nudges;

    /**
     * This is the only field with its own child serializer, at index 7 of childSerializers.
     */
    public final List lastShownCampaignIds;

    public final long touchedAt;

    public SduiPlacementTally() {
        // These defaults match the mask constructor with mask 0: null day strings, zero counts, an
        // empty campaign list and touchedAt 0.
        this(null, null, 0, 0, 0, null, 0, EmptyList.INSTANCE, 0L);
    }

    public SduiPlacementTally(String firstSeenDay, String lastSeenDay, int seenDays, int seenCount, int taps, String lastTapDay, int nudges, List lastShownCampaignIds, long touchedAt) {
        this.firstSeenDay = firstSeenDay;
        this.lastSeenDay = lastSeenDay;
        this.seenDays = seenDays;
        this.seenCount = seenCount;
        this.taps = taps;
        this.lastTapDay = lastTapDay;
        this.nudges = nudges;
        this.lastShownCampaignIds = lastShownCampaignIds;
        this.touchedAt = touchedAt;
    }

    /** Deserialization constructor: each bit of {@code mask} marks a field that was present. */
    public SduiPlacementTally(int mask, String firstSeenDay, String lastSeenDay, int seenDays, int seenCount, int taps, String lastTapDay, int nudges, List lastShownCampaignIds, long touchedAt) {
        // Bits follow field order, from 1 for firstSeenDay up to 256 for touchedAt. For example,
        // mask 5 (1|4) takes firstSeenDay and seenDays from the arguments and defaults the other
        // seven fields.
        if ((mask & 1) == 0) {
            this.firstSeenDay = null;
        } else {
            this.firstSeenDay = firstSeenDay;
        }
        if ((mask & 2) == 0) {
            this.lastSeenDay = null;
        } else {
            this.lastSeenDay = lastSeenDay;
        }
        if ((mask & 4) == 0) {
            this.seenDays = 0;
        } else {
            this.seenDays = seenDays;
        }
        if ((mask & 8) == 0) {
            this.seenCount = 0;
        } else {
            this.seenCount = seenCount;
        }
        if ((mask & 16) == 0) {
            this.taps = 0;
        } else {
            this.taps = taps;
        }
        if ((mask & 32) == 0) {
            this.lastTapDay = null;
        } else {
            this.lastTapDay = lastTapDay;
        }
        if ((mask & 64) == 0) {
            this.nudges = 0;
        } else {
            this.nudges = nudges;
        }
        if ((mask & 128) == 0) {
            // An absent campaign list becomes EmptyList rather than null; hashCode calls hashCode
            // on this list directly.
            this.lastShownCampaignIds = EmptyList.INSTANCE;
        } else {
            this.lastShownCampaignIds = lastShownCampaignIds;
        }
        if ((mask & 256) == 0) {
            this.touchedAt = 0L;
        } else {
            this.touchedAt = touchedAt;
        }
    }

    /** Copies {@code tally}; each set bit of {@code mask} keeps the tally's own value for that field. */
    public static SduiPlacementTally copy$default(SduiPlacementTally tally, String firstSeenDay, String lastSeenDay, int seenDays, int seenCount, int taps, String lastTapDay, int nudges, List lastShownCampaignIds, long touchedAt, int mask) {
        // A set bit keeps the tally's own value and a clear bit takes the argument. For example,
        // mask 511 (all nine bits) returns an equal copy, and mask 495 (511 without 16) replaces
        // only taps.
        return new SduiPlacementTally(
            (mask & 1) != 0 ? tally.firstSeenDay : firstSeenDay,
            (mask & 2) != 0 ? tally.lastSeenDay : lastSeenDay,
            (mask & 4) != 0 ? tally.seenDays : seenDays,
            (mask & 8) != 0 ? tally.seenCount : seenCount,
            (mask & 16) != 0 ? tally.taps : taps,
            (mask & 32) != 0 ? tally.lastTapDay : lastTapDay,
            (mask & 64) != 0 ? tally.nudges : nudges,
            (mask & 128) != 0 ? tally.lastShownCampaignIds : lastShownCampaignIds,
            (mask & 256) != 0 ? tally.touchedAt : touchedAt
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiPlacementTally)) {
            return false;
        }
        SduiPlacementTally other = (SduiPlacementTally) obj;
        // Day strings and the list are compared with null-tolerant checks in declaration order;
        // touchedAt is compared last, on its own.
        if (!Intrinsics.areEqual(this.firstSeenDay, other.firstSeenDay) || !Intrinsics.areEqual(this.lastSeenDay, other.lastSeenDay) || this.seenDays != other.seenDays || this.seenCount != other.seenCount || this.taps != other.taps || !Intrinsics.areEqual(this.lastTapDay, other.lastTapDay) || this.nudges != other.nudges || !Intrinsics.areEqual(this.lastShownCampaignIds, other.lastShownCampaignIds)) {
            return false;
        }
        return this.touchedAt == other.touchedAt;
    }

    @Override
    public int hashCode() {
        String first = this.firstSeenDay;
        // Each step adds one field's hash and then multiplies by 31, so touchedAt, added last
        // without a multiply, carries weight 1, and null strings count as 0. For example, an
        // all-default tally hashes to 31: every term is 0 except the empty list's hash of 1,
        // multiplied once by 31.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        String last = this.lastSeenDay;
        result = (result + (last == null ? 0 : last.hashCode())) * 31;
        result = (result + this.seenDays) * 31;
        result = (result + this.seenCount) * 31;
        result = (result + this.taps) * 31;
        String tapDay = this.lastTapDay;
        result = (result + (tapDay != null ? tapDay.hashCode() : 0)) * 31;
        result = (result + this.nudges) * 31;
        result = (result + this.lastShownCampaignIds.hashCode()) * 31;
        return Long.hashCode(this.touchedAt) + result;
    }

    @Override
    public String toString() {
        String first = this.firstSeenDay;
        String last = this.lastSeenDay;
        int days = this.seenDays;
        int count = this.seenCount;
        int tapCount = this.taps;
        String tapDay = this.lastTapDay;
        int nudgeCount = this.nudges;
        List campaignIds = this.lastShownCampaignIds;
        long touched = this.touchedAt;
        // The printed label is GiftsButtonPlacementTally rather than the class name, and fields
        // appear in declaration order.
        StringBuilder stringBuilder = new StringBuilder("GiftsButtonPlacementTally(firstSeenDay=").append(first).append(", lastSeenDay=").append(last).append(", seenDays=");
        stringBuilder.append(days).append(", seenCount=").append(count).append(", taps=");
        stringBuilder.append(tapCount).append(", lastTapDay=").append(tapDay).append(", nudges=");
        return stringBuilder.append(nudgeCount).append(", lastShownCampaignIds=").append(campaignIds).append(", touchedAt=").append(touched).append(")").toString();
    }
}
