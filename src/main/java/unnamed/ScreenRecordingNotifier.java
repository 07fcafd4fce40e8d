/*
 * On API 26 and above, the constructor registers the screen recording notification channel and
 * keeps the app context; below API 26 it only stores the context.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class ScreenRecordingNotifier {
    public MediaPlayer mediaPlayer;
    public final AppContext context;

    public ScreenRecordingNotifier(AppContext appContext) {
        this.context = appContext;
        Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttrs = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        NotificationHelper notifHelper = new NotificationHelper(appContext);
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel hides its badge, plays the system default notification sound with the
            // default notification audio attributes and has vibration turned off. It is then
            // registered through the NotificationHelper's notification manager.
            NotificationChannel channel = NotificationChannels.create(2, "SCREEN_RECORDING_NOTIFICATION_CHANNEL", "Screen Recording");
            NotificationChannels.setDescription(channel, null);
            NotificationChannels.applyGroup(channel);
            NotificationChannels.setShowBadge(channel, false);
            NotificationChannels.setSound(channel, defaultUri, audioAttrs);
            NotificationChannels.applyLights(channel);
            NotificationChannels.applyLightColor(channel);
            NotificationChannels.applyVibrationPattern(channel);
            NotificationChannels.enableVibration(channel, false);
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationHelper.Api26Impl.createNotificationChannel(notifHelper.notificationManager, channel);
            }
        }
    }
}
