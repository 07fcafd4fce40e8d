package io.walkietalkie.helpers.conference;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.media2.player.x0_2;

import c1.t_2;

import com.batch.android.v0_2;
import com.google.firebase.messaging.a_2;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.walkietalkie.MainActivity;

import nm.Analytics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Foreground service shown with an ongoing notification
 */
public class ForegroundService extends Service {
    /**
     * Guards onStartCommand so a running service is not promoted again.
     */
    public boolean isRunning = false;

    /***
     * Stop this foreground service
     */
    public final void stopForegroundService() {
        // Clears both this flag and the application-wide flag before dropping the notification.
        // Runs from onDestroy, onTaskRemoved and the failure path of promoteToForeground.
        isRunning = false;
        ((WalkieTalkieApplication) getApplicationContext()).foregroundServiceRunning = false;
        stopForeground(true);
        stopSelf();
    }

    /***
     * Start this foreground service
     */
    public final void promoteToForeground() {
        try {
            // Notification channels exist only from API 26 (O). A channel must be created before a
            // notification is posted on it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v0_2.f();
                NotificationChannel notificationChannel = a_2.b(getResources().getString(R.string.foreground_service_channel));
                NotificationManager notificationManager = (NotificationManager) x0_2.i(this);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            Intent intent = new Intent(this, MainActivity.class);
            int pendingIntentFlags = 0;
            // FLAG_IMMUTABLE exists from API 23, and from API 31 a PendingIntent must declare its
            // mutability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingIntentFlags);

            t_2 notificationBuilder = new t_2(this, "WTForegroundServiceChannelIdentifier");
            Notification builderNotification = notificationBuilder.x;
            notificationBuilder.d(getResources().getString(R.string.foreground_service_title));
            notificationBuilder.c(getResources().getString(R.string.foreground_service_content));
            notificationBuilder.g = pendingIntent;
            builderNotification.sound = null;
            builderNotification.audioStreamType = 5;
            // audio attributes with content type 4 and usage 5
            builderNotification.audioAttributes = t_2.a_2.a(t_2.a_2.d(t_2.a_2.c(t_2.a_2.b(), 4), 5));
            notificationBuilder.j = -1;
            builderNotification.icon = R.drawable.ic_notification_logo;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notificationBuilder.r = 0xFF000000;
            }
            // The cast keeps the low 32 bits of nanoTime, so each promotion uses a different id.
            int notificationServiceId = (int) System.nanoTime();
            Notification notification = notificationBuilder.a();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                dn.a_2.a(this, notificationServiceId, notification);
            } else {
                startForeground(notificationServiceId, notification);
            }

            // set values
            isRunning = true;
            ((WalkieTalkieApplication) getApplicationContext()).foregroundServiceRunning = true;
        } catch (Exception e) {
            // Any failure is logged with its message under "foreground_service_debug", and the
            // service is then stopped, leaving isRunning false.
            e.getMessage();
            JSONObject exceptionObject = new JSONObject();
            try {
                exceptionObject.put("errorMessage", e.getMessage());
            } catch (JSONException je) {
                je.printStackTrace();
            }
            Analytics.getInstance().logEvent("foreground_service_debug", exceptionObject, true, true, false, false);
            stopForegroundService();
        }
    }


    /***
     * Satisfy the inheritance
     * @return null
     */
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported. The service is only started.
        return null;
    }

    /***
     * Called when the service is first created.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Promotes on creation. The onStartCommand that follows then sees isRunning true and does
        // not promote again.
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
        if (!isRunning) {
            promoteToForeground();
        }

        // The system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    /***
     * Called when the user removes the app from recent memory
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app from recents stops the service along with its notification.
        stopForegroundService();
    }

}
