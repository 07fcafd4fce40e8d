package unnamed

import androidx.core.content.edit

/**
 * Shows the notification created for the [event] and keeps track of its id.
 */
private class ShowNotificationAction(
    private val handler: MessagingStyleNotificationHandler,
    private val event: NotificationEvent,
) {
    suspend operator fun invoke() {
        val notificationId = with(handler.mapperLazy.value) {
            getNotificationId(event)
        }
        val notification = with(handler.mapperLazy.value) {
            createNotification(event)
        }
        if (notification != null) {
            if (event is NotificationEvent.Channel) {
                // When a notification for the channel is shown, keep a track of its id
                // under the channel's key.
                val channelType = event.channel.type
                val channelId = event.channel.id
                val channelKey = MessagingStyleNotificationHandler.channelKey(channelType, channelId)
                // Adds the new id to the ids already stored for this channel. Ids are saved as
                // strings because preferences hold string sets, and toSet drops a repeated id.
                val shownIdsForChannel = (handler.shownIdsFor(channelType, channelId) + notificationId)
                    .map { it.toString() }
                    .toSet()
                handler.prefs().edit {
                    putStringSet(channelKey, shownIdsForChannel)
                }
            } else {
                // When any other notification is shown, keep a track of its id globally.
                val shownIdsGlobally = (handler.shownIds() + notificationId)
                    .map { it.toString() }
                    .toSet()
                // Every non-channel notification shares this single global key.
                handler.prefs().edit { putStringSet("KEY_NOTIFICATIONS_SHOWN", shownIdsGlobally) }
            }
            // Ids are saved before notify, so a notification counts as tracked even if posting it
            // throws.
            handler.notificationManager.value.notify(notificationId, notification)
        } else {
            handler.logger.value.w {
                "[showNotificationInternal] Failed to create notification for: $event"
            }
        }
    }
}
