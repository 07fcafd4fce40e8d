/*
 * Single-method callback that receives each fhf event through onEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(fhf event);
}
