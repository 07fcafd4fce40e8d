/*
 * Serializable description of a button, holding a label, one or more rating actions, conditional
 * actions and a button type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is optional; buttonType defaults to PRIMARY and the rest default to null.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.ButtonMeta")
data class ButtonMeta(
    val label: String? = null,
    val action: RatingAction? = null,
    val actions: RatingAction? = null,
    val buttonType: ButtonType? = ButtonType.PRIMARY,
    val conditionalActions: List<ConditionalAction>? = null,
    val defaultAction: RatingAction? = null,
    val defaultActions: RatingAction? = null,
)
