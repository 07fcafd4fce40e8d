package com.talrinex.internal;

import java.math.BigDecimal;

import unnamed.CombinedEventSource;
import unnamed.DescriptorFactory;
import unnamed.DescriptorImpl;
import unnamed.ElementDescriptor;
import unnamed.GameIdCodec;
import unnamed.StatefulSource;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueKind;

/**
 * Keeps BigDecimal values exact by carrying them as text rather than as a double.
 */
public final class BigDecimalSerializer implements CombinedEventSource {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    public static final DescriptorImpl descriptor = DescriptorFactory.primitive("BigDecimal", ValueKind.Text.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StatefulSource source = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
        if (source == null) {
            // Non-JSON decoders hand the value over as a string.
            return new BigDecimal(decoder.readString());
        }
        // JSON input: the element's primitive content is used as is.
        String content = GameIdCodec.asPrimitive(source.readElement()).content();
        // Throws NumberFormatException for content that is not a decimal number.
        return new BigDecimal(content);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BigDecimal bigDecimal = (BigDecimal) value;
        // Plain form avoids exponent notation; for example 1E+3 is written as "1000".
        String plainString = bigDecimal.toPlainString();
        encoder.writeString(plainString);
    }
}
