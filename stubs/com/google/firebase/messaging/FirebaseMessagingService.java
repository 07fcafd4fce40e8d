// Stand-in for Firebase Cloud Messaging's service base class (com.google.firebase:firebase-messaging,
// not served by Maven Central). No push network here: a push is delivered the way the platform
// delivers it, by starting the app's declared service with the MESSAGING_EVENT action and the push in
// the intent's extras; the service reads it into a RemoteMessage and hands it to onMessageReceived on
// the main thread. A NEW_TOKEN event hands the device token to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // Runs on the main thread here, so long work in onMessageReceived blocks the UI, while
            // FCM calls it on a background thread.
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        } else if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
