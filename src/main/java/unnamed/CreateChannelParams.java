/*
 * Holds the members and extra data for a new channel. It derives the list of member user ids once
 * at construction, in the same order as members.
 */
package unnamed;

import io.getstream.chat.android.models.MemberData;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A data class for creating a channel with a list of members and extra data
 */
public final class CreateChannelParams {
    public final ArrayList members;
    public final ArrayList memberIds;
    public final Map<String, Object> extraData;

    public CreateChannelParams(ArrayList members, Map extraData) {
        // extraData must be non-null. members is not checked explicitly, but it is iterated at
        // once, so a null list fails here too.
        extraData.getClass();
        this.members = members;
        this.extraData = extraData;
        // collectionSizeOrDefault gives the list's size as the capacity hint; 10 is used only for
        // iterables that are not collections.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
        for (MemberData member : (ArrayList<MemberData>) members) {
            ids.add(member.getUserId());
        }
        // memberIds is left out of equals, hashCode and toString. It follows from members, so
        // equal members give equal ids.
        this.memberIds = ids;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateChannelParams)) {
            return false;
        }
        CreateChannelParams params = (CreateChannelParams) other;
        if (!this.members.equals(params.members) || !Intrinsics.areEqual(this.extraData, params.extraData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a members hash of 2 and an extraData hash of 5 give 5 + 2 * 31 = 67.
        return this.extraData.hashCode() + (this.members.hashCode() * 31);
    }

    public final String toString() {
        return "CreateChannelParams(members=" + this.members + ", extraData=" + this.extraData + ")";
    }
}
