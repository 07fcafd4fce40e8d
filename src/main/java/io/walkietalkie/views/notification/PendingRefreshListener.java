package io.walkietalkie.views.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import friendlists.FriendListHolder;

/**
 * Reloads only PENDING friends; results go to whichever listener FriendListHolder currently
 * holds.
 */
public final class PendingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	@Override
	public void onRefresh() {
		final FriendListHolder repository = FriendListHolder.instance;
		repository.load(FriendListHolder.FriendsFilter.PENDING, null);
	}

}
