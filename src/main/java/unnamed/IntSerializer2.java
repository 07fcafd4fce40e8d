/*
 * Reads an int from the decoder and returns it boxed, reporting the shared INT descriptor; writing
 * is not supported.
 */
package unnamed;

public final class IntSerializer2 implements CombinedEventSource {
  public static final IntSerializer2 INSTANCE = new IntSerializer2();
  public static final DescriptorImpl descriptor = IntKindDescriptors.INT;

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    decoder.getClass();
    int i = decoder.readInt();
    return BoxUtils.boxInt(i);
  }

  @Override
  public final ElementDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object obj) {
    ((Number) obj).intValue();
    encoder.getClass();
    // Always throws, after confirming that obj is a Number and encoder is non-null.
    throw new IllegalStateException("Serialization is not implemented as it is not (yet) needed.");
  }
}
