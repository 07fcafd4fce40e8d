/*
 * Shows frequency invitations and pending friend requests in two lists, with an empty-state view
 * when both are empty. Invitations come from InvitationLoader at creation and are replaced when a
 * REFRESH_NOTIFICATIONS_VIEW local broadcast carries a JSON array. Pending friends come from the
 * shared FriendListHolder, which reports back through the listener callbacks implemented here.
 * Inviter details missing from an invitation are taken from the holder's known users or fetched,
 * and each fill posts a row refresh. Resuming, or a broadcast while resumed, clears the
 * unread-notifications flag in shared preferences.
 */
package io.walkietalkie.views.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import searchresults.SearchResultsAdapter;

import analytics.Analytics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callbacks.UserResultCallback;

import com.google.gson.Gson;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.notification.FrequencyInvitation;
import io.walkietalkie.models.user.User;

import java.util.ArrayList;
import java.util.Arrays;

import loaders.InvitationLoader;

import notifications.FrequencyInvitationAdapter;
import notifications.ItemChangedRunnable;
import notifications.NotificationRunnable;

import friendlists.FriendListHolder;

import loading.LoadingIndicator;

import tasks.DeferredRunnable;

import ui.ThemeHelper;

/**
 * Only the friends-loaded, notifications-loaded and request-removed callbacks act; the other
 * listener methods are empty.
 */
public class NotificationCenterActivity extends AppCompatActivity
		implements FriendListHolder.FriendsListener {

	/**
	 * The refresh receiver replaces this with a new list, so it rebuilds the invitations adapter
	 * instead of notifying the old one.
	 */
	public ArrayList<FrequencyInvitation> invitations = new ArrayList<>();

	public LinearLayout contentScrollView;
	public ConstraintLayout noDataWrapper;
	public ConstraintLayout allDoneWrapper;

	public ConstraintLayout frequencyInvitationsTitleWrapper;
	public RecyclerView frequencyInvitationsList;
	public FrequencyInvitationAdapter invitationsAdapter;

	public ConstraintLayout friendsPendingTitleWrapper;
	public RecyclerView friendsPendingList;
	public SearchResultsAdapter friendsAdapter;

	public WalkieTalkieApplication application;
	/**
	 * True between onResume and onPause; the refresh receiver uses it to mark notifications read
	 * only while the screen is in front.
	 */
	public boolean isResumed;

	public SwipeRefreshLayout refreshLayout;
	/**
	 * Pulling to refresh reloads pending friends; the results come back through onFriendsLoaded
	 * while this activity is the holder's listener.
	 */
	public final PendingRefreshListener refreshListener = new PendingRefreshListener();

	@Override
	public void onFriendsLoaded(ArrayList<User> users) {
		// Clears the pull-to-refresh spinner if one is running, then swaps in an adapter over the
		// newly loaded users.
		if (refreshLayout.isRefreshing()) {
			refreshLayout.setRefreshing(false);
		}
		friendsAdapter = new SearchResultsAdapter(this, users);
		friendsPendingList.setAdapter(friendsAdapter);
		runOnUiThread(new NotificationRunnable(this, 0));
	}

	@Override
	public void onParticipantUpdated(User user, int position) { }

	@Override
	public void onRequestsLoaded() { }

	@Override
	public void onNotificationsLoaded() {
		runOnUiThread(new NotificationRunnable(this, 1));
	}

	@Override
	public void onParticipantsLoaded(ArrayList<User> users) { }

	@Override
	public void onSuggestionsLoaded(ArrayList<User> users) { }

	@Override
	public void onFriendshipsChanged() { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification_center);

		application = (WalkieTalkieApplication) getApplicationContext();
		// The holder keeps a single listener, which onResume sets again because another screen may
		// have replaced it in the meantime.
		FriendListHolder.instance.listener = this;

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}

		Analytics.getInstance().logScreen("Notifications", "NotificationCenterActivity");

		refreshLayout = findViewById(R.id.hardRefreshNotifications);
		refreshLayout.setOnRefreshListener(refreshListener);

		// Pending friends are only requested for a signed-in session; otherwise the list shows
		// whatever pendingFriends already holds.
		if (application.session.isSignedIn()) {
			final FriendListHolder repository = FriendListHolder.instance;
			repository.load(FriendListHolder.FriendsFilter.PENDING, null);
		}

		invitations = InvitationLoader.load(application, true);
		// Runs before invitationsAdapter exists, so any refreshInviter call made synchronously
		// here returns early; fetched inviters that arrive after setup do post row updates.
		loadInviterData();

		contentScrollView = findViewById(R.id.notificationContentScrollView);

		noDataWrapper = findViewById(R.id.noDataNotificationsWrapper);
		allDoneWrapper = findViewById(R.id.allDoneNotificationsWrapper);

		friendsPendingTitleWrapper = findViewById(R.id.friendsPendingTitleWrapper);
		friendsPendingList = findViewById(R.id.friendsPending);
		friendsAdapter = new SearchResultsAdapter(this, FriendListHolder.instance.pendingFriends);
		friendsPendingList.setAdapter(friendsAdapter);
		friendsPendingList.setLayoutManager(new LinearLayoutManager(this));

		frequencyInvitationsTitleWrapper = findViewById(R.id.frequencyInvitationsTitleWrapper);
		frequencyInvitationsList = findViewById(R.id.frequencyInvitations);
		invitationsAdapter = new FrequencyInvitationAdapter(this, invitations);
		invitationsAdapter.listener = this::onRequestRemoved;
		frequencyInvitationsList.setAdapter(invitationsAdapter);
		frequencyInvitationsList.setLayoutManager(new LinearLayoutManager(this));

		// With both lists empty, false selects the no-data view rather than the all-done view.
		updateSectionVisibility(false);

		LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver,
				new IntentFilter("REFRESH_NOTIFICATIONS_VIEW"));
		friendsPendingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// Swipe refresh is enabled only when the first visible row's top is at or below
				// the list top and dy is not positive; for example, a top of -12 or a dy of 8
				// disables it.
				int topRowVerticalPosition =
						(recyclerView == null || recyclerView.getChildCount() == 0) ?
								0 : recyclerView.getChildAt(0).getTop();
				refreshLayout.setEnabled(topRowVerticalPosition >= 0 && dy <= 0);
			}
		});
	}

	@Override
	public void onDestroy() {
		// Unregisters the receiver registered in onCreate and hides the shared loading indicator.
		LoadingIndicator.getInstance().hide();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		isResumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reclaims the holder's single listener slot on every resume, before the unread flag is
		// cleared.
		FriendListHolder.instance.listener = this;
		isResumed = true;
		markNotificationsRead();
	}

	@Override
	public boolean onSupportNavigateUp() {
		if (!LoadingIndicator.getInstance().showing) {
			finish();
			return true;
		} else {
			return false;
		}
	}

	// fills in each invitation's inviter from the known friends, or fetches it
	public void loadInviterData() {
		// An invitation whose inviterUid matches a user in the holder's users gets that user and a
		// row refresh; the loop does not stop at the first match, so each matching user triggers
		// another refresh.
		ArrayList<User> users = FriendListHolder.instance.users;
		for (final FrequencyInvitation invitation : invitations) {
			if (invitation.inviterData == null) {
				if (users != null) {
					for (User user : users) {
						if (user.uid.equals(invitation.inviterUid)) {
							invitation.inviterData = user;
							refreshInviter(user.uid);
						}
					}
				}

				// Falls back to fetchUser when no local user matched or users is null. On success
				// a copy of the returned user is stored; on error inviterData stays null, so a
				// later call tries again.
				if (invitation.inviterData == null) {
					FriendListHolder.instance.fetchUser(invitation.inviterUid,
							null, new UserResultCallback() {
					@Override
					public void onSuccess(User user, User acceptUserResponse) {
						if (user != null) {
							invitation.inviterData =
									new User(user.nickname, user.nicknameId, user.uid,
											user.friendshipStatus.name(),
											user.nbFriendsApproved, user.avatarLayers,
											user.isAnonymous, user.isNicknameUnique, user.ts, user.createdTimestamp,
											user.muteState, user.audioFilter, user.animatedEmoji, user.interests);
							refreshInviter(user.uid);
						}
					}

					@Override
					public void onError(ErrorWrapper errorWrapper, User acceptedUser) {
					}
				});
				}
			}
		}
	}

	public void updateSectionVisibility(boolean isError) {
		// friendsPending is true when invitations exist, and frequencyInvitationsPending is true
		// when pending friends exist; each flag shows or hides the section that holds that data.
		boolean friendsPending = invitations.size() > 0;
		boolean frequencyInvitationsPending = FriendListHolder.instance
				.pendingFriends.size() > 0;

		if (friendsPending || frequencyInvitationsPending) {
			noDataWrapper.setVisibility(View.GONE);
			allDoneWrapper.setVisibility(View.GONE);
			contentScrollView.setVisibility(View.VISIBLE);
			if (friendsPending) {
				frequencyInvitationsTitleWrapper.setVisibility(View.VISIBLE);
				frequencyInvitationsList.setVisibility(View.VISIBLE);
			} else {
				frequencyInvitationsTitleWrapper.setVisibility(View.GONE);
				frequencyInvitationsList.setVisibility(View.GONE);
			}

			if (frequencyInvitationsPending) {
				friendsPendingTitleWrapper.setVisibility(View.VISIBLE);
				friendsPendingList.setVisibility(View.VISIBLE);
			} else {
				friendsPendingTitleWrapper.setVisibility(View.GONE);
				friendsPendingList.setVisibility(View.GONE);
			}
		} else {
			// Both lists are empty here, so isError only chooses between the no-data view (false)
			// and the all-done view (true).
			noDataWrapper.setVisibility(isError ? View.GONE : View.VISIBLE);
			allDoneWrapper.setVisibility(isError ? View.VISIBLE : View.GONE);
			contentScrollView.setVisibility(View.GONE);
			frequencyInvitationsTitleWrapper.setVisibility(View.GONE);
			frequencyInvitationsList.setVisibility(View.GONE);
			friendsPendingTitleWrapper.setVisibility(View.GONE);
			friendsPendingList.setVisibility(View.GONE);
		}
	}

	public void markNotificationsRead() {
		SharedPreferences preferences = getApplicationContext()
				.getSharedPreferences("Preferences", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// apply writes asynchronously; the key comes from a string resource, so readers of the
		// flag must use the same resource.
		editor.putBoolean(getApplicationContext().getString(R.string.kUnreadNotifications), false);
		editor.apply();
	}

	public void refreshInviter(String inviterUid) {
		// Nothing is posted until the adapter exists. After that, each row whose inviterUid
		// matches gets an item-changed task, so an inviter with three invitations causes three
		// updates.
		if (invitations == null || invitationsAdapter == null) {
			return;
		}

		for (int i=0; i<invitations.size(); i++) {
			if (invitations.get(i).inviterUid.equals(inviterUid)) {
				runOnUiThread(new ItemChangedRunnable(this, i, 0));
			}
		}
	}

	@Override
	public Resources.Theme getTheme() {
		Resources.Theme theme = super.getTheme();
		// Applies the LIGHT style each time the theme is requested.
		ThemeHelper.applyTheme(getApplicationContext(), theme, ThemeHelper.ThemeStyle.LIGHT);
		return theme;
	}

	@Override
	public void onFriendRemoved(int position) { }

	@Override
	public void onParticipantAdded(int position) { }

	@Override
	public void onRequestRemoved(int position) {
		runOnUiThread(new ItemChangedRunnable(this, position, 1));
	}

	@Override
	public void onFriendUpdated(int position) { }

	public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, final Intent intent) {
			String invitationsJSONString = intent.getStringExtra(getString(R.string.kFrequencyInvitations));
			// A missing or empty extra keeps the current invitations; a non-empty one replaces the
			// whole list with the parsed array.
			if (invitationsJSONString != null && !invitationsJSONString.equals("")) {
				FrequencyInvitation[] invitationsArray = new Gson()
						.fromJson(invitationsJSONString, FrequencyInvitation[].class);
				invitations = new ArrayList<>(Arrays.asList(invitationsArray));
			}

			// When both lists are empty, passing true here makes a refresh show the all-done view,
			// while the first load in onCreate shows the no-data view.
			updateSectionVisibility(invitations.size() == 0);

			if (invitations != null && invitations.size() > 0) {
				loadInviterData();
			}

			frequencyInvitationsList = findViewById(R.id.frequencyInvitations);
			// A fresh adapter is built because invitations may now refer to a different list from
			// the one the old adapter holds.
			invitationsAdapter = new FrequencyInvitationAdapter(context, invitations);
			invitationsAdapter.listener = NotificationCenterActivity.this::onRequestRemoved;
			frequencyInvitationsList.setAdapter(invitationsAdapter);
			runOnUiThread(new DeferredRunnable(NotificationCenterActivity.this, 5));

			if (isResumed) {
				// Marks notifications read only while the screen is resumed, so a broadcast
				// received in the background leaves the unread flag set.
				markNotificationsRead();
			}
		}
	};

}
