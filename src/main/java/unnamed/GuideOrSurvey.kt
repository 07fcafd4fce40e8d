/*
 * Serializable record of a guide or survey, encoded under an explicit serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When step is missing from the input, decoding uses 0.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.GuideOrSurvey")
data class GuideOrSurvey(
    val id: Int,
    val title: String,
    private val status: String,
    private val step: Int = 0,
)
