package unnamed;

public interface LongValueSource extends ValueState, ValueHolder3<Long> {
    /**
     * Returns the current value as a primitive long.
     */
    public long readLong();
    /**
     * Stores a new primitive long value.
     */
    public void writeLong(long value);
    @Override
    public default Long getValue() {
        // Boxes the primitive value so the class can serve as a generic Long holder.
        return Long.valueOf(readLong());
    }
    public default void setLongValue(long value) {
        writeLong(value);
    }
    /**
     * Implements the holder's setter by unboxing the number and delegating to setLongValue.
     */
    @Override
    public default void setValue(Object value) {
        setLongValue(((Number)value).longValue());
    }
}
