/*
 * Immutable snapshot of the friends screen: friend, suggestion, pending and requested lists,
 * search text, results, loading flag and error, selected tab, online friends and a ghost-mode
 * flag. New states come from copy$default, which keeps the original value for each field whose bit
 * is set in the mask and takes the passed value otherwise, then null-checks the required fields.
 * equals, hashCode and toString cover all eleven fields, so two states with equal contents compare
 * equal and hash alike.
 */
package unnamed;

import io.walkietalkie.home.friends.FriendsTab;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsUiState {
    public final List<UserProfile> friends;
    public final boolean isGhostModeEnabled;
    public final List<UserProfile> pending;
    public final List<UserProfile> requested;
    public final List<LocationItem> onlineFriends;
    public final String searchQuery;
    /**
     * May be null; hashCode counts it as 0 and copy$default does not null-check it.
     */
    public final List<UserProfile> search;
    public final boolean searchLoading;
    /**
     * May be null, handled the same way as search in hashCode and copy$default.
     */
    public final Throwable searchThrowable;
    public final List<UserProfile> suggestions;
    public final FriendsTab selectedTab;

    /**
     * Only selectedTab is null-checked here; the other references are stored as given.
     */
    public FriendsUiState(List<UserProfile> friends, List<UserProfile> suggestions, List<UserProfile> pending, List<UserProfile> requested, String searchQuery, List<UserProfile> search, boolean searchLoading, Throwable searchThrowable, FriendsTab selectedTab, List<LocationItem> onlineFriends, boolean isGhostModeEnabled) {
        selectedTab.getClass();
        this.friends = friends;
        this.suggestions = suggestions;
        this.pending = pending;
        this.requested = requested;
        this.searchQuery = searchQuery;
        this.search = search;
        this.searchLoading = searchLoading;
        this.searchThrowable = searchThrowable;
        this.selectedTab = selectedTab;
        this.onlineFriends = onlineFriends;
        this.isGhostModeEnabled = isGhostModeEnabled;
    }

    /**
     * Delegates to the defaults constructor with an ignored argument.
     */
    public FriendsUiState() {
        this(0);
    }

    /**
     * The int argument is ignored: every call gives empty lists, empty search text, null search
     * results and error, searchLoading false, the FRIENDS tab and ghost mode off.
     */
    public FriendsUiState(int defaults) {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", null, false, null, FriendsTab.FRIENDS, CollectionsKt.emptyList(), false);
    }

    /**
     * Bits 1, 2, 4 up to 1024 map in order to the eleven field parameters; a set bit discards the
     * passed value and keeps original's. Example: mask 16 | 256 = 272 keeps searchQuery and
     * selectedTab and takes the other nine fields from the arguments.
     */
    public static FriendsUiState copy$default(FriendsUiState original, List friends, List suggestions, List pending, List requested, String searchQuery, List search, boolean searchLoading, Throwable searchThrowable, FriendsTab selectedTab, List onlineFriends, boolean isGhostModeEnabled, int mask) {
        if ((mask & 1) != 0) {
            friends = original.friends;
        }
        if ((mask & 2) != 0) {
            suggestions = original.suggestions;
        }
        if ((mask & 4) != 0) {
            pending = original.pending;
        }
        if ((mask & 8) != 0) {
            requested = original.requested;
        }
        if ((mask & 16) != 0) {
            searchQuery = original.searchQuery;
        }
        if ((mask & 32) != 0) {
            search = original.search;
        }
        if ((mask & 64) != 0) {
            searchLoading = original.searchLoading;
        }
        if ((mask & 128) != 0) {
            searchThrowable = original.searchThrowable;
        }
        if ((mask & 256) != 0) {
            selectedTab = original.selectedTab;
        }
        if ((mask & 512) != 0) {
            onlineFriends = original.onlineFriends;
        }
        if ((mask & 1024) != 0) {
            isGhostModeEnabled = original.isGhostModeEnabled;
        }
        // Required fields are checked only after merging, so a null passed for a masked field is
        // accepted, while search and searchThrowable may stay null.
        original.getClass();
        friends.getClass();
        suggestions.getClass();
        pending.getClass();
        requested.getClass();
        searchQuery.getClass();
        selectedTab.getClass();
        onlineFriends.getClass();
        return new FriendsUiState(friends, suggestions, pending, requested, searchQuery, search, searchLoading, searchThrowable, selectedTab, onlineFriends, isGhostModeEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The booleans and the tab enum compare with ==, the rest through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return (other instanceof FriendsUiState) && Intrinsics.areEqual(this.friends, ((FriendsUiState) other).friends) && Intrinsics.areEqual(this.suggestions, ((FriendsUiState) other).suggestions) && Intrinsics.areEqual(this.pending, ((FriendsUiState) other).pending) && Intrinsics.areEqual(this.requested, ((FriendsUiState) other).requested) && Intrinsics.areEqual(this.searchQuery, ((FriendsUiState) other).searchQuery) && Intrinsics.areEqual(this.search, ((FriendsUiState) other).search) && this.searchLoading == ((FriendsUiState) other).searchLoading && Intrinsics.areEqual(this.searchThrowable, ((FriendsUiState) other).searchThrowable) && this.selectedTab == ((FriendsUiState) other).selectedTab && Intrinsics.areEqual(this.onlineFriends, ((FriendsUiState) other).onlineFriends) && this.isGhostModeEnabled == ((FriendsUiState) other).isGhostModeEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds field hashes with multiplier 31 in constructor order; for two fields with hashes 1
        // and 2 the fold gives 1 * 31 + 2 = 33.
        int result = this.friends.hashCode();
        int result2 = (result * 31) + this.suggestions.hashCode();
        int result3 = (result2 * 31) + this.pending.hashCode();
        int result4 = (result3 * 31) + this.requested.hashCode();
        int result5 = (result4 * 31) + this.searchQuery.hashCode();
        int result6 = ((result5 * 31) + (this.search == null ? 0 : this.search.hashCode())) * 31;
        int result8 = (result6 + Boolean.hashCode(this.searchLoading)) * 31;
        int result9 = result8 + (this.searchThrowable == null ? 0 : this.searchThrowable.hashCode());
        int result10 = (result9 * 31) + this.selectedTab.hashCode();
        int result11 = (result10 * 31) + this.onlineFriends.hashCode();
        return (result11 * 31) + Boolean.hashCode(this.isGhostModeEnabled);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields by name in constructor order.
        StringBuilder append = new StringBuilder().append("FriendsUiState(friends=").append(this.friends).append(", suggestions=").append(this.suggestions).append(", pending=").append(this.pending).append(", requested=").append(this.requested).append(", searchQuery=").append(this.searchQuery).append(", search=").append(this.search).append(", searchLoading=").append(this.searchLoading).append(", searchThrowable=").append(this.searchThrowable).append(", selectedTab=").append(this.selectedTab).append(", onlineFriends=").append(this.onlineFriends).append(", isGhostModeEnabled=").append(this.isGhostModeEnabled).append(')');
        return append.toString();
    }
}
