/*
 * Computes a message's serialized size once and caches it through a getter and setter pair, with
 * -1 marking a size not yet computed; the size itself comes from the schema passed in. Builder is
 * an empty typed base for builders paired with the same message type.
 */
package unnamed;

public abstract class AbstractProtoMessage<MessageType extends AbstractProtoMessage<MessageType, BuilderType>, BuilderType extends AbstractProtoMessage.Builder<MessageType, BuilderType>>
        implements MessageLite2 {

    /**
     * After the first call the cached value is returned without consulting the schema, so a
     * different schema passed later does not change the result.
     */
    public int getSerializedSize(ProtoSchema schema) {
      int size = getMemoizedSerializedSize();
      // -1 means the size has not been computed yet
      if (size == -1) {
        size = schema.getTagSize(this);
        setMemoizedSerializedSize(size);
      }
      return size;
    }

    /**
     * Both accessors throw here, so getSerializedSize works only on a subclass that overrides both
     * of them.
     */
    public int getMemoizedSerializedSize() {
      throw new UnsupportedOperationException();
    }

    public void setMemoizedSerializedSize(int size) {
      throw new UnsupportedOperationException();
    }

    protected int memoizedHashCode = 0;

    public abstract static class Builder<MessageType extends AbstractProtoMessage<MessageType, BuilderType>, BuilderType extends Builder<MessageType, BuilderType>>
            implements MessageBuilderLite, Cloneable {
    }

}
