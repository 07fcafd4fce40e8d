/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. A push whose data
 * carries a message type is parsed into a typed message, then queued for the running app when it
 * is in the foreground, turned into a system or call notification when it is not, or used to store
 * a promotional offer or schedule a bug report upload. Separately, every push is checked for a
 * title and body to show through showNotification, but only while the chat client is connected,
 * the push is not external and the app is in the foreground. Dependencies are injected in
 * onCreate, which must happen before any message callback reads them.
 */
package io.walkietalkie.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.batch.android.Batch
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.walkietalkie.MainActivity
import io.walkietalkie.R
import io.walkietalkie.bugreport.UploadBugReportWorker
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.Action as ActionMessage
import unnamed.AnalyticsLogger
import unnamed.AppContext
import unnamed.AppForegroundObserver
import unnamed.BuildConfig
import unnamed.CallNotificationManager
import unnamed.CallUser
import unnamed.ChatClientHolder
import unnamed.FriendRequestReceivedMessage as ContactRequest
import unnamed.DuoStandbyMatchMessage
import unnamed.ExternalPushFilter
import unnamed.FcmRepository
import unnamed.FrequencyInvitationMessage
import unnamed.FriendRequestAcceptedMessage
import unnamed.FriendPingMessage
import unnamed.FriendStartCallMessage
import unnamed.GameStandbyInviteMessage
import unnamed.GameStandbyMatchMessage
import unnamed.GroupInvite
import unnamed.GroupPingMessage
import unnamed.GroupVoipCallMessage
import unnamed.InAppPurchaseRepository
import unnamed.SerializersModules
import unnamed.WalkieTalkieLog as Logger
import unnamed.NotificationTheme
import unnamed.PromotionalOfferPayload
import unnamed.PushNotificationReceivedEvent
import unnamed.RemoteMessageParser
import unnamed.TokiesUpdatedMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * Runs two stages in sequence for each push: typed handling when the type key is present, then
     * generic display. A push may pass through both stages, and neither stage stops the other.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.getData()
                .get(Companion.KEY_MSG_TYPE) != null
        ) {
            // Analytics for the raw push are logged only when BuildConfig.ENABLED is false.
            if (!BuildConfig.ENABLED) analytics.log(PushNotificationReceivedEvent(remoteMessage.getData()))
            // A null result means the data was not recognised, and the typed handling is skipped.
            // The generic display below still runs.
            val message = RemoteMessageParser.parseRemoteMessage(remoteMessage.getData())
            if (message != null) {
                when (message) {
                    is ContactRequest -> {
                        // Contact requests are both shown as notifications and queued for the app,
                        // whatever the foreground state.
                        notificationRepository.addNotification(message)
                        pushMessageManager.messages.add(message)
                    }

                    // The app's model reloads the friends once a request it sent is accepted.
                    is FriendRequestAcceptedMessage -> pushMessageManager.messages.add(message)

                    is FriendStartCallMessage -> {
                        Logger.debug("Incoming friend call : $message")
                        // In the foreground the call goes to the in-app queue. Otherwise a call
                        // notification is shown instead, so each call takes exactly one of the two
                        // paths.
                        if (AppForegroundObserver.isForeground) {
                            pushMessageManager.messages.add(message)
                        } else {
                            // A friend call has no group, so the group's name and id stay null.
                            val userFullName = CallUser(
                                message.msgId,
                                message.callerNickname,
                                message.callerNicknameId,
                                message.frequencyAlias,
                                null,
                                null
                            )
                            notificationRepository.showCallNotification(applicationContext, userFullName)
                        }
                    }

                    is FrequencyInvitationMessage -> {
                        pushMessageManager.messages.add(message)
                    }

                    is FriendPingMessage -> {
                        // Pings older than one hour are dropped
                        if (!Instant.now().minus(1, ChronoUnit.HOURS).isAfter(message.msgTs)) {
                            if (AppForegroundObserver.isForeground) {
                                pushMessageManager.messages.add(message)
                            } else {
                                notificationRepository.addNotification(message)
                            }
                        }
                    }

                    is GameStandbyInviteMessage -> {
                        Logger.debug("Received game standby invite : $message")
                        pushMessageManager.messages.add(message)
                    }

                    is GameStandbyMatchMessage -> {
                        Logger.debug("Received game standby match : $message")
                        pushMessageManager.messages.add(message)
                    }

                    is DuoStandbyMatchMessage -> {
                        Logger.debug("Received duo standby match : $message")
                        pushMessageManager.messages.add(message)
                    }

                    is TokiesUpdatedMessage -> inAppPurchaseRepository.get().refreshTokiesBalanceFromPush()

                    is GroupPingMessage -> {
                        // Pings older than one hour are dropped
                        if (!Instant.now().minus(1, ChronoUnit.HOURS).isAfter(message.msgTs)) {
                            if (AppForegroundObserver.isForeground) {
                                pushMessageManager.messages.add(message)
                            } else {
                                notificationRepository.addNotification(message)
                            }
                        }
                    }

                    is GroupVoipCallMessage -> {
                        Logger.debug("Incoming group call : $message")
                        if (AppForegroundObserver.isForeground) {
                            pushMessageManager.messages.add(message)
                        } else {
                            // Unlike the friend call, this keeps the group's name and id, so the
                            // call notification can tell which group is calling.
                            val userFullName = CallUser(
                                message.msgId,
                                message.callerNickname,
                                message.callerNicknameId,
                                message.frequencyAlias,
                                message.groupName,
                                message.groupId
                            )
                            notificationRepository.showCallNotification(applicationContext, userFullName)
                        }
                    }

                    is GroupInvite -> {
                        // Group invites go to both the in-app queue and a notification, as contact
                        // requests do.
                        pushMessageManager.messages.add(message)
                        notificationRepository.addNotification(message)
                    }

                    is ActionMessage -> {
                        Logger.debug("Received action : $message")
                        val action = message.actionTarget
                        // The action target is compared as an exact string. Targets other than the
                        // two handled here fall through and do nothing.
                        if (action == "PromotionalOffer") {
                            runCatching {
                                // A payload that fails to decode is only logged. Nothing is stored
                                // in that case.
                                SerializersModules.json.decodeFromString(PromotionalOfferPayload.serializer(), message.payloadStr)
                            }.onFailure {
                                Logger.error("Failed to parse promotional offer payload : $it", null)
                            }.onSuccess { offer ->
                                val now = Instant.now()
                                runCatching {
                                    // The offer counts as active only strictly between its start
                                    // and end. An offer whose start or end equals now is logged as
                                    // expired and not stored.
                                    if (offer.startTsMs < now && offer.endTsMs > now) {
                                        val encoded = SerializersModules.json.encodeToString(PromotionalOfferPayload.serializer(), offer)
                                        // The runCatching around this covers only the check, the
                                        // re-encoding and the launch. The store call runs later on
                                        // the IO dispatcher, outside that failure handler.
                                        CoroutineScope(Dispatchers.IO).launch {
                                            accountRepository.storeStringValueFour(encoded)
                                        }
                                    } else {
                                        Logger.debug("Promotional offer is expired : $offer")
                                    }
                                }.onFailure {
                                    Logger.error("Failed to store promotional offer payload: $it", null)
                                }
                            }
                        } else if (action == "UploadBugReport") {
                            Logger.info("Received UploadBugReport action, scheduling upload")
                            val context = applicationContext
                            // A blank message id becomes null, so the worker then receives no
                            // trigger_msg_id key at all.
                            val triggerMsgId = message.msgId.takeUnless { it.isBlank() }
                            // The upload waits until any network connection is available.
                            val constraints = Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                            val inputDataBuilder = Data.Builder()
                            if (triggerMsgId != null) {
                                inputDataBuilder.putString("trigger_msg_id", triggerMsgId)
                            }
                            val inputData = inputDataBuilder.build()
                            val request = OneTimeWorkRequest.Builder(UploadBugReportWorker::class.java)
                                .setConstraints(constraints)
                                .setInputData(inputData)
                                .build()
                            // With REPLACE and a fixed unique name, a new request replaces pending
                            // upload work of that name. Repeated pushes therefore leave only the
                            // latest upload queued.
                            WorkManager.getInstance(context)
                                .enqueueUniqueWork("upload_bug_report", ExistingWorkPolicy.REPLACE, request)
                            Logger.debug("UploadBugReportWorker: Scheduled bug report upload")
                        }
                    }

                    // The other typed messages are not handled by the service.
                    else -> Unit
                }
            }
            val deepLink = remoteMessage.getData().get("link")
            if (deepLink != null && !deepLink.isBlank()) {
                // Deep links are not dispatched from here
            }
        }

        Logger.debug(
            "Message data payload: ${remoteMessage.getData()}"
        )

        // Generic display is gated on the shared chat client being connected and on the push not
        // being classed as external.
        if (ChatClientHolder.INSTANCE.isConnected && !ExternalPushFilter.isExternalPush(remoteMessage)) {
            // Title and body come from the notification payload, falling back to the data keys of
            // the same names. This path shows the notification only while the app is in the
            // foreground.
            if (remoteMessage.getNotification() != null) {
                if (AppForegroundObserver.isForeground) {
                    showNotification(
                        if (remoteMessage.getNotification()
                                ?.getTitle() != null
                        ) remoteMessage.getNotification()
                            ?.getTitle() else remoteMessage.getData().get("title"),
                        if (remoteMessage.getNotification()
                                ?.getBody() != null
                        ) remoteMessage.getNotification()
                            ?.getBody() else remoteMessage.getData().get("body"),
                        remoteMessage
                    )
                }
            }
            // A push with both a notification payload and title or body data reaches
            // showNotification twice. Both calls use the same id when the message id is set, so
            // the second call updates the first notification.
            if (remoteMessage.getData().isNotEmpty() && AppForegroundObserver.isForeground) {
                val title = remoteMessage.getData().get("title")
                val body = remoteMessage.getData().get("body")
                // Because && binds tighter than ||, the notification is shown when either the
                // title or the body is non-blank.
                if (title != null && !title.isBlank() || body != null && !body.isBlank()) {
                    showNotification(title, body, remoteMessage)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        Logger.debug("Refreshed token")
        // Each refreshed token is passed to the repository for upload. No other state here depends
        // on the token.
        fcmRepository.saveTokenToBackend(token)
    }

    fun showNotification(title: String?, body: String?, remoteMessage: RemoteMessage) {
        // Batch pushes are left alone here and no manual notification is posted for them.
        if (Batch.Push.isBatchPush(remoteMessage)) {
            Logger.debug("Skipping manual notification display for Batch message")
            return
        }
        
        // Only a null title falls back to the app name, and a null body becomes empty. Blank
        // values are kept as they are.
        val resolvedTitle = title ?: getString(R.string.app_name)
        val resolvedBody = body ?: ""
        val context = this.applicationContext

        // Channels exist only from Android O. The channel is created once, and later calls find
        // and reuse it, so its importance and description stay as first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
                channel.description = "General notifications"
                notificationManager.createNotificationChannel(channel)
            }
        }

        val openApp = Intent(this, MainActivity::class.java)
        openApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // All push data is copied into the intent extras first. The three fixed extras are put
        // afterwards, so they overwrite any data keys with the same names.
        remoteMessage.getData()
            .forEach { (k, v) -> openApp.putExtra(k, v) }
        openApp.putExtra("from_notification", true)
        openApp.putExtra("notif_title", resolvedTitle)
        openApp.putExtra("notif_body", resolvedBody)

        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code take the
        // newest extras.
        val piFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The id comes from the message id's hash when the message id is present, otherwise from
        // the hash of title plus body. Two such pushes with identical text therefore share one
        // notification slot.
        val notifId = remoteMessage.getMessageId()?.hashCode() ?: (resolvedTitle + resolvedBody).hashCode()
        // The notification id is used as request code, so each notification slot has its own
        // PendingIntent carrying its own extras.
        val pendingIntent = PendingIntent.getActivity(this, notifId, openApp, piFlags)

        // setOnlyAlertOnce stops updates to a slot that is already shown from sounding again, and
        // auto-cancel removes the notification when it is tapped.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(resolvedTitle)
            .setContentText(resolvedBody)
            .setNumber(1)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)

        // If the notification permission is not granted, the notification is built but never
        // posted.
        if (ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.POST_NOTIFICATIONS
            )
            == android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            NotificationManagerCompat.from(this)
                .notify(null, notifId, builder.build())
        }
    }

    /**
     * dagger.Lazy defers creating the repository until the first get. onCreate calls get early on
     * a background thread.
     */
    @Inject
    lateinit var inAppPurchaseRepository : dagger.Lazy<InAppPurchaseRepository>

    /**
     * The call and notification manager is used both for queued notifications and for
     * incoming-call notifications.
     */
    @Inject
    lateinit var notificationRepository: CallNotificationManager

    @Inject
    lateinit var fcmRepository: FcmRepository
    @Inject
    lateinit var accountRepository: AccountRepository
    /**
     * Its messages collection is the in-app queue that typed messages are added to.
     */
    @Inject
    lateinit var pushMessageManager: NotificationTheme
    @Inject
    lateinit var analytics: AnalyticsLogger

    override fun onCreate() {
        (application as AppContext).component.inject(this)
        super.onCreate()
        // Initialize the in-app purchase repository in the background; creation failures are only logged
        CoroutineScope(Dispatchers.IO).launch {
            try {
                inAppPurchaseRepository.get()
            } catch (t: Throwable) {
                Logger.error("InAppPurchaseRepository creation failed", t)
            }
        }
    }

    companion object {
        /**
         * Pushes without this data key skip typed parsing completely and only reach the generic
         * display stage.
         */
        private const val KEY_MSG_TYPE: String = "msgType"
        /**
         * The channel id, created on first display, ties every notification from showNotification
         * to a single high-importance channel.
         */
        private const val CHANNEL_ID = "default_channel"
        private const val CHANNEL_NAME = "Default"
    }
}
