/*
 * An immutable holder of one string key, with no checks on it.
 */
package connection;

/** A conversation starter a participant can send on a duo frequency, known by its key. */
public final class Icebreaker {
    public final String key;

    public Icebreaker(String key) {
        this.key = key;
    }
}
