/*
 * Turns a tapped user profile into a ShowProfileBottomSheet event for the FREQUENCY section.
 */
package unnamed

internal class FrequencyEventSender(
    private val eventSender: FlowCollector2
) : (UserProfile) -> Unit {

    override fun invoke(profile: UserProfile) {
        val event = EventTypes2.ShowProfileBottomSheet(ChatSection.FREQUENCY, profile)
        eventSender.handle(event)
    }
}
