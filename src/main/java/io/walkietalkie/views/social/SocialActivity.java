/*
 * Builds the social screen around the shared FriendListHolder singleton. The holder's friends list
 * backs the frequency (participants) tab and its users list backs the friends tab. onCreate
 * registers this activity as the holder's listener, wires the tabs and empty states, and starts a
 * background thread that loads requests, blocked users and friends when signed in. The holder then
 * calls back through the FriendsListener methods, which post UiUpdater, ListUpdater or
 * ScheduledRefresh tasks to the UI thread. onResume rebuilds both adapters from the holder's
 * current lists. A local broadcast keeps the notification bell icon in step with a stored unread
 * flag.
 */
package io.walkietalkie.views.social;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.authentication.SignInActivity;
import io.walkietalkie.views.notification.NotificationCenterActivity;
import io.walkietalkie.views.search.SearchResultsActivity;

import java.util.ArrayList;

import friendlists.FriendListHolder;

import searchresults.SearchResultsAdapter;

import loading.LoadingIndicator;
import overlays.ProfileDialog;

import io.walkietalkie.models.user.FriendshipStatus;
import callbacks.ApiCallback;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import avatar.AvatarLayersJson;
import socialhelpers.SocialClickListener;
import socialhelpers.UiUpdater;
import socialhelpers.ListUpdater;
import socialhelpers.TabChangeListener;
import socialhelpers.ScheduledRefresh;
import analytics.Analytics;
import ui.ThemeHelper;
import androidx.core.content.res.ResourcesCompat;
import network.ConnectionState;

/**
 * Social screen with a frequency tab of conference participants and a friends tab. It receives
 * FriendListHolder events and refreshes the lists on the UI thread.
 */
public class SocialActivity extends AppCompatActivity implements FriendListHolder.FriendsListener {
    public WalkieTalkieApplication walkieApp;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView friendsRecycler;
    public RecyclerView participantsRecycler;
    public SearchResultsAdapter friendsAdapter;
    public SearchResultsAdapter participantsAdapter;
    public ConstraintLayout noFriendsWrapper;
    public ConstraintLayout noParticipantsWrapper;
    public TabHost tabHost;
    /**
     * Conference frequency text, taken from the intent or from preferences. It is also shown as
     * the first tab's label.
     */
    public String frequency;
    public Menu menu;
    /**
     * Despite its name, this field holds the participant list shown in the frequency tab. After
     * onCreate it is the same list object as FriendListHolder.instance.friends.
     */
    public ArrayList<User> friends = new ArrayList<User>();
    /**
     * A single listener instance is shared by every share-frequency and add-contacts card wired in
     * onCreate.
     */
    public final SocialClickListener clickListener = new SocialClickListener(this, 1);
    public ProfileDialog profileDialog;
    public final RefreshListener refreshListener = new RefreshListener();
    /**
     * Registered in the background thread only when signed in, and unregistered in onDestroy.
     */
    public final NotificationReceiver notificationReceiver = new NotificationReceiver();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        final FriendListHolder friendsRepository = FriendListHolder.instance;
        // Registers for repository events. The repository can be null here, but later lines in
        // onCreate dereference FriendListHolder.instance without a check.
        if (friendsRepository != null) {
            friendsRepository.listener = this;
        }

        walkieApp = (WalkieTalkieApplication) getApplicationContext();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // An explicit "rawFrequencyValue" extra wins. Otherwise the value stored under
        // kConferenceID is used, falling back to "00.00" when nothing is stored.
        if (getIntent().getStringExtra("rawFrequencyValue") != null) {
            frequency = getIntent().getStringExtra("rawFrequencyValue");
        } else {
            final SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Preferences", MODE_PRIVATE);
            frequency = sharedPreferences.getString(getString(R.string.kConferenceID), "00.00");
        }

        noFriendsWrapper = findViewById(R.id.noFriendsWrapper);
        noParticipantsWrapper = findViewById(R.id.noParticipantsWrapper);

        //setting the right click listeners and states for empty states
        ConstraintLayout shareFrequency = findViewById(R.id.shareFrequencyParticipantsWrapper);
        ConstraintLayout noParticipantsShareFrequencyWrapper = findViewById(R.id.noParticipantsShareFrequencyWrapper);

        // Both the share-frequency wrapper and the empty-state wrapper contain a card with the
        // same id, so each one is looked up inside its own parent.
        shareFrequency.findViewById(R.id.shareFrequencyCardView).setOnClickListener(clickListener);
        noParticipantsShareFrequencyWrapper.findViewById(R.id.shareFrequencyCardView).setOnClickListener(clickListener);

        ThemeHelper.enableButton(this.walkieApp, shareFrequency.findViewById(R.id.shareFrequencyCardView));
        ThemeHelper.enableButton(this.walkieApp, noParticipantsShareFrequencyWrapper.findViewById(R.id.shareFrequencyCardView));

        ConstraintLayout addFriendContacts = findViewById(R.id.addContactWrapper);
        ConstraintLayout noFriendsShareFrequencyWrapper = findViewById(R.id.noFriendsShareFrequencyWrapper);

        addFriendContacts.findViewById(R.id.addContactsCardView).setOnClickListener(clickListener);
        noFriendsShareFrequencyWrapper.findViewById(R.id.addContactsCardView).setOnClickListener(clickListener);

        // Implementing tabs
        tabHost = findViewById(R.id.tabHost);
        // setup must run before any tab is added, because this TabHost comes from findViewById and
        // not from a TabActivity.
        tabHost.setup();

        TabHost.TabSpec frequencySpec = tabHost.newTabSpec("frequency");
        TabHost.TabSpec friendsSpec = tabHost.newTabSpec("friends");

        frequencySpec.setContent(R.id.tabFrequency);
        friendsSpec.setContent(R.id.tabFriends);
        // The frequency tab is labelled with the raw frequency string itself, for example "00.00"
        // when nothing is stored.
        frequencySpec.setIndicator(frequency);

        friendsSpec.setIndicator(getString(R.string.tab_friends));
        tabHost.addTab(frequencySpec);
        tabHost.addTab(friendsSpec);
        tabHost.setCurrentTab(0);

        Typeface typeface = ResourcesCompat.getFont(this, R.font.poppins_semi_bold);

        // Children 0 and 1 of the tab widget follow the addTab order above: frequency first, then
        // friends. Only the frequency title is set to all caps.
        TextView frequencyTabTitle = tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.title);
        frequencyTabTitle.setTextSize(16);
        frequencyTabTitle.setAllCaps(true);
        frequencyTabTitle.setTypeface(typeface);
        TextView friendsTabTitle = tabHost.getTabWidget().getChildAt(1).findViewById(android.R.id.title);
        friendsTabTitle.setTextSize(16);
        friendsTabTitle.setAllCaps(false);
        friendsTabTitle.setTypeface(typeface);

        // check if tab selected
        tabHost.setOnTabChangedListener(new TabChangeListener(this));

        Analytics.getInstance().logScreen("Social", "FriendsActivity");

        refreshLayout = findViewById(R.id.hardRefreshFriends);
        // A pull calls RefreshListener, which fetches friends. The spinner is turned off in
        // onFriendsLoaded when that load reports back.
        refreshLayout.setOnRefreshListener(this.refreshListener);

        // Instantiating lists
        friends = FriendListHolder.instance.friends;

        // Instantiating recycler views and empty states
        participantsRecycler = findViewById(R.id.userInConference);
        participantsAdapter = new SearchResultsAdapter(this, friends);
        participantsRecycler.setAdapter(participantsAdapter);
        participantsRecycler.setLayoutManager(new LinearLayoutManager(this));

        friendsRecycler = findViewById(R.id.friendsApproved);
        // The friends tab shows the holder's users list; the participants tab shows the holder's
        // friends list.
        friendsAdapter = new SearchResultsAdapter(getApplicationContext(), FriendListHolder.instance.users);

        friendsRecycler.setAdapter(friendsAdapter);
        friendsRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Loading runs on a background thread; updateFriendsVisibility, which touches views, is
        // posted to the UI thread.
        Thread fetchFriendsThread = new Thread() {
            public void run() {
                if (walkieApp.session.isSignedIn()) {
                    FriendListHolder.instance.loadReceivedRequests();
                    FriendListHolder.instance.loadSentRequests();
                    FriendListHolder.instance.loadBlockedUsers();

                    // Instantiating friends list and placeholders
                    FriendListHolder.instance.fetchFriends(FriendListHolder.FriendsFilter.ALL, new ApiCallback() {
                        @Override
                        public void onSuccess() {
                            refreshFriendshipStatuses();
                        }

                        @Override
                        public void onError(ErrorWrapper error) {
                        }
                    });
                    // Visibility is set from the holder's users list as it stands when this line
                    // runs, posted to the UI thread because views are touched.
                    runOnUiThread(() -> updateFriendsVisibility(FriendListHolder.instance.users));
                    // Registers only when signed in; onDestroy unregisters the receiver.
                    LocalBroadcastManager.getInstance(walkieApp).registerReceiver(notificationReceiver, new IntentFilter("REFRESH_NOTIFICATIONS_VIEW"));
                }
            }
        };
        fetchFriendsThread.start();
        // Runs immediately on the UI thread without waiting for the background thread, using
        // whatever participants the holder already has.
        updateParticipantsVisibility();

        friendsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Refresh stays enabled only while the first attached row's top is at or below the
                // list's top edge and the list is not moving toward its end. For example, a
                // first-row top of -40 px, or any dy above 0, disables it, so the gesture scrolls
                // the list instead of refreshing.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                refreshLayout.setEnabled((topRowVerticalPosition >= 0 && dy <= 0));
            }

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        participantsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list is at its bottom. When scrolling
                // also comes to rest there, a visible sign-in placeholder fades out and is removed
                // from layout.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        CardView signInPlaceholder = findViewById(R.id.signInPlaceholderCardView);
                        if (signInPlaceholder != null && signInPlaceholder.getVisibility() == View.VISIBLE) {
                            signInPlaceholder.startAnimation(AnimationUtils.loadAnimation(walkieApp, R.anim.fade_out));
                            signInPlaceholder.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        CardView addContactsCardView = findViewById(R.id.addContactsCardView);
        addContactsCardView.setOnClickListener(clickListener);
    }

    @Override
    public final void onDestroy() {
        // The dialog is dismissed and its reference dropped before teardown; onPause does the
        // same, so this only matters if the dialog reappeared in between.
        if (this.profileDialog != null) {
            this.profileDialog.dismiss();
            this.profileDialog = null;
        }
        LoadingIndicator.getInstance().hide();
        LocalBroadcastManager.getInstance(walkieApp).unregisterReceiver(notificationReceiver);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The profile dialog does not outlive the visible screen; openProfile builds a new one
        // each time.
        if (this.profileDialog != null) {
            this.profileDialog.dismiss();
            this.profileDialog = null;
        }
        super.onPause();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_friends, menu);
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Keeps the menu so updateNotificationBadge can reach the bell item later, for example
        // from the broadcast receiver.
        this.menu = menu;

        MenuItem menuProfile = menu.findItem(R.id.profileItem);
        MenuItem menuSignIn = menu.findItem(R.id.signInItem);

        // Exactly one of the profile and sign-in items is visible. The profile item renders the
        // session user's avatar layers, and the sign-in item gets a sign-up click handler.
        if (walkieApp.session.isSignedIn()) {
            menuSignIn.setVisible(false);
            menuProfile.setVisible(true);

            ConstraintLayout menuProfileItem = (ConstraintLayout) menuProfile.getActionView().findViewById(R.id.profileItemWrapper);
            menuProfileItem.findViewById(R.id.profileButton).setOnClickListener(new SocialClickListener(this, 2));
            AvatarLayersJson.initRenderer(walkieApp, (ConstraintLayout) menuProfileItem.findViewById(R.id.avatarRendererSmall), 43);
            AvatarLayersJson.renderLayers(walkieApp, (ConstraintLayout) menuProfileItem.findViewById(R.id.avatarRendererSmall), walkieApp.session.userData.getAvatarLayers(), true);
        } else {
            menuSignIn.setVisible(true);
            menuProfile.setVisible(false);
            ConstraintLayout menuSignInItem = (ConstraintLayout) menuSignIn.getActionView().findViewById(R.id.signInButtonWrapper);
            menuSignInItem.findViewById(R.id.signUpButton).setOnClickListener(new SocialClickListener(this, 3));
        }

        // The badge is refreshed every time the menu is prepared, so it matches the stored flag
        // after any invalidation.
        this.updateNotificationBadge();

        return true;
    }

    public final void updateNotificationBadge() {
        // Reads the kUnreadNotifications flag from preferences, defaulting to false when it was
        // never written.
        boolean hasUnreadNotifications = getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean(getApplicationContext().getString(R.string.kUnreadNotifications), false);
        // Before onPrepareOptionsMenu has run, the menu is taken from the toolbar, which serves as
        // the support action bar.
        if(this.menu == null) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            this.menu = toolbar.getMenu();
        }

        MenuItem notificationItem = this.menu.findItem(R.id.notificationItem);
        // If the menu has no bell item yet, the icon is left unchanged.
        if (notificationItem == null) {
            return;
        }

        // Posting through runOnUiThread lets this method be called from any thread. On the UI
        // thread the change runs immediately.
        this.runOnUiThread(() -> notificationItem.setIcon(hasUnreadNotifications ? R.drawable.ic_bell_ring : R.drawable.ic_notification));
    }

    @Override
    public final void onResume() {
        super.onResume();
        walkieApp.currentActivity = SocialActivity.this;
        // Re-registers this activity in the holder's single listener field, replacing whatever was
        // set there before.
        FriendListHolder.instance.listener = this;

        CardView signInPlaceholderCardView = findViewById(R.id.signInPlaceholderCardView);
        // Statuses are only re-synced for a signed-in session. Signed-out users instead see the
        // sign-in placeholder with its button wired.
        if (walkieApp.session.isSignedIn()) {
            refreshFriendshipStatuses();
            signInPlaceholderCardView.setVisibility(View.GONE);
        } else {
            signInPlaceholderCardView.setVisibility(View.VISIBLE);
            signInPlaceholderCardView.findViewById(R.id.signInPlaceholderButton).setOnClickListener(new SocialClickListener(this, 0));
        }

        if (getIntent().getExtras() != null) {
            int tabIndex = 0;
            // Only 0 and 1 are valid tab indexes; any other value, such as 5, selects tab 0.
            // Asking for tab 1 while signed out also opens sign-in.
            tabIndex = (int) getIntent().getIntExtra("tab", 0);
            tabHost.setCurrentTab(tabIndex == 0 || tabIndex == 1 ? tabIndex : 0);
            // Removing the extra stops a later resume of the same intent from re-selecting tab 1
            // or reopening sign-in.
            getIntent().removeExtra("tab");
            if (tabIndex == 1) {
                if (!walkieApp.session.isSignedIn()) {
                    openSignIn();
                }
            }
        }

        // Both adapters are rebuilt from the holder's current lists on every resume, picking up
        // changes made while this screen was in the background.
        ArrayList<User> friendsFromRepo = FriendListHolder.instance.users;
        friendsAdapter = new SearchResultsAdapter(getApplicationContext(), friendsFromRepo);
        friendsRecycler.setAdapter(friendsAdapter);
        friendsAdapter.notifyDataSetChanged();

        ArrayList<User> participantsFromRepo = FriendListHolder.instance.friends;
        participantsAdapter = new SearchResultsAdapter(getApplicationContext(), participantsFromRepo);
        participantsRecycler.setAdapter(participantsAdapter);
        participantsAdapter.notifyDataSetChanged();

        this.updateParticipantsVisibility();
        this.updateFriendsVisibility(friendsFromRepo);

        // Schedules a ScheduledRefresh task with mode 1 one second after resume, on the main
        // looper.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ScheduledRefresh(this, 1), 1000);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        ThemeHelper.applyTheme(this.getApplicationContext(), theme, ThemeHelper.ThemeStyle.LIGHT);
        return theme;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.notificationItem:
                // Both the bell and the search items send signed-out users to sign-in instead of
                // opening their screen.
                if (!walkieApp.session.isSignedIn()) {
                    this.openSignIn();
                } else {
                    Intent intent_notifications_center = new Intent(getApplicationContext(), NotificationCenterActivity.class);
                    intent_notifications_center.putExtra("fromActivity", "FriendsActivity");
                    startActivity(intent_notifications_center);
                }
                break;
            case R.id.searchItem:
                if (!walkieApp.session.isSignedIn()) {
                    this.openSignIn();
                } else {
                    Intent intent_search = new Intent(getApplicationContext(), SearchResultsActivity.class);
                    intent_search.putExtra("fromActivity", "FriendsActivity");
                    startActivity(intent_search);
                }
                break;
        }
        // The result of the superclass handler is returned for every item, including the two
        // handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the session user's profile in a dialog. The dialog is kept in profileDialog so that
     * onPause and onDestroy can dismiss it.
     */
    public final void openProfile() {
        if (!walkieApp.session.isSignedIn()) {
            this.openSignIn();
        } else {
            Analytics.getInstance().logEvent("profile", null);
            String username = ((WalkieTalkieApplication) this.getApplicationContext()).session.userData.getNickname();
            String nicknameId = ((WalkieTalkieApplication) getApplicationContext()).session.userData.getNicknameId();
            UserData user = ((WalkieTalkieApplication) this.getApplicationContext()).session.userData;
            // The session's user data is rebuilt as a User through its JSON form, because
            // ProfileDialog takes a User.
            User user_ = new User(user.toJSONObject());
            this.profileDialog = new ProfileDialog(user_);

            View focusedView = this.getCurrentFocus();
            // The dialog is anchored to the focused view. When nothing has focus, it uses the
            // content root.
            if (focusedView == null) {
                focusedView = this.findViewById(android.R.id.content);
            }
            this.profileDialog.show(focusedView, this.walkieApp);
        }
    }

    public final void openSignIn() {
        Intent intent_signin = new Intent(getApplicationContext(), SignInActivity.class);
        intent_signin.putExtra("fromActivity", "FriendsActivity");
        startActivity(intent_signin);
    }

    public final void updateParticipantsVisibility() {
        // Participants come from the holder's friends list; an empty list shows the
        // no-participants panel and hides the list.
        if (FriendListHolder.instance.friends.size() == 0) {
            noParticipantsWrapper.setVisibility(View.VISIBLE);
            participantsRecycler.setVisibility(View.GONE);
        } else {
            noParticipantsWrapper.setVisibility(View.GONE);
            participantsRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run on the UI thread because it changes view visibility. An empty list shows the
     * no-friends panel.
     */
    public final void updateFriendsVisibility(ArrayList<User> friends) {
        if (friends.size() == 0) {
            noFriendsWrapper.setVisibility(View.VISIBLE);
            friendsRecycler.setVisibility(View.GONE);
        } else {
            noFriendsWrapper.setVisibility(View.GONE);
            friendsRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onParticipantUpdated(User friend, int position) {
        // While the conference is not connected, the holder's participants are cleared and no row
        // is updated.
        if (((WalkieTalkieApplication) getApplicationContext()).conference.state != ConnectionState.CONNECTED) {
            FriendListHolder.instance.setParticipants(new ArrayList<User>());
            return;
        }
        // Out-of-range positions are ignored: with 3 participants, position 3 changes nothing.
        // Otherwise the shared list is updated in place before the row refresh is posted.
        if (position < friends.size()) {
            friends.set(position, friend);
            this.runOnUiThread(new UiUpdater(this, position, 0));
        }
    }

    @Override
    public final void onFriendRemoved(final int position) {
        this.runOnUiThread(new UiUpdater(this, position, 2));
    }

    @Override
    public final void onParticipantAdded(final int position) {
        // Uses the same connection guard as onParticipantUpdated: when not connected, participants
        // are cleared instead of a row being inserted.
        if (((WalkieTalkieApplication) getApplicationContext()).conference.state != ConnectionState.CONNECTED) {
            FriendListHolder.instance.setParticipants(new ArrayList<User>());
            return;
        }
        this.runOnUiThread(new UiUpdater(this, position, 1));
    }

    @Override
    public final void onFriendsLoaded(ArrayList<User> friends) {
        // Ends a swipe refresh started through RefreshListener, since this is where a friends
        // fetch reports back.
        if (this.refreshLayout.isRefreshing()) {
            this.refreshLayout.setRefreshing(false);
        }
        this.runOnUiThread(new ListUpdater(this, friends, 0));
        this.updateFriendsVisibility(friends);
    }

    @Override
    public final void onParticipantsLoaded(ArrayList<User> friends) {
        // Replaces the participant list reference with the newly loaded list before the list
        // update is posted.
        this.friends = friends;
        this.runOnUiThread(new ListUpdater(this, friends, 1));
    }

    @Override
    public final void onRequestRemoved(int position) {
    }

    @Override
    public final void onFriendUpdated(final int position) {
        this.runOnUiThread(new UiUpdater(this, position, 3));
    }

    @Override
    public final void onRequestsLoaded() {
    }

    /**
     * Walks the participants and copies the holder's current friendship status onto each
     * non-anonymous user. updateUser is called only when the status object differs by reference
     * from the stored one.
     */
    public final void refreshFriendshipStatuses() {
        for (User user : FriendListHolder.instance.friends) {
            // Users whose nickname is "ANONYMOUS" are skipped, so their status is never queried or
            // changed.
            if (!"ANONYMOUS".equals(user.nickname)) {
                FriendshipStatus currentStatus = FriendListHolder.instance.getFriendshipStatus(user.uid);
                if (currentStatus != user.friendshipStatus) {
                    user.friendshipStatus = currentStatus;
                    FriendListHolder.instance.updateUser(user);
                }
            }
        }
    }

    @Override
    public final void onSuggestionsLoaded(final ArrayList<User> users) {
    }

    @Override
    public final void onNotificationsLoaded() {
    }

    @Override
    public final void onFriendshipsChanged() {
        // A change to friendships posts a ScheduledRefresh task with mode 0 to the UI thread.
        this.runOnUiThread(new ScheduledRefresh(this, 0));
    }

    /**
     * Receives the "REFRESH_NOTIFICATIONS_VIEW" local broadcast and re-reads the unread flag for
     * the bell icon.
     */
    private final class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            updateNotificationBadge();
        }
    }
}
