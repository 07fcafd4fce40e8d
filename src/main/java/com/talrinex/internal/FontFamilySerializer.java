package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.FlagGate;
import unnamed.JsonStyle;
import unnamed.StateFlowFactoryKt;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a font family name, which is only accepted when decoding sheets.
 */
public final class FontFamilySerializer implements KSerializer {
    public static final FontFamilySerializer INSTANCE = new FontFamilySerializer();

    public static final KSerializer stringSerializer = StateFlowFactoryKt.nullable(StringCodec.INSTANCE);

    public static final SerialDescriptor descriptor = INSTANCE.stringSerializer.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The sheet check applies only when the decoder exposes a style; other decoders read the
        // value without restriction.
        decoder.getClass();
        JsonStyle style = null;
        JsonDecoder json = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (json != null) style = json.getStyle();
        if (style != null) {
            FlagGate flags = FlagChecks.primaryGate;
            if (!style.config.isSheet) {
                // fail is expected to throw; the null return only satisfies the compiler.
                SkinErrors.fail("font.family exists only on sheets");
                return null;
            }
        }
        return (String) stringSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Serialisation has no sheet restriction; a value that writes out fine may still be
        // refused when decoded outside a sheet.
        String value2 = (String) value;
        encoder.getClass();
        stringSerializer.serialize(encoder, (String) value2);
    }
}
