package io.walkietalkie.views.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import repositories.FriendsRepository;

/**
 * Reloads only PENDING friends; results go to whichever listener FriendsRepository currently
 * holds.
 */
public final class PendingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	@Override
	public void onRefresh() {
		final FriendsRepository repository = FriendsRepository.instance;
		repository.load(FriendsRepository.FriendsFilter.PENDING, null);
	}

}
