/*
 * Listens to FriendListHolder. On each change, if the main screen is the current activity, it
 * refreshes the participant placeholders and the list on the UI thread.
 */
package home;

import friendlists.FriendListHolder;

import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.walkietalkie.MainActivity;

import network.ConnectionState;

/** The main screen's part in the list of people on the frequency: it follows their changes. */
public final class ScreenHolder implements FriendListHolder.Listener {
    @Override
    public void onUsersChanged() {
        // The holder's context is cast to the application class, so it must be the application
        // context.
        WalkieTalkieApplication app = (WalkieTalkieApplication) FriendListHolder.instance.context;
        // Changes are ignored while another screen is current.
        if (app.currentActivity instanceof MainActivity) {
            MainActivity activity = (MainActivity) app.currentActivity;
            activity.runOnUiThread(() -> {
                activity.updateParticipantsPlaceholders();
                // The connected state is read from the application's conference.
                activity.updateParticipantsList(app.conference.state == ConnectionState.CONNECTED);
            });
        }
    }
}
