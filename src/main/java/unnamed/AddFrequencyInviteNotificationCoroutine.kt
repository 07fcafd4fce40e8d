/*
 * Suspend callback that files the given frequency invitation in the notification repository under
 * the shared frequency-invite notification key.
 */
package unnamed

internal class AddFrequencyInviteNotificationCoroutine(
    private val repository: NotificationRepository,
    private val invite: FrequencyInvitationMessage
) : SuspendLambda {


    override suspend fun invoke(): Unit {
        this.repository.addNotification(
            this.invite,
            NotificationRepository.frequencyInviteNotificationKey
        )
    }
}
