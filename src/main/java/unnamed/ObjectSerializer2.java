/*
 * Serializes one fixed object: encoding writes a structure with no elements, and decoding expects
 * one and returns the stored instance. The descriptor is built lazily from the serial name and
 * this serializer. Annotations start as EmptyList.b unless the three-argument constructor supplies
 * class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

/**
 * Serializer for a single object instance: it encodes an empty structure and decodes back the same instance.
 */
public final class ObjectSerializer2<T> implements KSerializer<T> {

    /**
     * Instance returned by every successful deserialize; the constructor rejects null.
     */
    public final T value;

    public List<? extends Annotation> annotations;

    public final Lazy descriptorLazy;

    public ObjectSerializer2(String serialName, T value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.value = value;
            this.annotations = EmptyList.b;
            // PUBLICATION mode lets several threads run the initializer at once, and the first
            // finished value is kept for all readers.
            this.descriptorLazy = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, new DescriptorBuilderLambda(1, serialName, this));
        }
    }

    public ObjectSerializer2(String serialName, T value, Annotation[] classAnnotations) {
        this(serialName, value);
        if (classAnnotations == null) {
            throw new NullPointerException();
        } else {
            // Replaces the empty default with a fixed-size list view over the given array.
            List list = Arrays.asList(classAnnotations);
            if (list == null) {
                throw new NullPointerException();
            } else {
                this.annotations = list;
            }
        }
    }

    @Override
    public T deserialize(Decoder decoder) {
        if (decoder == null) {
            throw new NullPointerException();
        } else {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.c_5(serialDescriptor);
            // Success requires g0 to return -1; then b is called with the descriptor and the
            // stored instance is returned. Any other index, such as 0, is formatted with
            // "Unexpected index " via Log2.c and passed on, and null is returned.
            int elementIndex = compositeDecoder.g0(this.getDescriptor());
            if (elementIndex == -1) {
                Unit unit = Unit.a;
                compositeDecoder.b(serialDescriptor);
                return this.value;
            } else {
                com.talrinex.internal.kt.a(Log2.c(elementIndex, "Unexpected index "));
                return null;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptorLazy.getValue();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        if (encoder == null) {
            throw new NullPointerException();
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // c is called with the descriptor and b on its result straight away, so no elements
            // are written; value is checked for null but not encoded.
            encoder.c(serialDescriptor).b(serialDescriptor);
        }
    }
}
