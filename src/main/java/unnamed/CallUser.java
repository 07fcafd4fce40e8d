/*
 * Carries one call participant's identifiers and display data and moves it across Android Parcels.
 * CallUserCreator rebuilds an instance by reading six strings in the same order writeToParcel
 * writes them, then passes them to the constructor. The constructor's null checks reject a missing
 * uid, nickname, nicknameId or frequencyAlias. equals, hashCode and toString are value-based over
 * all six fields, and groupName and groupId may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CallUser implements Parcelable {
    public final String uid;
    public final String nickname;
    public final String nicknameId;
    public final String groupId;
    public final String frequencyAlias;
    public final String groupName;

    /**
     * Android looks up this public static CREATOR field by name to unparcel CallUser values.
     */
    public static final Parcelable.Creator<CallUser> CREATOR = new CallUserCreator();

    public static final class CallUserCreator implements Parcelable.Creator<CallUser> {
        @Override
        public CallUser createFromParcel(Parcel in) {
            in.getClass();

            // Read order must match the write order in writeToParcel exactly. All six values are
            // plain strings, so swapping any two reads would silently mix up fields.
            String uid = in.readString();
            String nickname = in.readString();
            String nicknameId = in.readString();
            String frequencyAlias = in.readString();
            String groupName = in.readString();
            String groupId = in.readString();

            return new CallUser(uid, nickname, nicknameId, frequencyAlias, groupName, groupId);
        }

        @Override
        public CallUser[] newArray(int size) {
            return new CallUser[size];
        }
    }

    public CallUser(String uid, String nickname, String nicknameId, String frequencyAlias, String groupName, String groupId) {
        // getClass on each argument throws NullPointerException for null, so these four fields are
        // never null; groupName and groupId are not checked.
        uid.getClass();
        nickname.getClass();
        nicknameId.getClass();
        frequencyAlias.getClass();

        this.uid = uid;
        this.nickname = nickname;
        this.nicknameId = nicknameId;
        this.frequencyAlias = frequencyAlias;
        this.groupName = groupName;
        this.groupId = groupId;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CallUser)) {
            return false;
        }

        CallUser user = (CallUser) other;
        if (!Intrinsics.areEqual(this.uid, user.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, user.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nicknameId, user.nicknameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyAlias, user.frequencyAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, user.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, user.groupId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // uid is dereferenced directly because the constructor guarantees it is non-null. The next
        // three fields are folded in through HashUtils.combine with multiplier 31.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.uid.hashCode() * 31, 31, this.nickname), 31, this.nicknameId), 31, this.frequencyAlias);

        String groupName = this.groupName;
        // Nullable fields contribute 0 when null, consistent with equals treating two nulls as
        // equal.
        int result = (hash + (groupName == null ? 0 : groupName.hashCode())) * 31;

        String groupId = this.groupId;
        return result + (groupId != null ? groupId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallUser(uid=");
        sb.append(this.uid);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", nicknameId=");
        sb.append(this.nicknameId);
        sb.append(", frequencyAlias=");
        sb.append(this.frequencyAlias);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.uid);
        dest.writeString(this.nickname);
        dest.writeString(this.nicknameId);
        dest.writeString(this.frequencyAlias);
        dest.writeString(this.groupName);
        dest.writeString(this.groupId);
    }
}
