// Stand-in for Firebase Cloud Messaging's entry point (com.google.firebase:firebase-messaging, not
// served by Maven Central). No push network: the device's token is made once on this device, kept in
// the app's preferences, and answered from there.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            // The token is a local random UUID, so this never fails, while FCM fetches its token
            // from its servers and can fail offline.
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return com.google.android.gms.tasks.Tasks.forResult(token);
    }
}
