package com.calvofen.sdk.services.screenshare;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;


import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.exceptions.ScreenCapturerServiceStartException;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.push.utils.NotificationHelper;

import io.walkietalkie.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This service is usually started when a screenshare session is started
 * - it forces to display a notification to the user, as a foreground notification
 * - and it enables to hold the screencapturing process in the background with this foreground
 * service.
 * used by {@link com.calvofen.sdk.services.screenshare.ScreenCapturerForegroundAndroid}
 */
public class ScreenCapturerService extends Service {

    private static final int NOTIFICATION_ID = 11;

    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());
    private Handler handler = new Handler(Looper.getMainLooper());

    //static
    private static WeakReference<Activity> registered_activity = new WeakReference<>(null);

    // solvers waiting for the service to start: resolved in onStartCommand, rejected when the service is destroyed
    private static CopyOnWriteArrayList<Solver<Boolean>> callbacks = new CopyOnWriteArrayList<>();

    /**
     * The channel must exist before start() posts the foreground notification on it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationHelper.createNotificationChannel(this, getString(R.string.screenshare_session_channel_name_channel_id), getString(R.string.screenshare_session_channel_name), getString(R.string.screenshare_session_channel_name_description), Color.RED);
        start();
    }

    /**
     * Solvers still waiting when the service dies are rejected so their promises do not hang.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        reject();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every solver queued before this start is resolved and removed; solvers added later wait
        // for the next start command.
        while (0 < callbacks.size()) {
            Solver<Boolean> msol = callbacks.get(0);
            msol.resolve(true);
            callbacks.remove(0);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Drains the queue from the head, rejecting each waiting solver once.
     */
    private void reject() {
        while (0 < callbacks.size()) {
            Solver<Boolean> msol = callbacks.get(0);
            Promise.reject(msol, new IllegalStateException("ScreenshareService stopped right after started"));
            callbacks.remove(0);
        }
    }

    /**
     * Start the service
     *
     * @param promise promise to inform when the service has started successfully
     */
    public static void startService(final @NonNull Solver<Boolean> promise) {
        // Without a registered activity the service cannot be started, so the solver is rejected
        // at once and never queued.
        Activity context = registered_activity.get();

        if (null != context) {
            // Queued before startService so that onStartCommand finds it.
            callbacks.add(promise);
            context.startService(new Intent(context, ScreenCapturerService.class));
        } else {
            promise.reject(new ScreenCapturerServiceStartException());
        }
    }

    /**
     * Stops the service if an activity is registered
     */
    public static void stopService() {
        // Does nothing when no activity is registered or the activity has been collected.
        Activity context = registered_activity.get();
        if (null != context) {
            context.stopService(new Intent(context, ScreenCapturerService.class));
        }
    }

    /**
     * an activity needs to call this method to have the capability to start the service
     *
     * @param context activity instance
     */
    public static void register(@NonNull Activity context) {
        // Held weakly so the activity can be collected; once it is, start and stop act as if none
        // were registered.
        registered_activity = new WeakReference<>(context);
    }

    /**
     * an activity needs to call this method to unregister itself and unset the activity associated
     */
    public static void unregisterActivity() {
        registered_activity = new WeakReference<>(null);
    }

    /**
     * Puts the service in the foreground with the screenshare notification; a SecurityException
     * rejects all waiting solvers and stops the service.
     */
    public void start() {
        String channel = getString(R.string.screenshare_session_channel_name_channel_id);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel);

        String title = getString(R.string.screenshare_session_started);
        builder.setSmallIcon(R.drawable.ic_stat_screenshare);

        builder.setContentTitle(title);
        builder.setContentText(getString(R.string.screenshare_session_content));
        try {
            // On API 29 and later the foreground start names the media projection type; earlier
            // versions call startForeground with NOTIFICATION_ID alone.
            if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
                startForeground(NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(NOTIFICATION_ID, builder.build());
            }
        } catch (SecurityException e) {
            logger.d("start screenshare impossible, the permission to create the foreground notification was not set");
            reject();
            stopSelf();
        }
    }
}
