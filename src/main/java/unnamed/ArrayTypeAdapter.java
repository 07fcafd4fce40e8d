/*
 * Converts Java arrays, including primitive and generic ones, to and from JSON arrays using the
 * adapter Gson supplies for the component type. FACTORY recognises array types and builds the
 * adapter. read collects the elements into an ArrayList and then copies them into an array of the
 * component class, while write walks any array reflectively and passes each element to the wrapped
 * element adapter. A JSON null maps to a null array in both directions.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {

    public final RuntimeTypeAdapterWrapper elementTypeAdapter;
    public final Class<E> componentType;
    /**
     * Returns null for any type that is neither a generic array type nor an array class. For
     * List<String>[] the generic component List<String> picks the element adapter, while its raw
     * class List becomes the array's component type.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.type;
            Type componentType;
            if (type instanceof GenericArrayType) {
                componentType = ((GenericArrayType) type).getGenericComponentType();
            } else {
                if (!(type instanceof Class) || !((Class) type).isArray()) {
                    return null;
                }
                componentType = ((Class) type).getComponentType();
            }
            TypeAdapter componentTypeAdapter = gson.getAdapter(new TypeToken<>(componentType));
            return new ArrayTypeAdapter(gson, componentTypeAdapter, GsonTypes.getRawType(componentType));
        }
    };

    public ArrayTypeAdapter(Gson gson, TypeAdapter<E> elementAdapter, Class<E> componentType) {
        this.elementTypeAdapter = new RuntimeTypeAdapterWrapper<>(gson, elementAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object read(JsonReader2 reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            ArrayList list = new ArrayList();
            reader.beginArray();

            while (reader.hasNext()) {
                // Elements are read through the wrapper's delegate, whereas write goes through the
                // wrapper itself.
                list.add(this.elementTypeAdapter.delegate.read(reader));
            }

            reader.endArray();
            int size = list.size();
            Class<E> componentType = this.componentType;
            // Primitive component types cannot go through toArray, so Array.set unboxes each
            // element. Reading [1,2] for int[] gives new int[]{1,2}, and a null element fails at
            // that step.
            if (componentType.isPrimitive()) {
                Object array = Array.newInstance(componentType, size);

                for (int i = 0; i < size; ++i) {
                    Array.set(array, i, list.get(i));
                }

                return array;
            } else {
                return list.toArray((Object[]) Array.newInstance(componentType, size));
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object array) throws IOException {
        if (array == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            int length = Array.getLength(array);

            for (int i = 0; i < length; ++i) {
                Object element = Array.get(array, i);
                this.elementTypeAdapter.write(writer, element);
            }

            writer.endArray();
        }
    }
}
