/*
 * Once the local user's data is saved, it reads the session's current user through the application
 * and sends it to the conference as a JSON string; a failure sends nothing.
 */
package conference;

import android.content.Context;

import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.models.user.UserData;

/** The conference asked for the local user (GET_ME): once refreshed, the user goes out to it. */
public final class UserInfoCallback implements SaveCallback {
    private final Context context;

    public UserInfoCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void onSuccess() {
        // The cast needs the application class to be WalkieTalkieApplication; the constructor
        // stored getApplicationContext() for this.
        WalkieTalkieApplication app = (WalkieTalkieApplication) context;
        UserData user = app.session.userData;
        // With no user in the session, nothing is sent.
        if (user != null) app.conference.send(user.toJSONObject().toString());
    }

    @Override
    public void onError(ErrorWrapper error) {
    }
}
