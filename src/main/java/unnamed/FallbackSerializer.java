/*
 * Serializer that picks the real serializer for serializableClass at encode or decode time. It
 * asks the SerializersModule of the encoder or decoder, passing the given type-argument
 * serializers, and uses fallbackSerializer when the module returns none. When both are missing,
 * SerializerErrors.serializerNotFound is called. The descriptor is built once in the constructor
 * as a contextual descriptor and tied to the class.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FallbackSerializer<T> implements KSerializer<T> {
    public final KClass<T> serializableClass;
    public final KSerializer<T> fallbackSerializer;
    public final List<KSerializer<?>> typeArgumentsSerializers;
    public final DirectDescriptor descriptor;

    public FallbackSerializer(KClass<T> serializableClass, KSerializer<T> fallbackSerializer, KSerializer<?>[] typeArgumentsSerializers) {
        this.serializableClass = serializableClass;
        this.fallbackSerializer = fallbackSerializer;
        // Arrays.asList wraps the given array without copying, so the list has a fixed size.
        List list = Arrays.asList(typeArgumentsSerializers);
        this.typeArgumentsSerializers = list;
        SerialDescriptor serialDescriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", NamedType.Contextual.INSTANCE, new ElementDescriptor[0], new ContextualDescriptorBuilder(this, 0));
        this.descriptor = new DirectDescriptor(serialDescriptor, serializableClass);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        SerializersModule serializersModule = decoder.a();
        List list = this.typeArgumentsSerializers;
        KClass<T> kClass = this.serializableClass;
        // The lookup runs on every call; nothing is cached on the instance.
        KSerializer serializer = serializersModule.W0(kClass, list);
        if (serializer == null && (serializer = this.fallbackSerializer) == null) {
            SerializerErrors.serializerNotFound(kClass);
            throw null;
        }
        return (T) decoder.p0(serializer);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        SerializersModule serializersModule = encoder.a();
        List list = this.typeArgumentsSerializers;
        KClass<T> kClass = this.serializableClass;
        KSerializer serializer = serializersModule.W0(kClass, list);
        // Same resolution order as deserialize: module first, then fallbackSerializer.
        if (serializer == null && (serializer = this.fallbackSerializer) == null) {
            SerializerErrors.serializerNotFound(kClass);
            throw null;
        }
        encoder.m0(serializer, value);
    }
}
