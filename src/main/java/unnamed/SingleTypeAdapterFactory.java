/*
 * Gson type adapter factory that serves one fixed adapter for exactly one class. It returns null
 * for every other type so Gson moves on to its other factories.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter adapter;
    public final Class type;

    public SingleTypeAdapterFactory(Class cls, TypeAdapter adapter) {
        this.type = cls;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson jsonFactory, TypeToken<T> typeToken) {
        // The raw types are compared by identity, so subclasses of the registered class do not
        // match.
        if (this.type == typeToken.rawType) {
            return this.adapter;
        }
        return null;
    }

    public String toString() {
        // For example, it prints "Factory[type=java.util.Date,adapter=" followed by the adapter's
        // own text and "]".
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Factory[type=");
        sb2.append(this.type.getName());
        sb2.append(",adapter=");
        sb2.append(this.adapter);
        sb2.append("]");
        return sb2.toString();
    }
}
