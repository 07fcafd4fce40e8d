package com.talrinex.internal

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** Readers of the trigger config's served fields (ConfigFetcher). */
internal object StyleMode {
    /** The string value under [key], null when absent, not a string or blank. */
    fun optString(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }

    /** The served step's day index (TriggerTemplate.dayIndex, sent with trigger events as day_index). */
    fun readStepChanged(obj: JsonObject): Int? = (obj["dayIndex"] as? JsonPrimitive)?.intOrNull
}
