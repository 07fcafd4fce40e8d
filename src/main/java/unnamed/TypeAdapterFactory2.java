/*
 * Gson factory that answers only for the raw type Object, returning a TypeAdapterImpl bound to
 * gson and typeBinder; returning null for other types lets Gson try other factories.
 */
package unnamed;

public final class TypeAdapterFactory2 implements TypeAdapterFactory {

    public final TypeBinder typeBinder;

    public TypeAdapterFactory2(TypeBinder typeBinder) {
        this.typeBinder = typeBinder;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.rawType == Object.class) {
            return (TypeAdapter<T>) new TypeAdapterImpl(gson, this.typeBinder);
        }
        return null;
    }
}
