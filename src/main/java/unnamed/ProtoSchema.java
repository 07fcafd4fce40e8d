/*
 * Operations for one message type in a protobuf-style runtime: creating instances, merging from
 * another message or a coded stream, checking initialization, freezing, comparing, sizing and
 * writing.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema<T> {
    boolean equalsMessage(GeneratedProto message, GeneratedProto other);

    int getSerializedSize(GeneratedProto message);

    int getTagSize(ProtoMessageBase message);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    void mergeFromStream(Object obj, CodedReader codedReader, ExtensionLookup extensionLookup) throws IOException;

    T newInstance();

    void writeTo(T message, ProtoWriter writer) throws IOException;
}
