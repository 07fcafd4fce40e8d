package unnamed

/**
 * Wraps a user click into a frequency event and sends it through the given handler.
 */
internal class FrequencyEventSender(
    private val eventSender: ItemClickHandler
) : (UserProfile) -> Unit {

    override fun invoke(profile: UserProfile) {
        val event = AppEvent.FrequencyEvent(EventTypes.FREQUENCY, profile)
        eventSender.send(event)
    }
}
