/*
 * Type adapter that always reads with its delegate. When writing, it may switch to an adapter for
 * the value's runtime class instead of the declared type.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapterWrapper<T> extends TypeAdapter<T> {
   public final Gson adapterResolver;
   public final TypeAdapter<T> delegate;
   public final Type declaredType;

   public RuntimeTypeAdapterWrapper(Gson adapterResolver, TypeAdapter<T> delegate, Type declaredType) {
      this.adapterResolver = adapterResolver;
      this.delegate = delegate;
      this.declaredType = declaredType;
   }

   @Override
   public T read(JsonReader in) throws IOException {
      return this.delegate.read(in);
   }

   @Override
   public void write(JsonWriter out, T value) throws IOException {
      Type runtimeType = this.declaredType;
      // Only a non-null value with a Class or TypeVariable declared type uses its runtime class.
      // For example, a declared Number holding an Integer is written with Integer's adapter.
      if (value != null && (runtimeType instanceof Class || runtimeType instanceof TypeVariable)) {
         runtimeType = value.getClass();
      }

      TypeAdapter chosen = this.delegate;
      // This is a reference comparison, so a value whose class is exactly the declared Class keeps
      // the delegate.
      if (runtimeType != this.declaredType) {
         TypeToken typeToken = new TypeToken<>(runtimeType);
         TypeAdapter runtimeAdapter = this.adapterResolver.getAdapter(typeToken);
         if (runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
            // A reflective runtime adapter only wins when the declared adapter is reflective as well
            TypeAdapter unwrapped = this.delegate;
            // Follows the chain of serialization delegates, and stops when a delegate returns
            // itself so the loop cannot run forever.
            while (unwrapped instanceof SerializationDelegatingTypeAdapter) {
               TypeAdapter next = ((SerializationDelegatingTypeAdapter) unwrapped).getSerializationDelegate();
               if (next == unwrapped) {
                  break;
               }
               unwrapped = next;
            }
            // A custom declared adapter is kept rather than replaced by a reflective one for a
            // subclass.
            if (unwrapped instanceof ReflectiveTypeAdapterFactory.Adapter) {
               chosen = runtimeAdapter;
            }
         } else {
            chosen = runtimeAdapter;
         }
      }

      chosen.write(out, value);
   }
}
