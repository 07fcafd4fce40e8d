/*
 * Serializable RatingAction variant tagged "app_review", with an optional store package name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app_review")
data class AppReviewAction(
    val playStorePackageName: String? = null
) : RatingAction()
