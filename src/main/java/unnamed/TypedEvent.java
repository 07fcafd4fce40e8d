/*
 * An EventBase that also reports its EventType through getType.
 */
package unnamed;

public interface TypedEvent extends EventBase {

    EventType getType();
}
