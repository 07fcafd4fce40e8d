package unnamed

import kotlinx.serialization.Serializable

/** The phone number a user has verified, as the backend sends it. */
@Serializable
data class PhoneInfo(val countryCode: String? = null, val number: String? = null)
