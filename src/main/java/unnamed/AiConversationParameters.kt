package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * AI conversation parameters read from remote config.
 */
@Serializable
@SerialName("io.walkietalkie.utils.remoteconfig.AiConversationParameters")
data class AiConversationParameters(
    val n: Int? = null,
    val qMax: Int? = null
)
