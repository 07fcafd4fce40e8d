/*
 * Static helpers for Android notifications. The only one registers a channel with default
 * importance and lights in a color the caller gives, and it does nothing on older systems.
 */
package com.calvofen.sdk.push.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Notification helpers.
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    /**
     * Creates the notification channel (Android O and later), lit in the given color.
     */
    public static void createNotificationChannel(@NonNull Context context, @NonNull String id, @NonNull String name,
                                                 @NonNull String description, int color) {
        // NotificationChannel exists only from API 26, so earlier systems return before using it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(description);
        // Without this, the light color set next has no effect.
        channel.enableLights(true);
        channel.setLightColor(color);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
