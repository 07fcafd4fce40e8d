/*
 * Static factories that build serializer objects from a class reference and from element, key or
 * value serializers.
 */
package unnamed;

public final class StateFlowFactoryKt {
   public static final ObjectArraySerializer pairOf(KClass keyClass, CombinedEventSource valueSerializer) {
      return new ObjectArraySerializer<>(keyClass, valueSerializer);
   }

   public static final ArrayListSerializer singleOf(CombinedEventSource elementSerializer) {
      return new ArrayListSerializer<>(elementSerializer);
   }

   public static final TypedKey pairOfSerial(CombinedEventSource keySerializer, CombinedEventSource valueSerializer) {
      return new TypedKey<>(keySerializer, valueSerializer);
   }

   /**
    * Returns the serializer itself when its descriptor is already nullable. Otherwise it wraps the
    * serializer in a new OptionalSerializer on each call.
    */
   public static final <T> CombinedEventSource<T> ensureDescriptor(CombinedEventSource<T> serializer) {
      if (serializer.getDescriptor().isNullable()) {
         return serializer;
      }
      return new OptionalSerializer<>(serializer);
   }
}
