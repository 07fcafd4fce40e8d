/*
 * Keeps the app in a foreground service with an ongoing notification, started on microphone-type
 * terms where the platform requires a type. promoteToForeground builds the notification channel
 * and notification and calls startForeground. stopForegroundService undoes this. Both methods keep
 * this object's isRunning and the application-wide foregroundServiceRunning flag equal. onCreate
 * and onStartCommand promote the service. onDestroy, onTaskRemoved and any failure during
 * promotion stop it.
 */
package io.walkietalkie.helpers.conference;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.walkietalkie.MainActivity;

import analytics.Analytics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Foreground service shown with an ongoing notification
 */
public class ForegroundService extends Service {
    /**
     * Mirrors WalkieTalkieApplication.foregroundServiceRunning. Both are set together in
     * promoteToForeground and cleared together in stopForegroundService.
     */
    public boolean isRunning = false;

    /***
     * Stop this foreground service
     */
    public final void stopForegroundService() {
        // Clears both flags before removing the notification with stopForeground(true) and ending
        // the service with stopSelf.
        isRunning = false;
        ((WalkieTalkieApplication) getApplicationContext()).foregroundServiceRunning = false;
        stopForeground(true);
        stopSelf();
    }

    /***
     * Start this foreground service
     */
    public final void promoteToForeground() {
        // Any exception during setup, including from startForeground, is reported to analytics and
        // the service is then stopped.
        try {
            // Notification channels exist only from API 26, so the channel is created only there.
            // On older versions the builder's channel id has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("WTForegroundServiceChannelIdentifier", getResources().getString(R.string.foreground_service_channel), NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            Intent intent = new Intent(this, MainActivity.class);
            int pendingIntentFlags = 0;
            // FLAG_IMMUTABLE is available from API 23. Older versions pass 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingIntentFlags);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "WTForegroundServiceChannelIdentifier");
            notificationBuilder.setContentTitle(getResources().getString(R.string.foreground_service_title));
            notificationBuilder.setContentText(getResources().getString(R.string.foreground_service_content));
            notificationBuilder.setContentIntent(pendingIntent);
            // No sound and low priority keep the ongoing notification quiet.
            notificationBuilder.setSound(null);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
            notificationBuilder.setSmallIcon(R.drawable.ic_notification_logo);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notificationBuilder.setColor(Color.BLACK);
            }
            // The id is the low 32 bits of System.nanoTime(), so each promotion posts under a
            // different id.
            int notificationServiceId = (int) System.nanoTime();
            Notification notification = notificationBuilder.build();
            notification.audioStreamType = 5;
            // audio attributes with content type 4 and usage 5
            notification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            // From API 34 the foreground service type must be stated, and here it is the
            // microphone type. Older versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(notificationServiceId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            } else {
                startForeground(notificationServiceId, notification);
            }

            // set values
            isRunning = true;
            ((WalkieTalkieApplication) getApplicationContext()).foregroundServiceRunning = true;
        } catch (Exception e) {
            e.getMessage();
            JSONObject exceptionObject = new JSONObject();
            try {
                // The exception's message is sent under the "foreground_service_debug" event.
                exceptionObject.put("errorMessage", e.getMessage());
            } catch (JSONException je) {
                je.printStackTrace();
            }
            Analytics.getInstance().sendEvent("foreground_service_debug", exceptionObject, true, true, false, false);
            stopForegroundService();
        }
    }


    /***
     * Satisfy the inheritance
     * @return null
     */
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start this service.
        return null;
    }

    /***
     * Called when the service is first created.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Promotion happens as soon as the service is created, so the first onStartCommand
        // normally finds isRunning already true.
        promoteToForeground();
    }

    /***
     * The system notifies the service that it is no longer used and is being removed
     */
    @Override
    public final void onDestroy() {
        stopForegroundService();
        super.onDestroy();
    }

    /***
     * Called by the system every time a client explicitly starts the service.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A second promotion is skipped while the service is running, which avoids posting another
        // notification under a new id.
        if (!isRunning) {
            promoteToForeground();
        }

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // start requests are still pending.
        return START_NOT_STICKY;
    }

    /***
     * Called when the user removes the app from recent memory
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app's task also stops the service and clears its flags.
        stopForegroundService();
    }

}
