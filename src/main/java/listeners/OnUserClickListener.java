/*
 * Reads the clicked row's user from the view tag. For action 20, it returns the user's uid as
 * "selectedUserUid" with RESULT_OK and closes the screen.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.walkietalkie.models.user.User;

/** Click on a user row (the row's tag is its user); the number picks the screen's action. */
public final class OnUserClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int action;

    public OnUserClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        User user = (User) view.getTag();
        // A row with no user in its tag is ignored, and so is any action number other than 20.
        if (user == null) return;
        switch (action) {
            case 20: // user selector: the user picked goes back to the screen that opened it
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("selectedUserUid", user.uid));
                activity.finish();
                break;
        }
    }
}
