package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param rules List of Rules. Default = empty list.
 *
 * @see [Rule]
 */
@Serializable
@SerialName("com.revenuecat.purchases.common.checkpoints.CheckpointResponse")
data class CheckpointResponse(
    @Serializable(with = RuleSerializer::class)
    val rules: List<Rule> = emptyList()
)
