/*
 * Answers the popup's buttons: the primary one finishes the avatar editor without saving anything.
 * The secondary button, showing and dismissing do nothing, so the editor and its edits stay as
 * they were.
 */
package jo;

import android.view.View;

import io.walkietalkie.views.avatar.AvatarEditorActivity;

import popup.PopupCallback;

/** The avatar editor's "discard changes?" popup: discarding leaves the editor, the other button stays. */
public final class DiscardChangesListener implements PopupCallback {
    private final AvatarEditorActivity activity;

    public DiscardChangesListener(AvatarEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onPrimaryAction(View view) {
        activity.finish();
    }

    @Override
    public void onSecondaryAction(View view) {
    }

    @Override
    public void onDismiss() {
    }
}
