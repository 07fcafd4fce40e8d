package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 投诉
 *
 * @param id           被投诉对象 ID
 * @param reportReason 投诉原因
 */
@Serializable
@SerialName("io.walkietalkie.session.ReportBody")
data class ReportBody(
    val id: String,
    val reportReason: BannerAction
)
