/*
 * Walks ForegroundService through create, a start command and destroy, checking the notification
 * channel, the foreground notification and the application's foregroundServiceRunning flag at each
 * stage.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.conference.ForegroundService;
import io.walkietalkie.views.walkietalkie.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The older conference's foreground service: its notification while it runs, promoted once, and the application's flag. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceForegroundServiceTest {
    @Test
    public void theServiceRunsInTheForegroundOnceAndClearsTheFlagWhenDestroyed() {
        WalkieTalkieApplication app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // Only create() is called, so the promotion to foreground and the flag must come from
        // creation, before any start command.
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create();
        ForegroundService service = controller.get();
        assertTrue(app.foregroundServiceRunning);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("WTForegroundServiceChannelIdentifier"));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.foreground_service_title), notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent opens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        controller.startCommand(0, 1);
        // assertSame proves the start command posted no new foreground notification.
        assertSame(notification, shadowOf(service).getLastForegroundNotification());

        controller.destroy();
        assertFalse(app.foregroundServiceRunning);
        // Destroying the service both clears the application flag and leaves the foreground state.
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}
