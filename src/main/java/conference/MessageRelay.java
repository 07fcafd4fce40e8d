/*
 * Builds one JSON object per talk state and sends it as text through the application's
 * ConferenceManager, which drops it unless connected.
 */
package conference;

import android.app.Activity;
import android.widget.Toast;

import connection.MessageType;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the local user's talk state to the other participants and shows what the conference asks. */
public final class MessageRelay {
    public final Activity activity;
    /** Repeats the talking message while the user talks; counter counts the repeats. */
    public Timer timer;
    public int counter;

    public MessageRelay(Activity activity) {
        this.activity = activity;
    }

    /**
     * The talk messages, each with its type as the command type that every message read by the main
     * screen holds: {"commandType": "MESSAGE_TYPE_TALKING", "talking": true}, {..., "music": true, "theme": ...}.
     */
    public void send(MessageType type, String theme) {
        JSONObject message = new JSONObject();
        try {
            message.put("commandType", type.name());
            if (type == MessageType.MESSAGE_TYPE_MUSIC) {
                message.put("music", true);
                // A null theme is left out of the object.
                if (theme != null) message.put("theme", theme);
            } else {
                message.put("talking", type == MessageType.MESSAGE_TYPE_TALKING);
            }
        } catch (JSONException e) {
            // A JSON failure means nothing is sent.
            return;
        }
        ((WalkieTalkieApplication) activity.getApplicationContext()).conference.send(message.toString());
    }

    public static void showNoSpotsLeft(Activity activity) {
        // Posted to the UI thread, so it may be called from any thread.
        activity.runOnUiThread(() -> Toast.makeText(activity, R.string.popup_no_spots_left, Toast.LENGTH_LONG).show());
    }
}
