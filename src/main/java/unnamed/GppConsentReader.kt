/*
 * Answers whether any stored US privacy signal says the user opted out, checking the legacy string
 * before scanning the GPP keys.
 */
package unnamed

/**
 * Reads the US privacy signals that a consent SDK stores beside the TCF values: the legacy
 * IABUSPrivacy_String ("1YYN": its third character 'Y' is an opt-out of sale) and the GPP
 * sections' IABGPP_ sale and sharing opt-out fields (1 = opted out).
 */
object GppConsentReader {
    @JvmStatic
    fun isUsPrivacyOptOut(values: Map<String, *>): Boolean {
        val usPrivacy = values["IABUSPrivacy_String"] as? String
        // A missing value, a non-String value or a string shorter than three characters falls
        // through to the GPP scan.
        if (usPrivacy != null && usPrivacy.length >= 3 && usPrivacy[2] == 'Y') return true
        return values.any { (key, value) ->
            key.startsWith("IABGPP_") && (key.endsWith("SaleOptOut") || key.endsWith("SharingOptOut")) &&
                value?.toString() == "1"
        }
    }
}
