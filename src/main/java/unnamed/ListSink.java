/*
 * Exposes one accept method taking an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSink {
    public final void accept(ArrayList list) {
        throw null;
    }
}
