/*
 * Serializable request that wraps a list of events. eventHashes turns each event's hashCode into a
 * decimal string, keeping the list order.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.common.events.EventsRequest")
data class EventsRequest(private val events: List<Event>) {
    fun eventHashes(): ArrayList<String> {
        return ArrayList(events.map { event -> event.hashCode().toString() })
    }
}
