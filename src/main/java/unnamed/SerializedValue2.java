/*
 * Java-serialization wrapper that writes a ValueSerializer followed by the bytes it produces for
 * the value. On read it restores the serializer and decodes the bytes. readResolve then puts the
 * decoded value in place of the wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedValue2<T> implements Externalizable {
    public ValueSerializer<T> serializer;
    public T value;

    public SerializedValue2(SerializerBase serializerBase, SerializableValue value2) {
        this.serializer = (ValueSerializer<T>) serializerBase;
        this.value = (T) value2;
    }

    /**
     * Externalizable needs a public no-argument constructor; it creates an empty instance that
     * readExternal then fills.
     */
    public SerializedValue2() {
        this(null, null);
    }

    private final Object readResolve() {
        T value2 = this.value;
        value2.getClass();
        return value2;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        input.getClass();
        // Reads in the order writeExternal writes: the serializer first, then the byte array. A
        // null for either fails with NullPointerException.
        Object readObject = input.readObject();
        readObject.getClass();
        ValueSerializer valueSerializer = (ValueSerializer) readObject;
        this.serializer = valueSerializer;
        Object readObject2 = input.readObject();
        readObject2.getClass();
        this.value = (T) valueSerializer.deserialize((byte[]) readObject2);
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.getClass();
        output.writeObject(this.serializer);
        ValueSerializer<T> serializer2 = this.serializer;
        serializer2.getClass();
        T value2 = this.value;
        value2.getClass();
        output.writeObject(serializer2.serialize(value2));
    }
}
