/*
 * Filters the selector's current source after each edit and merges the matches into the activity's
 * rows, then updates which views show.
 */
package userselector;

import android.text.Editable;
import android.text.TextWatcher;

import io.walkietalkie.models.user.User;
import io.walkietalkie.views.user.UserSelectorActivity;

import java.util.ArrayList;
import java.util.Locale;

/** The user selector's search: its rows are the users of its source whose nickname holds the text typed. */
public final class SearchTextWatcher implements TextWatcher {
    private final UserSelectorActivity activity;

    public SearchTextWatcher(UserSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // The term is trimmed and lowercased with Locale.ROOT, so case is ignored the same way in
        // every device locale. An empty term matches every user who has a nickname.
        String term = text.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<User> found = new ArrayList<>();
        ArrayList<User> users = UserUpdateRunnable.usersOf(activity.userSelectorSource);
        if (users != null) {
            for (User user : users) {
                // Users with a null nickname never match.
                if (user.nickname != null && user.nickname.toLowerCase(Locale.ROOT).contains(term)) found.add(user);
            }
        }
        activity.mergeUsers(found);
        activity.updateViewVisibility();
    }
}
