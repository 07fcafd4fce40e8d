/*
 * Single-method callback taking an id, a movement axis, an amount, a count and a continuation.
 */
package unnamed;

public interface EventHandler3 {
    Object invoke(String id, AppEvent.Input.Movement.Axis axis, AppEvent.Input.Movement.Amount amount, int count, Continuation3 continuation);
}
