/*
 * Value-writing interface: implementations supply writers for primitives, strings, enums, null and
 * structures, and default methods route serializable values through an ElementSerializer.
 * writeSerializableValue chooses how to handle null from the serializer's descriptor before any
 * bytes are written.
 */
package unnamed;

@SuppressWarnings("unchecked")
public interface Encoder {
  public abstract AbstractValueEncoder getContext();

  public abstract void writeNull();

  public default <T> void writeSerializableValue(ElementSerializer<? super T> value, T t) {
    value.getClass();
    ElementDescriptor log;
    log = value.getDescriptor();
    // Nullable descriptors handle null values themselves.
    if (log.isNullable()) {
      writeSerializedValue(value, t);
      return;
    }
    // For a non-nullable descriptor, a null value goes to writeNull and the serializer is never
    // called.
    if (t == null) {
      writeNull();
      return;
    }
    // This hook runs only for non-null values of non-nullable descriptors; the default body does
    // nothing.
    beforeNonNullValue();
    writeSerializedValue(value, t);
  }

  /**
   * The default ignores collectionSize and delegates to beginCollection; an encoder that needs the
   * size must override this method.
   */
  public default CompositeEncoder beginSizedCollection(ElementDescriptor descriptor, int collectionSize) {
    descriptor.getClass();
    return beginCollection(descriptor);
  }

  public default <T> void writeSerializedValue(ElementSerializer<? super T> value, T t) {
    value.getClass();
    // The serializer receives this encoder, so its output goes through this instance's write
    // methods.
    value.serialize(this, t);
  }

  public abstract void writeString(String value);

  public abstract void writeInt(int value);

  public abstract void writeShort(short value);

  public abstract void writeDouble(double value);

  public abstract void writeBoolean(boolean value);

  public abstract void writeByte(byte value);

  public abstract void writeLong(long value);

  public abstract void writeFloat(float value);

  public abstract void writeChar(char value);

  public abstract void writeEnum(ElementDescriptor enumDescriptor, int index);

  public default void beforeNonNullValue() {
  }

  public abstract CompositeEncoder beginCollection(ElementDescriptor descriptor);

  public abstract Encoder beginStructure(ElementDescriptor descriptor);

}
