/*
 * Shows a searchable, selectable list of users, such as approved, pending or requested friends or
 * participants, chosen by the launching Intent's "userSelectorSource" extra. onCreate reads the
 * launch extras, subscribes this activity to the one FriendListHolder listener set that matches
 * the source, builds the list as one header item followed by user items, and wires it to a
 * MutedUsersAdapter. Later FriendListHolder callbacks are filtered by source and handed to the
 * main thread through UserListRunnable or UserUpdateRunnable. The userItems list is shared with
 * the adapter: mergeUsers and removeMissingUsers edit it in place and then send matching notify
 * calls, and updateViewVisibility picks which of the list or the two empty placeholders is shown.
 */
package io.walkietalkie.views.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UserFriendState;
import io.walkietalkie.models.user.UserListItem;
import io.walkietalkie.models.user.UserSource;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import analytics.Analytics;

import friendlists.FriendListHolder;

import listeners.OnUserClickListener;

import lists.ListSource;

import loading.LoadingIndicator;

import userselector.FriendLoadCallback;
import useradapter.MutedUsersAdapter;
import userselector.SearchTextWatcher;
import userselector.UserListRunnable;
import userselector.UserUpdateRunnable;

public class UserSelectorActivity extends AppCompatActivity implements
        FriendListHolder.ParticipantListener,
        FriendListHolder.PendingListener,
        FriendListHolder.RequestedListener,
        FriendListHolder.ApprovedListener
{

    public static final int DEFAULT_INT = 0;

    /**
     * Null when the theme supplies no action bar after setSupportActionBar; onCreate checks for
     * that before configuring it.
     */
    public ActionBar actionBar;
    public MutedUsersAdapter userAdapter;
    public boolean multipleSelectionEnabled;
    public boolean searchEnabled;
    public String searchHint;
    public int activityTitleStringId;
    /**
     * Handed to the adapter by reference in onCreate, so every edit here must be followed by the
     * matching adapter notify call. Index 0 holds the header item and the user items follow it.
     */
    public ArrayList<UserListItem> userItems;
    public LinearLayout emptyUsersPlaceholder;
    public LinearLayout emptySearchPlaceholder;
    public RecyclerView usersRecyclerView;
    public String analyticsScreenName, analyticsScreenClass;
    /**
     * Decides the listener set, the friend status loaded, and the item and header types; ANY, the
     * fallback, registers no listener and loads nothing.
     */
    public UserSource userSelectorSource;
    public TextInputEditText searchEditText;
    /**
     * Keeps onCreate from asking FriendListHolder to load friends more than once for this
     * instance.
     */
    public boolean friendsLoadRequested = false;
    public WalkieTalkieApplication walkieTalkieApplication;

    @Override
    public final void onResume() {
        super.onResume();
        // Records this activity in the application's currentActivity field on each resume, not
        // only on first creation.
        walkieTalkieApplication.currentActivity = this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_selector);

        this.walkieTalkieApplication = (WalkieTalkieApplication) getApplicationContext();

        // Fetch the Intent and its arguments:
        Intent launchIntent = getIntent();
        multipleSelectionEnabled = launchIntent.getBooleanExtra("enableMultipleSelection", false);
        activityTitleStringId = launchIntent.getIntExtra("activityTitleStringId", 0);
        searchEnabled = launchIntent.getBooleanExtra("enableSearch", false);
        searchHint = launchIntent.getStringExtra("searchHintStringId");
        launchIntent.getIntExtra("emptySearchPlaceholderDrawableId", 0);
        launchIntent.getIntExtra("emptySearchPlaceholderTitleStringId", 0);
        launchIntent.getIntExtra("emptySearchPlaceholderDescriptionStringId", 0);
        launchIntent.getIntExtra("emptyListPlaceholderDrawableStringId", 0);
        launchIntent.getIntExtra("emptyListPlaceholderTitleStringId", 0);
        launchIntent.getIntExtra("emptyListPlaceholderDescriptionStringId", 0);
        analyticsScreenName = launchIntent.getStringExtra("analyticsScreenName");
        analyticsScreenClass = launchIntent.getStringExtra("analyticsScreenClass");

        // Register callback for user events:
        String userSelectorSourceStr = launchIntent.getStringExtra("userSelectorSource");
        // Starts as ANY so that a missing extra leaves the source at ANY.
        userSelectorSource = UserSource.ANY;
        try {
            if (userSelectorSourceStr != null) {
                userSelectorSource = UserSource.valueOf(userSelectorSourceStr);
            }
        }
        catch (IllegalArgumentException e) {
            // Enum valueOf throws IllegalArgumentException for a name with no matching constant,
            // so an unknown string also falls back to ANY.
            userSelectorSource = UserSource.ANY;
        }

        // The four tests compare against distinct values, so at most one listener set gets this
        // activity, and ANY gets none.
        if(userSelectorSource == UserSource.PARTICIPANTS) {
            FriendListHolder.instance.participantListeners.put("UserSelectorActivity", this);
        }

        if(userSelectorSource == UserSource.FRIENDS_APPROVED) {
            FriendListHolder.instance.approvedListeners.put("UserSelectorActivity", this);
        }

        if(userSelectorSource == UserSource.FRIENDS_REQUESTED) {
            FriendListHolder.instance.requestedListeners.put("UserSelectorActivity", this);
        }

        if(userSelectorSource == UserSource.FRIENDS_PENDING) {
            FriendListHolder.instance.pendingListeners.put("UserSelectorActivity", this);
        }

        /** Prepare Toolbar: */
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            // With no "activityTitleStringId" extra this receives 0.
            actionBar.setTitle(activityTitleStringId);
        }
        // Send "enter screen" event to analytics:
        if ((analyticsScreenName != null) && (analyticsScreenClass != null)) {
            Analytics.getInstance().logScreen(analyticsScreenName, analyticsScreenClass);
        }

        /** Prepare search UI: */
        TextInputLayout textInputLayout = findViewById(R.id.searchTextInputLayout);
        // GONE rather than INVISIBLE, so a hidden search box takes no space in the layout.
        textInputLayout.setVisibility((searchEnabled) ? View.VISIBLE : View.GONE);
        if (null != searchHint) {
            textInputLayout.setHint(searchHint);
        }

        emptyUsersPlaceholder = findViewById(R.id.emptyUsersListPlaceholderWrapper);
        emptySearchPlaceholder = findViewById(R.id.emptySearchListPlaceholderWrapper);

        // Focus search field:
        if (searchEnabled) {
            textInputLayout.requestFocus();
        }

        /** Prepare users list: */
        if (null == userItems) {
            userItems = new ArrayList<>();
        }
        else {
            userItems.clear();
        }
        // The header item goes in first, before any users, and mergeUsers relies on finding it at
        // index 0 when it computes insert offsets.
        userItems.add(new UserListItem(null, getHeaderItemType(), true, null));
        // Empty when the session is not signed in; otherwise the holder's current users, in
        // reverse order.
        ArrayList<UserListItem> userListItems = createUserItems();
        userItems.addAll(userListItems);

        // Prepare users list RV adapter:
        usersRecyclerView = findViewById(R.id.usersListRecyclerView);
        userAdapter = new MutedUsersAdapter(this.walkieTalkieApplication, userItems, ListSource.USER_SELECTOR, this);
        // The 20 is passed through to OnUserClickListener unchanged.
        userAdapter.clickListener = new OnUserClickListener(this, 20);
        usersRecyclerView.setAdapter(userAdapter);
        usersRecyclerView.setLayoutManager(new LinearLayoutManager(this.walkieTalkieApplication));
        userAdapter.notifyDataSetChanged();

                // Called for every source, before the signed-in check below.
                FriendListHolder.instance.refresh();
        // Force load friends if user is logged in
        if(this.walkieTalkieApplication != null && this.walkieTalkieApplication.session != null && this.walkieTalkieApplication.session.isSignedIn()) {
            // Only the three friend sources map to a FriendStatus; PARTICIPANTS and ANY leave it
            // null and no load is started here.
            if(!friendsLoadRequested) {
                friendsLoadRequested = true;
                FriendListHolder.FriendStatus friendStatus = null;
                
                if(userSelectorSource == UserSource.FRIENDS_APPROVED) {
                    friendStatus = FriendListHolder.FriendStatus.APPROVED;
                } else if(userSelectorSource == UserSource.FRIENDS_PENDING) {
                    friendStatus = FriendListHolder.FriendStatus.PENDING;
                } else if(userSelectorSource == UserSource.FRIENDS_REQUESTED) {
                    friendStatus = FriendListHolder.FriendStatus.REQUESTED;
                }
                
                if(friendStatus != null) {
                    FriendListHolder.instance.loadFriends(friendStatus, new FriendLoadCallback(this));
                }
            }
        }

        // Set search:
        searchEditText = findViewById(R.id.searchTextInputEditText);
        // Added after the list and adapter exist, so text changes never reach a half-built screen.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        
        // Runs last so it sees the adapter and the search field, which it otherwise treats as null
        // or empty.
        updateViewVisibility();
    }

    @Override
    public final void onDestroy() {
        // Hides the shared loading indicator so it does not outlive this screen.
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Only leave while no blocking operation is in progress.
        if (!LoadingIndicator.getInstance().showing) {
            super.onBackPressed();
            LoadingIndicator.getInstance().hide();
            // Return RESULT_CANCELED to inform the calling activity that user returns empty-handed.
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Only leave while no blocking operation is in progress.
        if (!LoadingIndicator.getInstance().showing) {
            LoadingIndicator.getInstance().hide();
            // Return RESULT_CANCELED to inform the calling activity that user returns empty-handed.
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return true;
        }
        // False tells the framework the Up action was not handled while a blocking operation is in
        // progress.
        return false;
    }

    public final ArrayList<UserListItem> createUserItems() {
        ArrayList<UserListItem> result = new ArrayList<>();

        // The application context is cast back to WalkieTalkieApplication to reach its session,
        // which must be non-null here.
        if (((WalkieTalkieApplication) walkieTalkieApplication.getApplicationContext()).session.isSignedIn()) {
            for (User u : FriendListHolder.instance.users) {
                // Inserting each user at index 0 reverses the holder's order: users A, B, C come
                // out as C, B, A.
                result.add(0, new UserListItem(u, getUserItemType(), true, null));
            }
        }
        return result;
    }

    public final void removeMissingUsers(ArrayList<User> newList) {
        // Build a remove list as we're iterating on the actual list and we mustn't modify it while we're iterating on it
        ArrayList<UserListItem> removeList = new ArrayList<>();
        // Counts every entry of userItems, header included, so it equals the item's index in the
        // list before this pass removes anything.
        int position = 0;

        // Iterate on current list and check which friends aren't in the new one aka were removed
        for (UserListItem userListItem : userItems) {
            // Check if the proper type of user because we're inserting headers as well and we don't want to sync those
            if(userListItem.state == getUserItemType() && userListItem.user != null) {
                String uid = userListItem.user.uid;
                int userIndex = -1;

                // Iterate on the new users list and check if the old one is in there
                for (int i = 0; i < newList.size(); i++) {
                    if(
                            newList.get(i) == null ||
                            newList.get(i).uid == null ||
                            !newList.get(i).uid.equals(uid)
                    ) {
                        continue;
                    }

                    userIndex = i;
                    break;
                }

                // If we couldn't find the index it means that it's been deleted
                if (userIndex == -1) {
                    // Add it to remove because we can't modify the list we're iterating on
                    removeList.add(userListItem);
                    // Indices as they stand after this pass's earlier removals.
                    userAdapter.notifyItemRemoved(position - removeList.size() + 1);
                    // Points at the item that will be last once this pass's removals apply, e.g.
                    // with 6 items and 2 removed so far it notifies index 3.
                    userAdapter.notifyItemChanged(userItems.size() - removeList.size() - 1);
                }
            }

            position++;
        }

        // Removal happens only after the loop, so the enhanced for loop never sees userItems
        // change under it.
        userItems.removeAll(removeList);
    }

    /**
     * Hides all three views first, so exactly one is visible when the method returns.
     */
    public final void updateViewVisibility() {
        emptyUsersPlaceholder.setVisibility(View.GONE);
        emptySearchPlaceholder.setVisibility(View.GONE);
        usersRecyclerView.setVisibility(View.GONE);
        
        // Counts only items of the user type, so a list holding just the header still shows a
        // placeholder.
        if(userAdapter == null || userAdapter.getItemCountOfType(getUserItemType()) == 0) {
            // An empty search field means the list itself is empty; any typed text means the
            // search found nothing.
            if(searchEditText == null || searchEditText.getText() == null || searchEditText.getText().length() == 0) {
                emptyUsersPlaceholder.setVisibility(View.VISIBLE);
            } else {
                emptySearchPlaceholder.setVisibility(View.VISIBLE);
            }
        } else {
            usersRecyclerView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Inserts users the list lacks, updates changed ones in place, then drops list users absent
     * from mergeList; a null mergeList is treated as empty, which removes every user item.
     */
    public final void mergeUsers(ArrayList<User> mergeList) {
        boolean hasChanged = false;
        
        if(mergeList == null) {
            mergeList = new ArrayList<>();
        }
    
        try {
            int noOfItemsAdded = 0;
            for (User u : mergeList) {
                // The adapter is asked for the user's index by uid; -1 means the user is not in
                // the list yet.
                int position = userAdapter.getPositionOfUser(u.uid);
                if (position == -1) {
                    // Take added header into account:
                    int offset = noOfItemsAdded;
                    if ((userItems.size() > 0) && (userItems.get(0).state == getHeaderItemType())) {
                        offset++;
                    }
                    userItems.add(offset, new UserListItem(u, getUserItemType(), true, null));
                    userAdapter.notifyItemInserted(offset);
                    // Also notifies the item at size-2 whenever the list holds more than two items
                    // after the insert.
                    if (userItems.size() - 2 > 0) {
                        userAdapter.notifyItemChanged(userItems.size() - 2);
                    }
    
                    hasChanged = true;
                }
                else if (!userItems.get(position).user.isIdentical(u)) {
                    userItems.get(position).user.setValuesByCopy(u);
                    userAdapter.notifyItemChanged(position);
                }
    
                // Counted for every user in mergeList, whether it was inserted, updated or left
                // alone.
                noOfItemsAdded++;
            }
    
            int oldSize = userItems.size();
            removeMissingUsers(mergeList);
            // In-place updates do not set hasChanged because they cannot change the user count
            // that updateViewVisibility checks; only insertions and removals do.
            if(oldSize != userItems.size()) {
                hasChanged = true;
            }
        } catch (ConcurrentModificationException ex) {
            ex.getMessage();
        }

        if(hasChanged) {
            updateViewVisibility();
        }
    }

    /**
     * Must agree with getHeaderItemType and with the items built in onCreate, since
     * removeMissingUsers and updateViewVisibility filter by this value; ANY falls back to the
     * approved type.
     */
    public final UserFriendState getUserItemType() {
        if(userSelectorSource == UserSource.FRIENDS_APPROVED) {
            return UserFriendState.USER_FRIEND_APPROVED;
        } else if(userSelectorSource == UserSource.FRIENDS_PENDING) {
            return UserFriendState.USER_FRIEND_PENDING;
        } else if(userSelectorSource == UserSource.FRIENDS_REQUESTED) {
            return UserFriendState.USER_FRIEND_REQUESTED;
        } else if(userSelectorSource == UserSource.PARTICIPANTS) {
            return UserFriendState.USER_PARTICIPANT;
        } else {
            return UserFriendState.USER_FRIEND_APPROVED;
        }
    }

    /**
     * Pairs with getUserItemType for each source; ANY falls back to the approved header, matching
     * that fallback.
     */
    public final UserFriendState getHeaderItemType() {
        if(userSelectorSource == UserSource.FRIENDS_APPROVED) {
            return UserFriendState.USER_FRIEND_APPROVED_HEADER;
        } else if(userSelectorSource == UserSource.FRIENDS_PENDING) {
            return UserFriendState.USER_FRIEND_PENDING_HEADER;
        } else if(userSelectorSource == UserSource.FRIENDS_REQUESTED) {
            return UserFriendState.USER_FRIEND_REQUESTED_HEADER;
        } else if(userSelectorSource == UserSource.PARTICIPANTS) {
            return UserFriendState.USER_PARTICIPANT_HEADER;
        } else {
            return UserFriendState.USER_FRIEND_APPROVED_HEADER;
        }
    }

    @Override
        public final void onParticipantsLoaded(ArrayList<User> participants) {
        if (userSelectorSource != UserSource.PARTICIPANTS) { return; }
        // runOnUiThread runs the runnable at once on the main thread and posts it otherwise, so
        // the list and adapter are only changed on the main thread.
        runOnUiThread(new UserListRunnable(this, participants, 0));
    }

    @Override
        public final void onParticipantChanged(User participant) {
        if (userSelectorSource != UserSource.PARTICIPANTS) { return; }
        // Every participant callback returns early unless the source is PARTICIPANTS; the integer
        // passed to the runnable differs for each callback.
        runOnUiThread(new UserUpdateRunnable(this, 3));
    }

    @Override
    public final void onParticipantAdded(User participant) {
        if (userSelectorSource != UserSource.PARTICIPANTS) { return; }
        runOnUiThread(new UserUpdateRunnable(this, 1));
    }

    @Override
    public final void onParticipantRemoved(String participantUid) {
        if (userSelectorSource != UserSource.PARTICIPANTS) { return; }
        runOnUiThread(new UserUpdateRunnable(this, 4));
    }

    @Override
    public final void onApprovedFriendsLoaded(ArrayList<User> list) {
        if (userSelectorSource != UserSource.FRIENDS_APPROVED) { return; }
        // The loaded list is passed on as is; the runnable receives it together with its own code.
        runOnUiThread(new UserListRunnable(this, list, 1));
    }
    
    @Override
    public final void onApprovedFriendChanged(User friend) {
        if (userSelectorSource != UserSource.FRIENDS_APPROVED) { return; }
        runOnUiThread(new UserUpdateRunnable(this, 0));
    }
    
    @Override
    public final void onApprovedFriendRemoved(String friendUid) {
        if (userSelectorSource != UserSource.FRIENDS_APPROVED) { return; }
        // Friend callbacks follow the same pattern as the participant ones, each guarded by its
        // own friend source.
        runOnUiThread(new UserUpdateRunnable(this, 5));
    }
    
    @Override
    public final void onRequestedFriendsLoaded(ArrayList<User> list) {
        if (userSelectorSource != UserSource.FRIENDS_REQUESTED) { return; }
        // Ignored unless this screen lists requested friends.
        runOnUiThread(new UserListRunnable(this, list, 2));
    }
    
    @Override
    public final void onRequestedFriendRemoved(String uid) {
        if (userSelectorSource != UserSource.FRIENDS_REQUESTED) { return; }
        
        runOnUiThread(new UserUpdateRunnable(this, 6));
    }
    
    @Override
    public final void onPendingFriendsLoaded(ArrayList<User> list) {
        if (userSelectorSource != UserSource.FRIENDS_PENDING) { return; }
        // Ignored unless this screen lists pending friends.
        runOnUiThread(new UserListRunnable(this, list, 3));
    }
    
    @Override
    public final void onPendingFriendChanged(User friend) {
        if (userSelectorSource != UserSource.FRIENDS_PENDING) { return; }
        
        runOnUiThread(new UserUpdateRunnable(this, 2));
    }

    @Override
    public final void onPendingFriendRemoved(String friendUid) {
        if (userSelectorSource != UserSource.FRIENDS_PENDING) { return; }
        // The last of the callbacks; each one passes the runnable a different integer code.
        runOnUiThread(new UserUpdateRunnable(this, 7));
    }
    
}
