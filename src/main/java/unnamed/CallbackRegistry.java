/*
 * Adds to CallbackSource a boolean accept check on a target and collection into a caller-supplied
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface CallbackRegistry extends CallbackSource {
    boolean accept(CallbackTarget target);

    void collect(CallbackTarget target, ArrayList collection);
}
