/*
 * Contract for something that exposes a current value together with its SourceState.
 */
package unnamed;

public interface ValueSource {
    Object getValue();

    SourceState getState();

}
