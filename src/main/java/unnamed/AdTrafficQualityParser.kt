/*
 * Decodes the config context's JSON text into an AdTrafficQualityValue, logging any read or decode
 * failure and returning a default-constructed value instead.
 */
package unnamed

import kotlinx.serialization.decodeFromString

class AdTrafficQualityParser() : Function1<ConfigContext, AdTrafficQualityValue> {
    override fun invoke(p1: ConfigContext): AdTrafficQualityValue {
        return runCatching {
            val config = p1.json()
            JsonFactory.configJson.decodeFromString<AdTrafficQualityValue>(config)
        }.onFailure {
            WalkieTalkieLog.error("Failed to deserialize AdTrafficQuality from remote config: $it", null)
        }.getOrDefault(
            AdTrafficQualityValue()
        )
    }
}
