/*
 * Immutable state holding a loading flag, an error message, a member list and a cid string, with
 * data-class style copy, equals, hashCode and toString. The mask constructor and copy read bit
 * masks to choose between arguments and defaults or kept values: bit 1 covers isLoading, 4 covers
 * error, 8 covers members and 0x10 covers cid. toString and hashCode also include an isConnected
 * value fixed at false, which is not a field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for chat detail screen
 */
public final class ChatDetailUiState {
    public final boolean isLoading;
    public final String error;
    public final List<UserProfile> members;
    public final String cid;

    public ChatDetailUiState(String cid, List members, int mask, boolean isLoading) {
        // Each set bit replaces its argument with a default: 1 forces isLoading true, 8 nulls
        // members and 0x10 nulls cid. error is always null here. Example: mask 31 gives a loading
        // state with no error, members or cid, whatever was passed.
        this(null, (mask & 0x10) != 0 ? null : cid, (mask & 8) != 0 ? null : members, (mask & 1) != 0 ? true : isLoading);
    }

    /**
     * A set bit keeps the state's value and a clear bit takes the argument. isLoading has no
     * argument, so without bit 1 it becomes false. Example: mask 0x0D keeps isLoading, error and
     * members and takes the new cid.
     */
    public static ChatDetailUiState copy(ChatDetailUiState state, String error, ArrayList members, String cid, int mask) {
        boolean loading = (mask & 1) != 0 ? state.isLoading : false;
        // getClass throws NullPointerException when state is null, before any field is read.
        state.getClass();
        String newError = (mask & 4) != 0 ? state.error : error;
        List newMembers = (mask & 8) != 0 ? state.members : members;
        String newCid = (mask & 0x10) != 0 ? state.cid : cid;
        state.getClass();
        return new ChatDetailUiState(newError, newCid, newMembers, loading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatDetailUiState) {
                ChatDetailUiState other = (ChatDetailUiState) o;
                if (isLoading == other.isLoading && Intrinsics.areEqual(error, other.error)
                        && Intrinsics.areEqual(members, other.members) && Intrinsics.areEqual(cid, other.cid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) stands in for the constant isConnected shown by toString. equals
        // leaves it out because it never differs between instances.
        int result = (Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(false)) * 31;
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        List<UserProfile> members = this.members;
        int withMembers = (withError + (members == null ? 0 : members.hashCode())) * 31;
        String cid = this.cid;
        return withMembers + (cid != null ? cid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatDetailUiState(isLoading=" + isLoading + ", isConnected=false, error=" + error + ", members=" + members
                + ", cid=" + cid + ")";
    }

    public ChatDetailUiState(String error, String cid, List members, boolean isLoading) {
        this.isLoading = isLoading;
        this.error = error;
        this.members = members;
        this.cid = cid;
    }

    /**
     * Mask 31 yields isLoading true, with error, members and cid all null.
     */
    public ChatDetailUiState() {
        this(null, null, 31, false);
    }
}
