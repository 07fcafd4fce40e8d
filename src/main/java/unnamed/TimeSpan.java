/*
 * AutoValue template for a span with start, end and duration in milliseconds.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeSpan {
    public abstract long durationMillis();

    public abstract long endMillis();

    public abstract long startMillis();
}
