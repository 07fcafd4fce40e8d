/*
 * Typed readers over a Remote Config value, plus the data types that RemoteConfigKey parsers
 * build. Every reader starts from asString, so only the text of the value matters, not how it was
 * entered in the console.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// The readers RemoteConfigKey's parsers call on one Remote Config value. A value that does not read
// as the type throws, except the JSON readers, which give null so that the key's default applies.

fun FirebaseRemoteConfigValue.string(): String = asString()

fun FirebaseRemoteConfigValue.parseString(): String = asString()

/**
 * " true " reads as true, but "TRUE", "1" or "yes" throw IllegalArgumentException, because
 * toBooleanStrict accepts only lowercase true and false.
 */
fun FirebaseRemoteConfigValue.parseBoolean(): Boolean = asString().trim().toBooleanStrict()

/**
 * " 42 " gives 42, while "4.2" or an empty string throws NumberFormatException.
 */
fun FirebaseRemoteConfigValue.parseLong(): Long = asString().trim().toLong()

/** The value decoded from its JSON text, or null when it does not decode as [T]. */
inline fun <reified T> FirebaseRemoteConfigValue.desiarilizeString(): T? =
    runCatching { SerializersModules.json.decodeFromString<T>(asString()) }.getOrNull()

/** One field of a JSON object value, or null when the value or the field is not there. */
fun FirebaseRemoteConfigValue.boolean(key: String): Boolean? =
    runCatching { SerializersModules.json.parseToJsonElement(asString()).jsonObject[key]?.jsonPrimitive?.booleanOrNull }.getOrNull()

/**
 * With key n, {"n": 5} gives 5. A missing key, a non-number, 5.5, or text that is not a JSON
 * object all give null.
 */
fun FirebaseRemoteConfigValue.long(key: String): Long? =
    runCatching { SerializersModules.json.parseToJsonElement(asString()).jsonObject[key]?.jsonPrimitive?.longOrNull }.getOrNull()

// The value types of RemoteConfigKey's keys, with the members its parsers use.

data class AvailableBundlesList(val bundles: List<Bundle> = emptyList())

/** The conference languages as codes, in the order the remote value lists them. */
data class ConferenceLanguage(val codes: List<String>)

data class FrequencyAdModalValue(
    val showFirstAd: Boolean = false,
    val freeRoundsBeforeAds: Long = 0L,
    val adInterval: Long = 1L,
)

/**
 * Has no fields, so a successful decode yields only an empty marker instance.
 */
@Serializable
class ScreenRecordingValue

@Serializable
class ConferenceSettingsValue

data class EncoreTriggersValue(val triggers: Map<String, EncoreConfig>)

class EncoreConfig {
    @Serializable
    class Anonymous {
        /**
         * Returns a fresh EncoreConfig, and none of the decoded content is carried over.
         */
        fun toDomain(): EncoreConfig = EncoreConfig()
    }
}

enum class ChatPhotoFilterOption { None, Grayscale, Blur, Pixelate, Noise }

class ProfileEnricherValue {
    @Serializable
    class Anonymous {
        /**
         * Returns a fresh ProfileEnricherValue, and nothing from the decoded object is kept.
         */
        fun toDomain(): ProfileEnricherValue = ProfileEnricherValue()
    }
}

/** The AI onboarding request parameters; only those present are sent. */
@Serializable
data class AiOnboardingSettings(val n: Long? = null, val qMax: Long? = null)
