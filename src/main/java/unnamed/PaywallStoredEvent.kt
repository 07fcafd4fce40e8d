/*
 * Holds a paywall event and a user ID, serializable under a fixed name, and flattens them into one
 * wc1.h record. b reads the placement, platform, environment, timestamp and offering values from
 * the event's nested parts and derives a type from four of them. It then appends the fields of a
 * UI event built from the trigger timestamp. toString returns the JSON form.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.events.PaywallStoredEvent")
data class PaywallStoredEvent(val event: ldf, val userID: String) : f67 {

    companion object {
        /**
         * toString uses the default Json settings.
         */
        private val json = Json
    }

    /**
     * The record is built by position, so each argument must stay in the slot wc1.h's constructor
     * expects; the literal 1 fills the second slot.
     */
    fun b(): wc1.h {
        val triggerTimestamp = event.c()
        val uiEvent = ndf.a(triggerTimestamp)
        val cPlacementString = event.d().b().toString()
        val cPlatform = event.f().h()
        val cEnvironment = event.e().n().toString()
        val cTimestamp = event.d().a().time
        val offeringString = event.e().f()?.h()

        val cOrder = event.e().l()

        // The type comes from the order value and three more fields of event.e().
        val cType = wc1.i.b.a(cOrder, event.e().j(), event.e().q(), event.e().p())

        return wc1.h(
            cPlacementString,
            1,
            cPlatform,
            userID,
            cEnvironment,
            cOrder.b,
            event.e().j(),
            event.e().k(),
            cTimestamp,
            event.e().c(),
            event.e().b(),
            event.e().h(),
            event.e().q(),
            cType,
            offeringString,
            event.e().g(),
            event.e().i(),
            event.e().m(),
            event.e().d(),
            event.e().e(),
            uiEvent.a,
            uiEvent.b,
            uiEvent.c,
            uiEvent.d,
            uiEvent.e,
            uiEvent.f,
            uiEvent.g,
            uiEvent.h,
            uiEvent.i,
            uiEvent.j,
            uiEvent.k,
            uiEvent.l,
            uiEvent.m,
            uiEvent.n,
            uiEvent.o,
            uiEvent.p,
            uiEvent.q,
            uiEvent.r,
            uiEvent.s
        )
    }

    override fun toString(): String {
        // Gives a JSON object with the event and userID properties.
        return json.encodeToString(serializer(), this)
    }

}
