/*
 * Factory whose get() returns a new empty ArrayList on every call.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements Factory<Object> {
    @Override
    public final Object get() {
        return new ArrayList<>();
    }
}
