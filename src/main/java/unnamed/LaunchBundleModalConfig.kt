package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Remote configuration for the launch bundle modal.
 */
@Serializable
@SerialName("io.walkietalkie.utils.remoteconfig.LaunchBundleModalConfig")
data class LaunchBundleModalConfig(
    val enabled: Boolean = false,
    val bundleKey: String = "",
    /** Launch time of the bundle in epoch milliseconds. */
    val startDate: Long? = null,
    val phases: List<Phase> = emptyList(),
) {
    /**
     * Each phase runs for the given number of days; a null maxPerDay means no daily cap on showing
     * the modal.
     */
    @Serializable
    @SerialName("io.walkietalkie.utils.remoteconfig.LaunchBundleModalConfig.Phase")
    data class Phase(
        val days: Int,
        val maxPerDay: Int? = null,
    )

    /** The remote form, a list entry where any field may be missing; a missing field keeps the default's. */
    @Serializable
    data class Anonymous(
        val hasLaunchBundle: Boolean? = null,
        val enabled: Boolean? = null,
        val bundleKey: String? = null,
        val startDate: Long? = null,
        val phases: List<Phase>? = null,
    ) {
        fun toDomain(): LaunchBundleModalConfig = LaunchBundleModalConfig(
            enabled ?: Default.enabled, bundleKey ?: Default.bundleKey, startDate ?: Default.startDate, phases ?: Default.phases,
        )
    }

    companion object {
        /**
         * Fallback used when no remote value is present: a seven-day uncapped phase, then fourteen
         * days limited to one showing per day.
         */
        val Default = LaunchBundleModalConfig(
            enabled = true,
            bundleKey = "WIZARDS_VAULT_2026",
            startDate = 1793098800000L,
            phases = listOf(
                Phase(days = 7, maxPerDay = null),
                Phase(days = 14, maxPerDay = 1),
            ),
        )
    }
}
