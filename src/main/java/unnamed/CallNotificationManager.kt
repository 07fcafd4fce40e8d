/*
 * Raises incoming-call alerts and stores invite messages for the app. Construction registers two
 * notification channels. showIncomingCall and showCallNotification bring up the call UI and call
 * startRinging, which keeps the playing Ringtone and Vibrator in fields that stopRinging, endCall
 * and release clear. addNotification sends friend, frequency and group invite messages to the
 * companion's updateNotificationSetting, which appends each one to a JSON list in the preferences
 * DataStore under keys taken from NotificationsViewModel; clearNotifications removes those lists.
 * sendTokenToBackend posts a token through the injected HttpClient and turns the HTTP outcome into
 * an ApiResult.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.walkietalkie.MainActivity
import io.walkietalkie.R
import io.walkietalkie.call.IncomingCallActivity
import io.walkietalkie.notifications.GroupCallActionReceiver
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FriendRequestReceivedMessage as ContactRequest
import unnamed.InboxMessage as BaseMessage

/**
 * The DataStore is shared state: the invite lists written here are read back elsewhere by the same
 * keys, so the key values must stay identical on both sides.
 */
class CallNotificationManager(
    internal val context: AppContext,
    private val fcmTokenProvider: Provider<HttpClient>,
    private val authStateFlow: AnalyticsViewModel,
    private val settingsStore: DataStore<Preferences>
) {
    companion object {
        /**
         * Passed to setVibrate, where the first value is a delay and the rest alternate between
         * vibrating and pausing. These nine values of 500 give a 500 ms wait, then four 500 ms
         * buzzes separated by 500 ms pauses, and a final 500 ms pause.
         */
        @JvmField
        val callVibrationPattern = longArrayOf(500, 500, 500, 500, 500, 500, 500, 500, 500)
        /**
         * These three keys are the NotificationsViewModel keys themselves, not copies with their
         * own names, so writes here land in the entries that view model reads.
         */
        @JvmField
        val friendsNotificationsKey = NotificationsViewModel.friendsNotificationsKey
        @JvmField
        val groupsInviteNotificationKey = NotificationsViewModel.groupsInviteNotificationKey
        @JvmField
        val frequencyInviteNotificationKey = NotificationsViewModel.frequencyInviteNotificationKey

        /**
         * The message is added to the JSON list stored under the given key, the list that the
         * notifications screen reads.
         */
        suspend fun updateNotificationSetting(manager: CallNotificationManager, message: BaseMessage, key: Preferences.Key<String>) {
            @Suppress("UNCHECKED_CAST")
            val serializer = ListSerializer(serializer(message.javaClass) as KSerializer<BaseMessage>)
            manager.settingsStore.edit { settings ->
                val stored = settings[key]?.let { SerializersModules.json.decodeFromString(serializer, it) }.orEmpty()
                // The new message goes to the end of the list. Duplicates are not filtered, so
                // adding the same message twice stores it twice.
                settings[key] = SerializersModules.json.encodeToString(serializer, stored + message)
            }
        }
    }

    /**
     * Invite writes run on this IO scope, so addNotification returns before the DataStore has
     * changed.
     */
    internal val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the Vibrator that startRinging began, so that stopRinging can cancel it; null when
     * nothing is vibrating.
     */
    private var vibrator: Vibrator? = null
    private var ringtone: Ringtone? = null

    init {
        // Both channels use the system default notification sound with default audio attributes.
        val soundUri = Settings.System.DEFAULT_NOTIFICATION_URI

        val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

        // Group Call
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder("GROUP_CALL_NOTIFICATION_CHANNEL", NotificationManager.IMPORTANCE_HIGH).apply {
                setName("Group Calls")
                setDescription(null)
                setShowBadge(true)
                setSound(soundUri, audioAttributes)
                setVibrationEnabled(true)
            }.build()
        )

        // Favorites (for the X contact has added you at favorites)
        val friendsNotificationsChannelName = context.getString(R.string.friends_invitation_notification_channel_name)
        val friendsNotificationsChannelDescription = context.getString(R.string.friends_invitation_notification_channel_description)
        // This channel uses default importance and has vibration turned off.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder("FAVORITES_NOTIFICATION_CHANNEL", NotificationManager.IMPORTANCE_DEFAULT).apply {
                setName(friendsNotificationsChannelName)
                setDescription(friendsNotificationsChannelDescription)
                setShowBadge(true)
                setSound(soundUri, audioAttributes)
                setVibrationEnabled(false)
            }.build()
        )
    }

    /**
     * Only the three invite types are stored, and each type has its own key. Any other message is
     * just logged. DataStore runs edits one at a time, so several quick calls append in turn and
     * none overwrites another.
     */
    fun addNotification(message: BaseMessage) {
        WalkieTalkieLog.debug("Adding $message in notifications")
        when (message) {
            is ContactRequest -> {
                WalkieTalkieLog.debug("Adding $message in friends notifications")
                scope.launch {
                    updateNotificationSetting(this@CallNotificationManager, message, friendsNotificationsKey)
                }
            }
            is FrequencyInvitationMessage -> {
                WalkieTalkieLog.debug("Adding $message in frequencyInvite notifications")
                scope.launch {
                    updateNotificationSetting(this@CallNotificationManager, message, frequencyInviteNotificationKey)
                }
            }
            is GroupInvite -> {
                WalkieTalkieLog.debug("Adding $message in groupInvite notifications")
                scope.launch {
                    updateNotificationSetting(this@CallNotificationManager, message, groupsInviteNotificationKey)
                }
            }
            else -> {
                WalkieTalkieLog.debug("Unknown notification type: $message")
            }
        }
    }

    @SuppressLint("UnsafeImplicitIntentLaunch")
    fun endCall(userLeavingName: String) {
        WalkieTalkieLog.debug("Ending call, reason: $userLeavingName")
        stopRinging()

        val intent = Intent().apply {
            action = "io.walkietalkie.CLOSE_CALL_ACTIVITIES"
        }
        context.sendBroadcast(intent)
    }

    /**
     * Unlike showCallNotification, this opens the incoming-call activity directly and posts no
     * notification, though ringing starts the same way.
     */
    fun showIncomingCall(user: CallUser) {
        WalkieTalkieLog.debug("Receiving incoming call from: $user")

        context.startActivity(IncomingCallActivity.Launcher.createIntent(context, user))
        startRinging()
    }

    suspend fun sendTokenToBackend(fcmToken: String): ApiResult<Unit> {
        // When not authenticated, the shared loading instance is returned and no request is made.
        val isAuthenticated = authStateFlow.isAuthenticated.value
        if (isAuthenticated.not()) {
            WalkieTalkieLog.debug("sendTokenToBackend skipped (not authenticated)")
            @Suppress("UNCHECKED_CAST")
            return ApiResult.ApiResultLoading.INSTANCE as ApiResult<Unit>
        }

        // A missing current user gives a Failure with no status code, no body and an
        // IllegalStateException.
        val firebaseUid = authStateFlow.currentUser.value?.uid ?: return ApiResult.Failure(
            null, null, IllegalStateException("No firebase user"), null
        )

        val client = fcmTokenProvider.get()
        return try {
            val response = client.request {
                WalkieTalkieLog.debug("Requesting API v2-fcmToken-add")
                url("v2-fcmToken-add")
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(FcmTokenRequest(firebaseUid, FcmToken(fcmToken = fcmToken)))
                WalkieTalkieLog.debug("Requesting API $url")
            }
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            // 204 No Content counts as success at once, before the body is read for logging.
            if (response.status.value == 204) {
                return ApiResult.Success(Unit)
            }
            val responseUrl = response.request.url
            val responseStatus = response.status
            val responseText = response.bodyAsText()
            WalkieTalkieLog.info("Response API $responseUrl : $responseStatus : $responseText")

            // Error statuses are turned into ktor response exceptions, handled below
            val code = response.status.value
            // Checks run in this order: 4xx, then 5xx, then any remaining code of 300 or more,
            // which can only be 3xx. Any other code, such as 201, falls through to Success.
            if (code in 400 until 500) {
                val exception = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            if (response.status.value >= 500) {
                val exception = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            // A RedirectResponseException matches neither typed catch, so it ends in the Throwable
            // branch. For example, a 302 becomes Failure(null, null, e, null), and the status code
            // is lost.
            if (response.status.value >= 300) {
                val exception = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            ApiResult.Success(response.body<Unit>())
        } catch (e: ClientRequestException) {
            // The error body is parsed as ErrorBody when it can be; if parsing fails,
            // errorResponse is null but the raw text is still returned.
            val responseText = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $responseText", e)
            val errorResponse = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), responseText)
            } catch (ignored: Exception) {
                null
            }
            ApiResult.Failure(e.response.status.value, errorResponse, e, responseText)
        } catch (e: ServerResponseException) {
            val responseText = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $responseText", e)
            // For 5xx, the status code is kept but the body text is only logged, not returned.
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            // Covers any other failure, such as network errors or the rethrown redirect exception,
            // with no status or body.
            WalkieTalkieLog.error("Failed to request", e)
            ApiResult.Failure(null, null, e, null)
        }
    }

    /**
     * The context parameter hides the class property of the same name. Inside the with block, user
     * means the Person built there, not the CallUser argument.
     */
    fun showCallNotification(context: Context, user: CallUser) {
        val callerName = user.nickname
        val groupName = user.groupName

        // With no group, the text names the caller; in a group call it names the group.
        val contentText = when (groupName) {
            null -> context.getString(R.string.is_calling_text, callerName)
            else -> context.getString(R.string.is_calling_in_group_text, groupName)
        }

        // stopRinging cancels this same id, 10000, so the two values must stay equal.
        val notificationId = 10000

        val mainActivityIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("user", user)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Intents
        val answerIntent = PendingIntent.getActivity(
            context, 1234, mainActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val declineIntent = PendingIntent.getBroadcast(
            context, 1432,
            Intent(context, GroupCallActionReceiver::class.java)
                .setAction("io.walkietalkie.ACTION_DECLINE"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Notification builder
        with(
            NotificationCompat.Builder(context, "GROUP_CALL_NOTIFICATION_CHANNEL").apply {
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(callerName)
                setContentText(contentText)
                priority = NotificationCompat.PRIORITY_MAX
                setAutoCancel(false)
                // The system removes the notification after 30 seconds; this does not stop the
                // ringtone or vibration started below.
                setTimeoutAfter(30_000L)
                setCategory(NotificationCompat.CATEGORY_CALL)
                setOngoing(true)
                setVibrate(callVibrationPattern)

                // DO NOT PASSE A SOUND WITH NOTIFICATION
                setSound(null)

                // Full Screen Intent (Incoming call) Start the IncomingCallActivity
                val incomingCallIntent = IncomingCallActivity.Launcher.createIntent(context, user)

                val fullScreenPendingIntent = PendingIntent.getActivity(
                    context,
                    2342,
                    incomingCallIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // Passing true marks this as a high-priority full-screen intent for the
                // incoming-call screen.
                setFullScreenIntent(fullScreenPendingIntent, true)
            }) {
            // Use NotificationCompat.CallStyle for a native-looking call notification
            val user: Person =
                Person.Builder().setName(callerName).build()

            // CallStyle requires a named person and decline/answer intents
            val style = NotificationCompat.CallStyle.forIncomingCall(user, declineIntent, answerIntent)

            // setStyle and build() act on the builder through with, which is why they have no
            // receiver.
            this.setStyle(style)

            val manager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            manager.notify(notificationId, build())
            // Start ringing and vibration
            startRinging()
        }
    }

    /**
     * Calling this again while ringing stops the stored ringtone before replacing it, so only one
     * instance plays and stopRinging can always stop it.
     */
    fun startRinging() {
        // Try to play default ringtone
        try {
            // Failure to look up or play the ringtone is only logged, and vibration still starts
            // below.
            val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            ringtone?.stop()
            ringtone = RingtoneManager.getRingtone(context, ringtoneUri)
            ringtone?.play()
        } catch (e: Exception) {
            WalkieTalkieLog.error("Failed to start ringtone", e)
        }

        // Start vibration loop
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        this.vibrator = vibrator
        // With repeat index 0, the pattern vibrates at once for 1000 ms, pauses for 1000 ms, and
        // loops from the start until stopRinging cancels it.
        val pattern = longArrayOf(0, 1000, 1000) // repeat
        try {
            // VibrationEffect is used from API 26; older devices take the deprecated pattern
            // overload with the same repeat index.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createWaveform(pattern, 0)
                )
            } else {
                @Suppress("DEPRECATION") vibrator.vibrate(pattern, 0)
            }
        } catch (e: Exception) {
            WalkieTalkieLog.error("Failed to start vibration", e)
        }
    }

    /** Forgets the notifications the notifications screen lists (friends, group and frequency invites). */
    suspend fun clearNotifications() {
        settingsStore.edit {
            it.remove(friendsNotificationsKey)
            it.remove(groupsInviteNotificationKey)
            it.remove(frequencyInviteNotificationKey)
        }
    }

    /** Ends a ringing call's sound and vibration. */
    fun release() = stopRinging()

    fun stopRinging() {
        WalkieTalkieLog.debug("Stopping ringtone and vibration $ringtone")
        // Also removes the call notification posted by showCallNotification, even when ringing
        // came from showIncomingCall.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(10000)

        try {
            ringtone?.stop()
        } catch (e: Exception) {
            WalkieTalkieLog.error("Failed to stop ringtone", e)
        }
        // Clearing both fields means a repeated call only cancels the notification again, since
        // the null-safe stop and cancel calls then do nothing.
        ringtone = null

        try {
            vibrator?.cancel()
        } catch (e: Exception) {
            WalkieTalkieLog.error("Failed to cancel vibration", e)
        }
        vibrator = null
    }
}
