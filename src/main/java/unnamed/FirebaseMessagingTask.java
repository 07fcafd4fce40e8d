/*
 * Runnable that calls g() on the messaging instance only when firebaseMessaging.f.a() returns true
 * at run time.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        if (firebaseMessaging.f.a()) {
            firebaseMessaging.g();
        }
    }
}
