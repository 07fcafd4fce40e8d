/*
 * Adapter factory that returns the shared LazyNumberAdapter only when the raw type is exactly
 * Number.class; subclasses such as Integer fail the identity check and get null, as does every
 * other type.
 */
package unnamed;

public final class NumberAdapterFactory implements ValueAdapterFactory {
    public final LazyNumberAdapter numberAdapter;

    public NumberAdapterFactory(LazyNumberAdapter numberAdapter) {
        this.numberAdapter = numberAdapter;
    }

    @Override
    public final <T> ValueAdapter<T> create(JsonEngine jsonEngine, TypeDescriptor<T> typeDescriptor) {
        if (typeDescriptor.rawType == Number.class) {
            return (ValueAdapter<T>) this.numberAdapter;
        }
        return null;
    }
}
