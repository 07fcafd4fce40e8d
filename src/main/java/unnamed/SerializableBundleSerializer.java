/*
 * Serializer that stores a java.io.Serializable directly in an Android Bundle under the key held
 * by a bundle encoder or decoder. Any other encoder or decoder type is rejected with an error that
 * names the descriptor's serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public final class SerializableBundleSerializer implements CombinedEventSource<Serializable> {
    public static final SerializableBundleSerializer INSTANCE = new SerializableBundleSerializer();
    public final SerialDescriptor descriptor = SerialDescriptors.buildClassDescriptor("java.io.Serializable", new ElementDescriptor[0]);

    @Override
    public final Serializable deserialize(Decoder decoder) {
        Serializable serializable;
        decoder.getClass();
        // Only a BundleDecoder is handled; any other decoder falls through to the
        // unexpected-decoder error.
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String str = bundleDecoder.key;
            KClass kClassImpl = Reflection.factory.getOrCreateKotlinClass(Serializable.class);
            str.getClass();
            kClassImpl.getClass();
            Class java = JvmClassMappings.getJavaClass(kClassImpl);
            // On API 34 and above the typed BundleCompat lookup is used. Older versions read the
            // value untyped and treat anything that is not a Serializable instance as absent.
            if (Build.VERSION.SDK_INT >= 34) {
                serializable = BundleCompat.Api34.getSerializable(bundle, str, java);
            } else {
                serializable = bundle.getSerializable(str);
                if (!java.isInstance(serializable)) {
                    serializable = null;
                }
            }
            // An absent value or one of the wrong type raises a missing-key error for the key
            // instead of returning null.
            if (serializable != null) {
                return serializable;
            }
            KeyErrors.throwMissingKey(str);
            throw null;
        }
        SerializationExceptions.throwUnexpected(ExceptionMessages.unexpectedDecoder(decoder, this.descriptor.serialName));
        return null;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Serializable serializable) {
        encoder.getClass();
        serializable.getClass();
        // Encoding writes the value with putSerializable under the encoder's key; any other
        // encoder type raises the unexpected-encoder error.
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            bundleEncoder.bundle.putSerializable(bundleEncoder.key, serializable);
            return;
        }
        SerializationExceptions.throwUnexpected(ExceptionMessages.unexpectedEncoder(this.descriptor.serialName, encoder));
    }
}
