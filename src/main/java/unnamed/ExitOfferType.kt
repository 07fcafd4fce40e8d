/*
 * Serializable enum with one constant, whose value field holds a separate string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.events.ExitOfferType")
enum class ExitOfferType(val value: String) {

    DISMISS("dismiss");
}
