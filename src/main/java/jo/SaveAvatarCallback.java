/*
 * Ends an avatar save request. Both outcomes hide the shared loading dialog. On success, the user
 * takes from the editor only the parts whose keys the sent JSON held; on failure, a short toast
 * shows and the editor's edits stay.
 */
package jo;

import android.widget.Toast;

import io.walkietalkie.R;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.views.avatar.AvatarEditorActivity;

import loading.LoadingIndicator;

import org.json.JSONObject;

/** The server's answer to the avatar editor's save: the user keeps what was sent, or the editor says it failed. */
public final class SaveAvatarCallback implements SaveCallback {
    private final AvatarEditorActivity activity;
    private final JSONObject sent;
    private final AvatarSaveListener onSaved;

    public SaveAvatarCallback(AvatarEditorActivity activity, JSONObject sent, AvatarSaveListener onSaved) {
        this.activity = activity;
        this.sent = sent;
        this.onSaved = onSaved;
    }

    @Override
    public void onSuccess() {
        LoadingIndicator.getInstance().hide();
        // A save that sent only "theme" leaves the user's layers as they were, and the reverse.
        if (sent.has("avatarLayers")) activity.user.deepCopyAvatarLayers(activity.layers);
        if (sent.has("theme")) activity.user.setCurrentTheme(activity.theme);
        // Runs after both copies, so it sees the user as just saved.
        activity.updateSaveButtonVisibility();
        if (onSaved != null) onSaved.onAvatarSaved();
    }

    @Override
    public void onError(ErrorWrapper error) {
        LoadingIndicator.getInstance().hide();
        Toast.makeText(activity, R.string.avatar_editor_save_failed, Toast.LENGTH_SHORT).show();
    }
}
