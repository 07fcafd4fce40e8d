/*
 * Serializer for a JSON object wrapper that delegates to a map serializer with string keys and
 * JSON element values. Decoding first checks that the decoder is a JSON decoder, then reads the
 * map and wraps it. Encoding checks the encoder and writes the wrapper through the same kind of
 * map serializer. The nested descriptor reports a map-kind structure under the JSON object serial
 * name, forwards element lookups to the map's descriptor, and returns fixed answers for the other
 * queries.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public final class JsonObjectSerializer implements CombinedEventSource {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonSupport.verifyDecoder(decoder);
        // A new map serializer is built on every call rather than reused from the descriptor.
        return new JsonWrapper((Map) StateFlowFactoryKt.pairOfSerial(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public final void serialize(Encoder encoder, Object value) {
        JsonWrapper jsonWrapper = (JsonWrapper) value;
        encoder.getClass();
        jsonWrapper.getClass();
        JsonSupport.verifyEncoder(encoder);
        StateFlowFactoryKt.pairOfSerial(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, (Object) jsonWrapper);
    }

    public static final class JsonObjectDescriptor implements ElementDescriptor {
        public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
        public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
        /**
         * Descriptor of the underlying string-to-element map; several methods below only
         * null-check it and then return fixed values.
         */
        public final MapLikeDescriptor valueDescriptor = StateFlowFactoryKt.pairOfSerial(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).descriptor;

        public final List<Annotation> getAnnotations() {
            this.valueDescriptor.getClass();
            return EmptyList.INSTANCE;
        }

        public final NamedType getKind() {
            this.valueDescriptor.getClass();
            return NamedTypes.Structure.MAP;
        }

        public final String serialName() {
            return SERIAL_NAME;
        }

        public final boolean isInline() {
            this.valueDescriptor.getClass();
            return false;
        }

        public final boolean isNullable() {
            this.valueDescriptor.getClass();
            return false;
        }

        public final int getElementIndex(String str) {
            String str2 = str;
            str2.getClass();
            return this.valueDescriptor.getElementIndex(str2);
        }

        public final List<Annotation> getElementAnnotations(int i) {
            this.valueDescriptor.getElementAnnotations(i);
            return EmptyList.INSTANCE;
        }

        public final ElementDescriptor getElementDescriptor(int i) {
            return this.valueDescriptor.getElementDescriptor(i);
        }

        public final String getElementName(int i) {
            this.valueDescriptor.getClass();
            // Elements are named by their index, so element 1 is named "1".
            return String.valueOf(i);
        }

        public final int elementsCount() {
            this.valueDescriptor.getClass();
            // Two elements, matching a map's key slot and value slot.
            return 2;
        }

        public final boolean isElementOptional(int i) {
            this.valueDescriptor.isElementOptional(i);
            return false;
        }
    }
}
