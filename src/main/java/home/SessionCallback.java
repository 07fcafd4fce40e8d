/*
 * Callback of the user refresh at startup. On success it re-applies the theme and asks for the
 * unique-nickname popup on the UI thread.
 */
package home;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.views.walkietalkie.MainActivity;

/** The user refreshed at the start: their theme and the nickname announcement follow. */
public final class SessionCallback implements SaveCallback {
    private final MainActivity activity;

    public SessionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Both calls touch views, so they are posted to the UI thread; the popup is requested with
        // false.
        activity.runOnUiThread(() -> {
            activity.applyTheme();
            activity.showUniqueNicknamePopup(false);
        });
    }

    @Override
    public void onError(ErrorWrapper error) {
    }
}
