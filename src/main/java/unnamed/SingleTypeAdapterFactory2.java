/*
 * Gson factory that returns one shared adapter for either of two raw classes, and null for any
 * other type so Gson moves on to its next factory.
 */
package unnamed;

public final class SingleTypeAdapterFactory2 implements TypeAdapterFactory {
    public final Class alternateType;
    public final TypeAdapter delegateAdapter;
    public final Class exactType;

    public SingleTypeAdapterFactory2(Class exactType, Class alternateType, TypeAdapter delegateAdapter) {
        this.exactType = exactType;
        this.alternateType = alternateType;
        this.delegateAdapter = delegateAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.rawType;
        // Classes are compared by identity: a subclass of either class does not match, while
        // List<String> and List<Integer> both match a List entry.
        if (rawType == this.exactType || rawType == this.alternateType) {
            return this.delegateAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // The alternate type is listed first, then the exact type.
        return "Factory[type=" + this.alternateType.getName() + "+" + this.exactType.getName() + ",adapter=" + this.delegateAdapter + "]";
    }
}
