/*
 * Logs one analytics event when the user opens a push, tagged with the message id.
 */
package notifications;

import android.content.Context;

import analytics.Analytics;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports a push the user opened. */
public final class PushTracker {
    public static void trackPush(Context context, String messageId) {
        JSONObject properties = new JSONObject();
        try {
            // If building the properties fails, the event is dropped rather than sent without its
            // id.
            properties.put("msg_id", messageId);
        } catch (JSONException e) {
            return;
        }
        Analytics.getInstance().logEvent("push_notification_opened", properties);
    }
}
