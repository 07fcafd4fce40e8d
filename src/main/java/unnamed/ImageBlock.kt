/*
 * Survey answer variant holding ImageMeta, serialized under the type name "image".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
data class ImageBlock(
    val meta: ImageMeta,
) : SurveyAnswer()
