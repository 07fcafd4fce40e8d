/*
 * Reads an optional boolean flag nested one level inside a JSON config object.
 */
package com.talrinex.internal

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The boolean at [section].[key] of a config object; null when the object, the section or the key
 * is missing, or the value is a string or not a boolean.
 */
internal fun booleanOrNull(root: JsonObject?, section: String, key: String): Boolean? {
    val value = (root?.get(section) as? JsonObject)?.get(key) as? JsonPrimitive ?: return null
    // Example: {"s":{"k":true}} gives true, but "k":"true" gives null, because quoted strings are
    // refused before booleanOrNull would accept them.
    return if (value.isString) null else value.booleanOrNull
}
