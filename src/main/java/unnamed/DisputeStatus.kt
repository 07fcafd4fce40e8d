/*
 * Lists dispute outcomes, each paired with a lowercase raw string, and is serialized through
 * DisputeStatusSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = DisputeStatusSerializer::class)
enum class DisputeStatus(val raw: String) {
    PENDING("pending"),
    WON("won"),
    LOST("lost"),
    TIED("tied"),
    EXPIRED("expired"),
    VOID("void"),
    DECLINED("declined"),
    UNKNOWN("unknown")
}
