/*
 * Serializable request with a key and value plus category and locale lists and a language, under a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.onboarding.CreateInterestRequest")
data class CreateInterestRequest(
    val key: String,
    val value: String,
    val categories: List<String>,
    val locales: List<String>,
    val language: String
)
