package unnamed

import kotlinx.serialization.Serializable

/**
 * A promotional offer from remote config or the account cache: shown while its window (epoch
 * milliseconds, both ends inclusive) contains now, for the listed triggers; of two valid offers
 * the higher priority wins (a fraction, as the push's offer carries it).
 */
@Serializable
data class PromotionalOfferValue(
    val startTsMs: Long,
    val endTsMs: Long,
    val priority: Float = 0f,
    val triggers: List<String> = emptyList(),
    val visibleByWtPlusUsers: Boolean = false,
) {
    /** The remote-config form, where any field may be missing; an offer without a window is none. */
    @Serializable
    data class Anonymous(
        val startTsMs: Long? = null,
        val endTsMs: Long? = null,
        val priority: Float? = null,
        val triggers: List<String>? = null,
        val visibleByWtPlusUsers: Boolean? = null,
    ) {
        /**
         * Only the two window ends are required. For example, startTsMs 1 and endTsMs 2 with
         * nothing else give priority 0, no triggers and visibleByWtPlusUsers false.
         */
        fun toDomain(): PromotionalOfferValue? {
            if (startTsMs == null || endTsMs == null) return null
            return PromotionalOfferValue(startTsMs, endTsMs, priority ?: 0f, triggers ?: emptyList(), visibleByWtPlusUsers ?: false)
        }
    }
}

/** What asks for a promotional offer; an offer lists the names of the triggers it answers. */
enum class PromotionalOfferTrigger { LAUNCH, PAYWALL_CLOSE }
