package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiFloatFrame$$serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

/**
 * Delegates to the wrapped SduiFloatFrame serializer; when the decoder's configuration
 * does not allow a floatFrame, it reports the problem and decodes nothing.
 */
public final class SduiFloatFrameSerializer implements KSerializer {

    /**
     * This is the shared stateless instance, so callers need no new objects.
     */
    public static final SduiFloatFrameSerializer INSTANCE = new SduiFloatFrameSerializer();

    public static final KSerializer serializer;

    public static final SerialDescriptor descriptor;

    static {
        SduiFloatFrame.Companion.getClass();
        // The wrapped serializer accepts null, which is why deserialize can return null.
        serializer = BuiltinSerializersKt.getNullable(SduiFloatFrame$$serializer.INSTANCE);
        descriptor = serializer.getDescriptor();
    }

    /**
     * When the decoder carries no style, decoding simply falls through to the wrapped serializer.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        JsonDecoder statefulSource = (decoder instanceof JsonDecoder) ? ((JsonDecoder) decoder) : null;
        Json style = statefulSource != null ? statefulSource.getJson() : null;
        // A strict Json (one that keeps unknown keys: not a sheet) rejects floatFrame. The bridge error is reported, and
        // null is returned without consuming the frame's input.
        if (style != null) {
            Json marker = FlagChecks.primaryGate;
            if (FlagChecks.isEnabled(style)) {
                SduiDecodeErrorsKt.throwBridgeError("floatFrame exists only on sheets");
                return null;
            }
        }
        return (SduiFloatFrame) serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SduiFloatFrame frame = (SduiFloatFrame) value;
        // This throws NullPointerException for a null encoder before anything is written.
        encoder.getClass();
        serializer.serialize(encoder, frame);
    }
}
