/*
 * Contract for a message that writes itself to a coded stream, reports its encoded size and makes
 * builders; a builder merges data from coded input using a registry, then builds.
 */
package unnamed;

import java.io.IOException;

public interface Message2 extends MessageBase {
    void writeTo(CodedOutputStream2 codedOutputStream2) throws IOException;

    int getSerializedSize();

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    public interface MessageBuilder extends Cloneable, MessageBase {
        Message2 build();

        MessageBuilder mergeFrom(CodedInputReader codedInputReader, AppScope extensionRegistry) throws IOException;
    }
}
