/*
 * Contract for a slot that draws from a state and a body lambda, and separately takes actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableSlot {
    void content(Object state, fo3 body, Composer composer, int flags);

    void update(Object action);
}
