/*
 * Maps a class reference to a serializer. A registered serializer is returned as found; otherwise
 * an interface gets a new InterfaceSerializer and any other class gets null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Resolves a serializer for a class reference.
 */
public final class ClassSerializerLookup implements Function1 {
    @Override
    public final Object invoke(Object o) {
        KClassRef type = (KClassRef) o;
        // getClass() throws NullPointerException on a null argument before any lookup happens.
        type.getClass();
        TypeSerializer serializer = SerializerResolver.findSerializer(type);
        // Returns null when nothing is registered and the type is a class, not an interface.
        if (serializer == null) {
            // interfaces without a registered serializer are handled polymorphically
            if (JvmClassMapping.getJavaClass(type).isInterface()) {
                return new InterfaceSerializer<>(type);
            }
            return null;
        }
        return serializer;
    }
}
