package unnamed;

/**
 * Serialization error that carries two element descriptors.
 */
public final class TypedError extends SerializationErrorBase {
   public TypedError(String message, ElementDescriptor first, ElementDescriptor second) {
      super(message, first, second);
   }
}
