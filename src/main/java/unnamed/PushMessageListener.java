/*
 * Success listener that handles a CloudMessage and then asks for the next proxied notification
 * data. It registers a fresh instance of itself on executor g, so each non-null result keeps the
 * chain going. A null result, or a task that never succeeds, ends it.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class PushMessageListener implements OnSuccessListener {
    public final FirebaseMessaging messaging;

    public PushMessageListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object message) {
        CloudMessage cloudMessage = (CloudMessage) message;
        if (cloudMessage != null) {
            // The message's intent is tracked before the next request is made.
            IntentTracker.track(cloudMessage.getIntent());
            FirebaseMessaging firebaseMessaging = this.messaging;
            firebaseMessaging.d.c.getProxiedNotificationData().addOnSuccessListener(firebaseMessaging.g, new PushMessageListener(firebaseMessaging));
        }
    }
}
