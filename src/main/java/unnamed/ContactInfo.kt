/*
 * Serializable pair of a contact name and a national phone number, stored under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.ContactInfo")
data class ContactInfo(
    val contactName: String,
    val nationalPhoneNumber: String
)
