/*
 * Callback type that receives one EventData through onEvent.
 */
package unnamed;

@ExperimentalMarker
public interface EventHandler6 {
    void onEvent(EventData state);
}
