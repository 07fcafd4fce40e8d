/*
 * A singleton header set with no entries. Names and entries are both the shared empty set, lookups
 * return null, and matching is reported as case-insensitive.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmptyHeaders implements ResourceProvider {
    public static final EmptyHeaders INSTANCE;

    static {
        INSTANCE = new EmptyHeaders();
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return EmptySets.EMPTY;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final List<String> getAll(String s) {
        // A null name throws NullPointerException here; any other name gets null.
        s.getClass();
        return null;
    }

    @Override
    public final Set<String> names() {
        return EmptySets.EMPTY;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptySets.EMPTY;
    }
}
