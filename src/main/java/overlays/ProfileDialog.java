/*
 * Shows a user's nickname as the title and nicknameId as the message in a standard alert dialog,
 * and keeps the dialog so it can be dismissed later.
 */
package overlays;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.walkietalkie.models.user.User;

/** The signed-in user's profile over the screen: the nickname and its tag. */
public final class ProfileDialog {
    private final User user;
    private AlertDialog dialog;

    public ProfileDialog(User user) {
        this.user = user;
    }

    /** Shows the profile over the screen of the anchor view. */
    public void show(View anchor, Context context) {
        // Each call builds and shows a new dialog, and only the latest one is kept for dismiss.
        dialog = new AlertDialog.Builder(anchor.getContext()).setTitle(user.nickname).setMessage(user.nicknameId).show();
    }

    public void dismiss() {
        // Does nothing if show was never called.
        if (dialog != null) dialog.dismiss();
    }
}
