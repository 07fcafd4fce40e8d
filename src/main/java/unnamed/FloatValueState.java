/*
 * Maps the boxed value API onto float accessors: getValue boxes getFloat, and setValue casts to
 * Number and goes through applyFloat to setFloat.
 */
package unnamed;

public interface FloatValueState extends ObservableState, ValueHolder3<Float> {
    float getFloat();

    void setFloat(float newValue);

    @Override
    default Float getValue() {
        return Float.valueOf(getFloat());
    }

    @Override
    default void setValue(Object value) {
        applyFloat(((Number) value).floatValue());
    }

    default void applyFloat(float newValue) {
        setFloat(newValue);
    }
}
