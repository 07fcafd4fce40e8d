/*
 * Hides the loading indicator first on either outcome. On success it copies the nickname from the
 * JSON that was sent, not from the server's answer, onto the activity's user and then finishes. An
 * error keeps the editor open and shows a long toast.
 */
package ro;

import android.widget.Toast;

import callback.ProfileUpdateCallback;

import io.walkietalkie.R;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.views.profile.ProfileEditNicknameActivity;

import loading.LoadingIndicator;

import org.json.JSONObject;

/** The server's answer to the new nickname (sent as json): saved closes the editor, refused says so. */
public final class SaveNicknameCallback implements ProfileUpdateCallback {
    private final ProfileEditNicknameActivity activity;
    private final JSONObject json;

    public SaveNicknameCallback(ProfileEditNicknameActivity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void onSuccess() {
        LoadingIndicator.getInstance().hide();
        // With no user loaded the local copy is skipped, but the editor still closes.
        if (activity.user != null) activity.user.setNickname(json.optString("nickname"));
        activity.finish();
    }

    @Override
    public void onError(ErrorWrapper error) {
        LoadingIndicator.getInstance().hide();
        Toast.makeText(activity, R.string.nickname_editor_save_failed, Toast.LENGTH_LONG).show();
    }
}
