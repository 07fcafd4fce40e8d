package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// The readers RemoteConfigKey's parsers call on one Remote Config value. A value that does not read
// as the type throws, except the JSON readers, which give null so that the key's default applies.

fun FirebaseRemoteConfigValue.string(): String = asString()

fun FirebaseRemoteConfigValue.parseString(): String = asString()

fun FirebaseRemoteConfigValue.parseBoolean(): Boolean = asString().trim().toBooleanStrict()

fun FirebaseRemoteConfigValue.parseLong(): Long = asString().trim().toLong()

/** The value decoded from its JSON text, or null when it does not decode as [T]. */
inline fun <reified T> FirebaseRemoteConfigValue.desiarilizeString(): T? =
    runCatching { SerializersModules.json.decodeFromString<T>(asString()) }.getOrNull()

/** One field of a JSON object value, or null when the value or the field is not there. */
fun FirebaseRemoteConfigValue.boolean(key: String): Boolean? =
    runCatching { SerializersModules.json.parseToJsonElement(asString()).jsonObject[key]?.jsonPrimitive?.booleanOrNull }.getOrNull()

fun FirebaseRemoteConfigValue.long(key: String): Long? =
    runCatching { SerializersModules.json.parseToJsonElement(asString()).jsonObject[key]?.jsonPrimitive?.longOrNull }.getOrNull()
