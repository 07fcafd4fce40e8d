/*
 * Stateless generic type whose toString always reports a null type and payload.
 */
package unnamed;

public final class EventPlaceholder<T> {
    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
