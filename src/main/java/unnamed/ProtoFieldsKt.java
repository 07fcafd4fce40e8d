/*
 * Null-returning accessors for extensions on a protobuf-style extendable message. getExtension
 * returns null when the extension is absent, rather than a default value. getRepeatedExtension
 * returns null when index is at or past the end. Otherwise it reads the element from the message's
 * extension field set and converts it with singularFromFieldSetType.
 */
package unnamed;

import java.util.List;

public final class ProtoFieldsKt {
   public static final <M extends ProtoMessage.ExtendableMessage<M>, T> T getExtension(ProtoMessage.ExtendableMessage<M> message, ProtoMessage.GeneratedExtension<M, T> extension) {
      message.getClass();
      extension.getClass();
      T result;
      if (message.hasExtension(extension)) {
         result = message.getExtension(extension);
      } else {
         result = null;
      }

      return result;
   }

   public static final <M extends ProtoMessage.ExtendableMessage<M>, T> T getRepeatedExtension(ProtoMessage.ExtendableMessage<M> message, ProtoMessage.GeneratedExtension<M, List<T>> extension, int index) {
      message.getClass();
      extension.getClass();
      message.verifyExtensionContainingType(extension);
      FieldSet<ProtoMessage.ExtensionDescriptor> extensions = message.extensions;
      ProtoMessage.ExtensionDescriptor descriptor = extension.descriptor;
      extensions.getClass();
      // For a non-repeated extension, ErrorReporter.fail is called; if fail returns, the method
      // yields null.
      if (descriptor.isRepeated) {
         Object field = extensions.getField(descriptor);
         int size;
         if (field == null) {
            size = 0;
         } else {
            size = ((List)field).size();
         }

         // Only the upper bound is tested. With size 3, index 3 returns null and index 2 reads the
         // third element, while a negative index passes this test and reaches the read below.
         if (index >= size) {
            return null;
         } else {
            message.verifyExtensionContainingType(extension);
            if (descriptor.isRepeated) {
               field = extensions.getField(descriptor);
               if (field != null) {
                  return (T)extension.singularFromFieldSetType(((List)field).get(index));
               }

               // Reached when the field is absent and index is negative, because an absent field
               // counts as size 0 and only a negative index gets past the bound check.
               throw new IndexOutOfBoundsException();
            } else {
               ErrorReporter.fail("getRepeatedField() can only be called on repeated fields.");
               return null;
            }
         }
      } else {
         ErrorReporter.fail("getRepeatedField() can only be called on repeated fields.");
         return null;
      }
   }
}
