/*
 * EMPTY is one shared ObjectKeyMap; create() returns a new one on each call.
 */
package unnamed;

public final class QueueFactory {

    public static final ObjectKeyMap<Object> EMPTY = new ObjectKeyMap<>(0);

    public static final <K> ObjectKeyMap<K> create() {
        return new ObjectKeyMap<>(null);
    }
}
