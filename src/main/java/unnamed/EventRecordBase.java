/*
 * Abstract record exposing an elapsed time in milliseconds as an int and a sample count as a long.
 */
package unnamed;

public abstract class EventRecordBase {

    public abstract int getElapsedMillis();

    public abstract long getSampleCount();
}
