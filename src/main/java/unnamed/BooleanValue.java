package unnamed;

/**
 * LazyValue whose value is fixed when constructed and boxed on each read.
 */
public final class BooleanValue implements LazyValue {
    public final boolean value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public BooleanValue(final boolean value) {
        this.value = value;
    }
}
