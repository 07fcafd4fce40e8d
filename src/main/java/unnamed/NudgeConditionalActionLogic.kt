/*
 * Two-value serializable enum whose constants are read and written as the strings "and" and "or".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.NudgeConditionalActionLogic")
enum class NudgeConditionalActionLogic {
    @SerialName("and")
    AND,

    @SerialName("or")
    OR,
}
