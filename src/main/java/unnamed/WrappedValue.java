package unnamed;

public final class WrappedValue implements TypedMarker {
    public final Object value;

    public WrappedValue(Object obj) {
        this.value = obj;
    }

    @Override
    public Object value() {
        // Returns the wrapped object as given, which may be null.
        return this.value;
    }
}
