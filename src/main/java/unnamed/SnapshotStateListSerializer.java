/*
 * Serializer for ItemList values. It uses the list format of an ArrayListSerializer built from the
 * element serializer, under a descriptor named for SnapshotStateList that wraps the list
 * descriptor.
 */
package unnamed;

import java.util.List;

public final class SnapshotStateListSerializer<T> implements KSerializer {
   public final KSerializer<T> elementSerializer;
   public final ArrayListSerializer listSerializer;
   public final ElementDescriptor descriptor;

   public SnapshotStateListSerializer(KSerializer<T> elementSerializer) {
      this.elementSerializer = elementSerializer;
      this.listSerializer = new ArrayListSerializer<>(elementSerializer);
      this.descriptor = SerialDescriptors.named("androidx.compose.runtime.SnapshotStateList", this.listSerializer.descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Decodes a plain list, then adds the result of CollectionUtils2.copyOf on it to a new
      // ItemList.
      List list = (List)decoder.readValue(this.listSerializer);
      ItemList itemList = new ItemList<>();
      itemList.addAll(CollectionUtils2.copyOf(list));
      return itemList;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not an ItemList fails this cast with ClassCastException.
      ItemList list = (ItemList)value;
      encoder.writeSerializedValue(this.listSerializer, list);
   }
}
