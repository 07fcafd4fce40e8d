// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging, not
// served by Maven Central): a push as the platform hands it to the app, read from the delivery's
// extras. Keys under "google." and "gcm." and the platform's own keys are not data; a push with a
// "gcm.n.title" or "gcm.n.body" carries a notification block.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lacks getFrom, getSentTime, getTtl and the other header getters that FCM's RemoteMessage has.
 */
public final class RemoteMessage {
    private final Bundle extras;
    private final Map<String, String> data = new LinkedHashMap<>();

    public RemoteMessage(Bundle extras) {
        this.extras = new Bundle(extras);
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public String getMessageId() {
        String id = extras.getString("google.message_id");
        return id != null ? id : extras.getString("message_id");
    }

    public Notification getNotification() {
        String title = extras.getString("gcm.n.title");
        String body = extras.getString("gcm.n.body");
        // Any title or body key yields a notification here, while FCM's getNotification also needs
        // the gcm.n.e flag set to 1.
        return title == null && body == null ? null : new Notification(title, body);
    }

    /** The notification block of a push: what the system tray would show. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
