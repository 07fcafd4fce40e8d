/*
 * Mutable Cursor holding a ReadBuffer and an int position, which start as null and 0.
 */
package unnamed;

public final class ReadWriteCursor implements Cursor {
    public ReadBuffer buffer;
    public int position;
    public ReadWriteCursor() {
    }
}
