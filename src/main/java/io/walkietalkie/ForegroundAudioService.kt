/*
 * Keeps voice audio alive as a foreground service with a quiet, ongoing notification, and reports
 * through serviceManager.runningState whether the service is up. onCreate and onStartCommand both
 * call startForegroundAudio, and the foregroundStarted flag makes sure startForeground runs only
 * until it first succeeds. stopForegroundAudio clears that flag and removes the notification. The
 * foreground service type depends on the API level and on Bluetooth permission. When the app's
 * task is removed, the voice client is disconnected synchronously before the service stops itself.
 */
package io.walkietalkie

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

import unnamed.BaseService
import androidx.core.content.ContextCompat
import unnamed.RtmClient2
import unnamed.ServiceManager
import unnamed.WalkieTalkieLog

class ForegroundAudioService : BaseService() {
    @Inject
    lateinit var serviceManager: ServiceManager
    @Inject
    lateinit var voiceRepository: RtmClient2
    /**
     * Set to true only after startForeground returns without throwing, so a failed start leaves it
     * false and the next onStartCommand tries again.
     */
    private var foregroundStarted = false
    private val notificationId: Int = NOTIFICATION_ID
    override fun onBind(intent: Intent?): IBinder? = null
    /**
     * Notification channels exist only from Android O onward, so older versions skip this and post
     * to CHANNEL_ID without one. It runs on every start attempt, and creating a channel whose ID
     * already exists does not throw.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = resources.getString(R.string.channel_name)
            val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW).apply {
                description = "Channel for audio service notifications"
                setShowBadge(false)
                enableLights(false)
                enableVibration(false)
            }
            val notificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


    /**
     * The flag check makes repeated calls from onTaskRemoved and onDestroy harmless.
     * STOP_FOREGROUND_REMOVE also dismisses the notification.
     */
    private fun stopForegroundAudio() {
        if (foregroundStarted) {
            foregroundStarted = false
            stopForeground(STOP_FOREGROUND_REMOVE)
            WalkieTalkieLog.debug("Foreground audio service stopped")
        }

    }

    private fun startForegroundAudio() {
        WalkieTalkieLog.debug("Starting foreground service")
        try {
            createNotificationChannel()

            // FLAG_UPDATE_CURRENT reuses any existing PendingIntent with request code 0 and
            // refreshes its extras.
            val pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

            // With SINGLE_TOP, tapping the notification reuses a MainActivity already on top
            // instead of stacking a new one.
            val intent = Intent(this, MainActivity::class.java).apply {
                this.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            }
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingIntentFlags)

            val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(resources.getString(R.string.forground_audio_service_title))
                .setContentText(resources.getString(R.string.forground_audio_service_content))
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setSound(null, AudioManager.STREAM_NOTIFICATION)
                .setAutoCancel(false)
                .apply {
                    setPriority(NotificationCompat.PRIORITY_LOW)
                    setSmallIcon(R.drawable.logo_dark)
                    setColor(Color.BLACK)
                }
                .build()

            // The connected-device type is only included when Bluetooth access has been granted
            val serviceTypes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val hasBluetoothPermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
                if (hasBluetoothPermission)
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                else
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            } else {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            }
            // On API 34 and later, the computed type is passed. For example, with
            // BLUETOOTH_CONNECT granted it is MICROPHONE or CONNECTED_DEVICE, and without it just
            // MICROPHONE. API 30 to 33 always get MICROPHONE, and older versions use the overload
            // without a type. serviceTypes is computed on every version but only read in the first
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(notificationId, notification, serviceTypes)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
            } else {
                startForeground(notificationId, notification)
            }
            foregroundStarted = true
            WalkieTalkieLog.debug("Foreground audio service started successfully")
        } catch (e: Exception) {
            WalkieTalkieLog.error("Error when starting foreground service", e)
            stopForegroundAudio()
            return
        }
    }

    override fun onCreate() {
        super.onCreate()
        WalkieTalkieLog.debug("Foreground audio service created")
        if (!foregroundStarted) {
            startForegroundAudio()
        }
        // Set after the start attempt, whether or not that attempt succeeded.
        serviceManager.runningState.value = true
    }

    /**
     * runningState is cleared before super.onDestroy, while the injected serviceManager is still
     * in use by this instance.
     */
    override fun onDestroy() {
        stopForegroundAudio()
        serviceManager.runningState.value = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        WalkieTalkieLog.debug("Foreground audio service started $foregroundStarted")
        if (!foregroundStarted) {
            startForegroundAudio()
        }
        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        WalkieTalkieLog.debug("Task removed, disconnecting voice and stopping foreground service")
        try {
            // runBlocking holds the calling thread until disconnect completes, so the voice
            // session ends before stopSelf below. A thrown exception is logged and does not stop
            // the shutdown.
            runBlocking {
                voiceRepository.voiceClient.disconnect()
            }
        } catch (e: Exception) {
            WalkieTalkieLog.error("Error disconnecting voice on task removed", e)
        }
        stopForegroundAudio()
        serviceManager.runningState.value = false
        // This leads to onDestroy, which repeats the stop (a no-op because of the flag) and sets
        // runningState to false again.
        stopSelf()
    }


    companion object {
        private const val CHANNEL_ID = "WTForegroundServiceChannelIdentifier"
        private const val NOTIFICATION_ID = 1001

    }
}
