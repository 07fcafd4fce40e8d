/*
 * Immutable serializable record of gift button tallies for one owner: the owner string, whether
 * that owner is anonymous, and a map of per-placement entries. Records compare and hash by all
 * three fields, and copy$default builds a changed copy. The four-argument constructor is the
 * deserialization path: it requires owner and ownerAnonymous and falls back to an empty map when
 * placements is absent.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.triggers.giftsbutton.GiftsButtonTallyRecord$$serializer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class GiftsButtonTallyRecord {
    public static final EmptyState Companion = new EmptyState();

    /**
     * Lazily built serializers by field position; only placements, the third field, has one,
     * created once from GiftsButtonPlacementTallySerializerFactory on first use.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GiftsButtonPlacementTallySerializerFactory.INSTANCE)};
    public final String owner;
    public final boolean ownerAnonymous;
    public final Map placements;

    /**
     * Throws if owner or placements is null, so every record built through this constructor has
     * both.
     */
    public GiftsButtonTallyRecord(String owner, boolean ownerAnonymous, Map placements) {
        owner.getClass();
        placements.getClass();
        this.owner = owner;
        this.ownerAnonymous = ownerAnonymous;
        this.placements = placements;
    }

    /**
     * Each set bit in mask keeps the existing field: 1 for owner, 2 for ownerAnonymous, 4 for
     * placements.
     */
    public static GiftsButtonTallyRecord copy$default(GiftsButtonTallyRecord source, String owner, boolean ownerAnonymous, LinkedHashMap placementsArg, int mask) {
        if ((mask & 1) != 0) {
            owner = source.owner;
        }
        if ((mask & 2) != 0) {
            ownerAnonymous = source.ownerAnonymous;
        }
        Map placements = placementsArg;
        if ((mask & 4) != 0) {
            placements = source.placements;
        }
        owner.getClass();
        placements.getClass();
        return new GiftsButtonTallyRecord(owner, ownerAnonymous, placements);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftsButtonTallyRecord)) {
            return false;
        }
        GiftsButtonTallyRecord giftsButtonTallyRecord = (GiftsButtonTallyRecord) obj;
        if (!Intrinsics.areEqual(this.owner, giftsButtonTallyRecord.owner) || this.ownerAnonymous != giftsButtonTallyRecord.ownerAnonymous || !Intrinsics.areEqual(this.placements, giftsButtonTallyRecord.placements)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes the owner hash times 31 and the boolean to combineHashWithBoolean, then adds the
        // map hash, so records that are equal by all three fields hash alike.
        return this.placements.hashCode() + ComponentRenderers.combineHashWithBoolean(this.owner.hashCode() * 31, this.ownerAnonymous);
    }

    public final String toString() {
        String str = this.owner;
        boolean z = this.ownerAnonymous;
        Map map = this.placements;
        StringBuilder sb = new StringBuilder("GiftsButtonTallyRecord(owner=");
        sb.append(str);
        sb.append(", ownerAnonymous=");
        sb.append(z);
        sb.append(", placements=");
        return sb.append(map).append(")").toString();
    }

    /**
     * Starts a record for an owner with no placements yet.
     */
    public GiftsButtonTallyRecord(boolean z, String str) {
        this(str, z, MapsKt.emptyMap());
    }

    /**
     * Bits of i say which fields were present in the serialized input: bit 0 for owner, bit 1 for
     * ownerAnonymous, bit 2 for placements.
     */
    public GiftsButtonTallyRecord(int i, String str, boolean z, Map map) {
        // Both required fields must be present; for example, i = 5 has bit 1 clear, so
        // ownerAnonymous is missing and a missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GiftsButtonTallyRecord$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = str;
        this.ownerAnonymous = z;
        // With bit 2 clear, placements falls back to an empty map, so i = 3 yields a record with
        // no placements.
        if ((i & 4) == 0) {
            this.placements = MapsKt.emptyMap();
        } else {
            this.placements = map;
        }
    }
}
