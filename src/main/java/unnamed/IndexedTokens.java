/*
 * Immutable holder pairing an id and a string with a list of integer indices.
 */
package unnamed;

import java.util.List;

public final class IndexedTokens {
    public final long id;
    public final String value;
    public final List<Integer> indices;

    public IndexedTokens(long id, String value, List indices) {
        this.id = id;
        this.value = value;
        this.indices = indices;
    }

    /**
     * Throwing null raises a NullPointerException, so this constructor can never produce an
     * instance.
     */
    public IndexedTokens() {
        throw null;
    }
}
