package socialhelpers;

import io.walkietalkie.models.user.User;
import io.walkietalkie.views.social.SocialActivity;

import java.util.ArrayList;

import searchresults.SearchResultsAdapter;

/** A whole list loaded, on the UI thread: 0 the friends, 1 the participants. */
public final class ListUpdater implements Runnable {
    private final SocialActivity activity;
    private final ArrayList<User> users;
    private final int kind;

    public ListUpdater(SocialActivity activity, ArrayList<User> users, int kind) {
        this.activity = activity;
        this.users = users;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.friendsAdapter = new SearchResultsAdapter(activity, users);
            activity.friendsRecycler.setAdapter(activity.friendsAdapter);
        } else {
            activity.participantsAdapter = new SearchResultsAdapter(activity, users);
            activity.participantsRecycler.setAdapter(activity.participantsAdapter);
            activity.updateParticipantsVisibility();
        }
    }
}
