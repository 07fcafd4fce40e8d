/*
 * Stores the given notification setting under the repository's friends notifications key.
 */
package unnamed

suspend fun NotificationRepository.AddFriendsNotificationCoroutine(setting: NotificationSetting) {
    updateNotificationSetting(setting, NotificationRepository.friendsNotificationsKey)
}
