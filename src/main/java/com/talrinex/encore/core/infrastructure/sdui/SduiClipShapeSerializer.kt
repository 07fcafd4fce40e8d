/*
 * Decoding reads the whole input through the surrogate's serializer and then picks a shape from
 * whichever of its three keys is non-null. The keys are tested in the order rectangle, circle,
 * capsule. rectangle carries a corner radius, while only the presence of circle or capsule matters
 * and their JSON content is ignored.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.EmptyPolicy
import com.talrinex.internal.EmptySduiComponent
import com.talrinex.internal.throwBridgeError
import com.talrinex.internal.RectangleShape
import com.talrinex.internal.SduiClipShape
import com.talrinex.internal.rejectEncode
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
/**
 * Decodes clip shapes through their surrogate; encoding is not supported.
 */

object `SduiClipShape$Serializer` : KSerializer<SduiClipShape> {
    /**
     * The descriptor is borrowed from the surrogate, so the schema that decoding reads matches the
     * surrogate's three keys.
     */
    override val descriptor: SerialDescriptor = `SduiClipShape$Surrogate`.serializer().descriptor

    override fun deserialize(decoder: Decoder): SduiClipShape {
        val surrogate = decoder.decodeSerializableValue(`SduiClipShape$Surrogate`.serializer())
        // The first match wins. For example, {"circle": {}, "capsule": {}} yields
        // EmptyPolicy.INSTANCE. An explicit JSON null decodes to a null field and counts as
        // absent, and {} reaches the error.
        return when {
            surrogate.rectangle != null -> RectangleShape(surrogate.rectangle.cornerRadius)
            surrogate.circle != null -> EmptyPolicy.INSTANCE
            surrogate.capsule != null -> EmptySduiComponent.INSTANCE
            else -> throwBridgeError("Unknown clip shape")
        }
    }

    /**
     * Declared to return Nothing, so the call to rejectEncode can never return normally.
     */
    override fun serialize(encoder: Encoder, value: SduiClipShape): Nothing {
        rejectEncode("SduiClipShape")
    }
}
