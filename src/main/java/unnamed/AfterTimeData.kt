package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class holding the data for an engagement condition after time
 * @param unit the unit of time
 * @param value the value of time
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.AfterTimeData")
data class AfterTimeData (
    val unit: String,
    val value: Int
)
