package com.talrinex.internal

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** Fails the decode of an SDUI template with [message]. */
fun throwBridgeError(message: String): Nothing = throw SerializationException(message)

/** Fails the encode of an SDUI template type: templates are decode-only. */
fun rejectEncode(typeName: String): Nothing =
    throw SerializationException("$typeName is decode-only; SDUI templates are never serialized")

/** The element's number, or null when it is no primitive or does not read as one. */
fun JsonElement.asDoubleOrNull(): Double? = (this as? JsonPrimitive)?.doubleOrNull
