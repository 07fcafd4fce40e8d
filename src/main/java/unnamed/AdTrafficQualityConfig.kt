/*
 * Carries interstitial ad limits and click-guard settings as one serialized object; any field
 * missing from the input takes its default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.utils.remoteconfig.AdTrafficQualityConfig")
data class AdTrafficQualityConfig(
    val interstitialFreeHours: Int = 0,
    val interstitialDailyCap: Int = 0,
    val clickGuardMaxClicks: Int = 3,
    val clickGuardWindowMinutes: Int = 60,
    val clickGuardPauseHours: Int = 24,
)
