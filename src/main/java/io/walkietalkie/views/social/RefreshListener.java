/*
 * Swipe-to-refresh handler that reloads the full friends list through the shared FriendListHolder,
 * passing no completion callback.
 */
package io.walkietalkie.views.social;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import friendlists.FriendListHolder;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    @Override
    public final void onRefresh() {
        FriendListHolder.instance.fetchFriends(FriendListHolder.FriendsFilter.ALL, null);
    }
}
