/*
 * Nullable KSerializer wrapper whose decoding depends on the Json instance behind a JsonDecoder.
 * When FlagChecks.isEnabled reports that Json flagged, the type decodes through the delegate only
 * if deserializeOnSheets is set, and otherwise goes to throwBridgeError. Unflagged Json decodes
 * the element first and turns any delegate exception into a logged null. Non-JSON decoders and all
 * encoding pass straight to the delegate.
 */
package com.talrinex.internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Wraps a serializer; when the decoder's configuration is flagged, the type is decoded only if
 * allowed, otherwise it is decoded from the element and dropped if decoding fails.
 */
public abstract class SheetAwareSerializer implements KSerializer {

    /**
     * the name of the type this serializer guards.
     */
    public final String fieldName;

    /**
     * whether the type is decoded directly when the decoder's configuration is flagged.
     */
    public final boolean deserializeOnSheets;

    /**
     * the serializer that does the actual work.
     */
    public final KSerializer delegateSerializer;
    /**
     * Taken from the nullable delegate, so it describes a nullable type.
     */
    public final SerialDescriptor descriptor;

    public SheetAwareSerializer(final GeneratedSerializer delegateSerializer, final String fieldName, final boolean deserializeOnSheets) {
        this.fieldName = fieldName;
        this.deserializeOnSheets = deserializeOnSheets;
        // getNullable lets null values encode and decode, which the null returns in deserialize
        // rely on.
        this.delegateSerializer = BuiltinSerializersKt.getNullable(delegateSerializer);
        descriptor = this.delegateSerializer.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        encoder.getClass();
        this.delegateSerializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final JsonDecoder statefulDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        KSerializer delegate = this.delegateSerializer;
        if (statefulDecoder != null) {
            final Json json = statefulDecoder.getJson();
            if (json != null) {
                final boolean sheetOnly = FlagChecks.isEnabled(json);
                final String name = this.fieldName;
                if (sheetOnly) {
                    if (this.deserializeOnSheets) {
                        return delegate.deserialize(decoder);
                    }
                    SduiDecodeErrorsKt.throwBridgeError(name.concat(" exists only on sheets"));
                    // This null is returned only if throwBridgeError returns instead of throwing.
                    return null;
                }
                // Reading the whole element first takes it off the input. A delegate failure then
                // drops only this value, and the decoder carries on after it.
                final JsonElement state = ((JsonDecoder) decoder).decodeJsonElement();
                try {
                    return json.decodeFromJsonElement((DeserializationStrategy) delegate, state);
                } catch (final Exception e) {
                    final PendingLogBuffer buffer = PendingLogBuffer.INSTANCE;
                    String message = e.getMessage();
                    if (message == null) {
                        final Class type = e.getClass();
                        message = Reflection.getOrCreateKotlinClass(type).getSimpleName();
                    }
                    buffer.log("Sheet " + name + " dropped, this build cannot run it: " + message);
                    return null;
                }
            }
        }
        return delegate.deserialize(decoder);
    }
}
