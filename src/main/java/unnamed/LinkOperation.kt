/*
 * Serializable enum of link-opening modes, each written under a lowercase wire name taken from the
 * private companion constants.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a link of an engagement is opened.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.LinkOperation")
internal enum class LinkOperation {

    @SerialName(LINK_OPERATION_ROUTER)
    ROUTER,

    /**
     * SECONDARY is serialized as "self", not under its own name.
     */
    @SerialName(LINK_OPERATION_SELF)
    SECONDARY,

    @SerialName(LINK_OPERATION_BLANK)
    BLANK,
    ;

    companion object {
        private const val LINK_OPERATION_ROUTER: String = "router"
        private const val LINK_OPERATION_SELF: String = "self"
        private const val LINK_OPERATION_BLANK: String = "blank"
    }
}
