package com.talrinex.internal

import kotlinx.serialization.SerializationException

/** Fails the decode of an SDUI template with [message]. */
fun throwBridgeError(message: String): Nothing = throw SerializationException(message)

/** Fails the encode of an SDUI template type: templates are decode-only. */
fun rejectEncode(typeName: String): Nothing =
    throw SerializationException("$typeName is decode-only; SDUI templates are never serialized")
