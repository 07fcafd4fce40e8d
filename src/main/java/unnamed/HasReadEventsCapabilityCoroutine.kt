/*
 * Forwards a calendar id to the repository and returns its answer.
 */
package unnamed

class HasReadEventsCapabilityCoroutine(private val repository: EventHandler5) {
    suspend operator fun invoke(calendarId: String): Boolean = repository.hasReadEventsCapability(calendarId)
}
