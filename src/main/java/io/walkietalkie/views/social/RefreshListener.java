package io.walkietalkie.views.social;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import friends.FriendsRepository;

/**
 * Pull-to-refresh handler that reloads all friends with no completion callback.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    @Override
    public final void onRefresh() {
        FriendsRepository.instance.fetchFriends(FriendsRepository.FriendsFilter.ALL, null);
    }
}
