/*
 * Declares conversions both ways between slider values of type T and float fractions, plus the
 * range ends and an end check.
 */
package unnamed;

public interface FloatSliderAdapter<T> {
   T fromFraction(float fraction);

   float getMaxValue();

   float getMinValue();

   boolean isAtEnd(T value);

   float toFraction(T value);

   T toValue(float fraction, boolean snap);
}
