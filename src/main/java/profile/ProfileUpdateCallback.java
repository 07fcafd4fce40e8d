/*
 * Hides the shared loading indicator on either outcome. Success finishes the activity; an error
 * puts the error's message into the activity's updateNicknameError text view and makes it visible.
 */
package profile;

import android.view.View;
import android.widget.TextView;

import io.walkietalkie.R;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.views.user.UpdateProfileActivity;

import loading.LoadingIndicator;

/** The profile screen's answer: a saved nickname closes it, a refused one is told under the field. */
public final class ProfileUpdateCallback implements callback.ProfileUpdateCallback {
    private final UpdateProfileActivity activity;

    public ProfileUpdateCallback(UpdateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        LoadingIndicator.getInstance().hide();
        activity.finish();
    }

    @Override
    public void onError(ErrorWrapper error) {
        LoadingIndicator.getInstance().hide();
        // The view is looked up on every error, so the activity's layout must contain
        // updateNicknameError or the next line throws NullPointerException.
        TextView errorView = activity.findViewById(R.id.updateNicknameError);
        errorView.setText(error.errorMessage);
        errorView.setVisibility(View.VISIBLE);
    }
}
