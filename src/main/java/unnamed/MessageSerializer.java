/*
 * Maps a SerializableRecord to its serialized bytes by writing it, through the shared registry
 * serializer, into an in-memory buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class MessageSerializer implements ValueMapper {
    @Override
    public final Object apply(Object value) {
        SerializableRecord record = (SerializableRecord) value;
        record.getClass();
        Serializer serializer = TypeRegistry3.REGISTRY;
        serializer.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            serializer.writeTo(record, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
