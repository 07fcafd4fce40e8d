/*
 * Lists the placement kinds. Each entry's value repeats its serialized name, so the stored string
 * and the wire form match.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding a string that matches none of these names fails, because no fallback entry is declared.
 */
@Serializable
enum class PlacementType(val value: String) {
    @SerialName("superpower")
    SUPERPOWER("superpower"),

    @SerialName("onboarding")
    ONBOARDING("onboarding"),

    @SerialName("promo")
    PROMO("promo"),

    @SerialName("launch")
    LAUNCH("launch"),

    @SerialName("promo_onboarding_01")
    PROMO_ONBOARDING_01("promo_onboarding_01"),

    @SerialName("promo_onboarding_02")
    PROMO_ONBOARDING_02("promo_onboarding_02"),

    @SerialName("promo_onboarding_no_ads")
    PROMO_ONBOARDING_NO_ADS("promo_onboarding_no_ads"),

    @SerialName("contextual")
    CONTEXTUAL("contextual"),

    @SerialName("handle")
    HANDLE("handle"),

    @SerialName("frequency_change_ad")
    FREQUENCY_CHANGE_AD("frequency_change_ad");

}
