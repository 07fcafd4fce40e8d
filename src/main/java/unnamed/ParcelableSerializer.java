/*
 * Serializer that moves a single Parcelable in and out of an Android Bundle under the key held by
 * the Bundle-specific encoder or decoder. Its descriptor is named android.os.Parcelable with no
 * elements, and one shared INSTANCE is created at class load. Any other encoder or decoder type is
 * passed to SerializationExceptions.raise.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableSerializer implements CombinedEventSource<Parcelable> {
    public static final ParcelableSerializer INSTANCE;
    public final tli descriptor;

    static {
        INSTANCE = new ParcelableSerializer();
    }

    public ParcelableSerializer() {
        this.descriptor = SerialDescriptors.build("android.os.Parcelable", new ElementDescriptor[0]);
    }

    @Override
    public final Parcelable deserialize(aj5 decoder) {
        decoder.getClass();
        if (!(decoder instanceof BundleDecoder)) {
            SerializationExceptions.raise(SerializerMessages.decoderMismatch(decoder, this.descriptor.a));
            return null;
        }
        BundleDecoder i = (BundleDecoder) decoder;
        Bundle bundle = i.bundle;
        bundle.getClass();
        String s = i.key;
        s.getClass();
        g5b orCreateKotlinClass = jch.a.getOrCreateKotlinClass(Parcelable.class);
        // Reads the value under the decoder's key, typed by Parcelable's Java class.
        Parcelable parcelable = (Parcelable) BundleValues.read(bundle, s, ClassMapping.javaClassOf(orCreateKotlinClass));
        if (parcelable != null) {
            return parcelable;
        }
        MissingValue.report(s);
        // If report returns, throw null raises NullPointerException, so a missing value never
        // comes back as null.
        throw null;
    }

    @Override
    public final void serialize(dy6 encoder, Parcelable parcelable) {
        encoder.getClass();
        // A null parcelable throws here, before the encoder type is checked.
        parcelable.getClass();
        if (!(encoder instanceof BundleEncoder)) {
            SerializationExceptions.raise(SerializerMessages.encoderMismatch(this.descriptor.a, encoder));
            return;
        }
        BundleEncoder i = (BundleEncoder) encoder;
        Bundle bundle = i.bundle;
        String s = i.key;
        s.getClass();
        bundle.putParcelable(s, parcelable);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }
}
