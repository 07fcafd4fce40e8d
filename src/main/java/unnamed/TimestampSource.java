/*
 * Exposes a single method that returns a time in milliseconds as a long.
 */
package unnamed;

@ApiMarker
public interface TimestampSource {
    long getTimeMillis();
}
