/*
 * Serializes a contact list as one required field, so input that lacks it fails to decode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.ContactsListBody")
data class ContactsListBody(
    val contactsList: List<ContactInfo>,
)
