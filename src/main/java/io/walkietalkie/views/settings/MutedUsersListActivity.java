/*
 * Loads the current user's muted users from the API and lists them, showing an empty-state view
 * when there are none. onCreate shows the shared loading indicator, builds a callback, and sends a
 * request whose two response listeners both wrap that callback. The callback hides the indicator
 * on either outcome. On success it turns each user into a list item, with a friend state derived
 * from the user's friendship status, and hands the items to a MutedUsersAdapter shown in a
 * vertical linear list.
 */
package io.walkietalkie.views.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import friendlists.FriendListHolder;
import friends.UsersResponseListener;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.FriendshipStatus;
import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UserFriendState;
import io.walkietalkie.models.user.UserListItem;
import io.walkietalkie.models.user.UsersCallback;

import java.util.ArrayList;
import java.util.HashMap;

import lists.ListSource;

import loading.LoadingIndicator;

import network.ApiClient;

import useradapter.MutedUsersAdapter;

import userlist.Constants;

public class MutedUsersListActivity extends AppCompatActivity {

    public WalkieTalkieApplication application;
    public ConstraintLayout noMutedUsersWrapper;
    public RecyclerView mutedUsersRecyclerView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muted_users_list);

        application = (WalkieTalkieApplication) getApplicationContext();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        mutedUsersRecyclerView = findViewById(R.id.mutedUsersListRecycleView);
        noMutedUsersWrapper = findViewById(R.id.noMutedUsersWrapper);

        // Hidden again by both callback methods, so either outcome of the request clears it.
        LoadingIndicator.getInstance().show(this);

        FriendListHolder friendListHolder = FriendListHolder.instance;
        UsersCallback usersCallback = new UsersCallback() {
            @Override
            public final void onUsersLoaded(ArrayList<User> usersList) {

                LoadingIndicator.getInstance().hide();

                // An empty list shows only the empty-state wrapper; both branches toggle the two
                // views together, so exactly one of them is visible.
                if (usersList.isEmpty()) {
                    noMutedUsersWrapper.setVisibility(View.VISIBLE);
                    mutedUsersRecyclerView.setVisibility(View.GONE);
                } else {
                    noMutedUsersWrapper.setVisibility(View.GONE);
                    mutedUsersRecyclerView.setVisibility(View.VISIBLE);

                    int defaultListType = Constants.defaultListType;

                    ArrayList<UserListItem> list = new ArrayList<>();
                    for (User user : usersList) {
                        // Starts as not-friend, so any status other than the three checked below,
                        // including null, keeps this value; for example, PENDING gives
                        // USER_FRIEND_PENDING.
                        UserFriendState state = UserFriendState.USER_NOT_FRIEND;

                        if (user.friendshipStatus == FriendshipStatus.APPROVED) {
                            state = UserFriendState.USER_FRIEND_APPROVED;
                        }
                        if (user.friendshipStatus == FriendshipStatus.PENDING) {
                            state = UserFriendState.USER_FRIEND_PENDING;
                        }
                        if (user.friendshipStatus == FriendshipStatus.REQUESTED) {
                            state = UserFriendState.USER_FRIEND_REQUESTED;
                        }

                        list.add(new UserListItem(user, state, true, null));
                    }

                    // The adapter and the layout manager both take the application as their
                    // context, so they are built only when it is set.
                    if (application == null) {
                        return;
                    }

                    // The adapter receives the activity as well as the application, plus the
                    // MUTED_USERS_LIST source tag.
                    MutedUsersAdapter adapter = new MutedUsersAdapter(application, list, ListSource.MUTED_USERS_LIST, MutedUsersListActivity.this);
                    mutedUsersRecyclerView.setAdapter(adapter);
                    mutedUsersRecyclerView.setLayoutManager(new LinearLayoutManager(application));
                }
            }

            @Override
            public final void onError() {
                LoadingIndicator.getInstance().hide();
            }
        };

        // Both headers declare JSON in UTF-8, for the request body and for the expected response.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Accept", "application/json; charset=utf-8");
        headers.toString();
        // Uses the holder's context rather than this activity. The endpoint gets no body (null),
        // and the two listeners differ only in their code, 0 and 1.
        ApiClient.getInstance().sendRequest(friendListHolder.context, 1, "v2-users-getMuted", null,
                new UsersResponseListener(usersCallback, 0), new UsersResponseListener(usersCallback, 1), headers);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
