/*
 * Mutable pair of a raw list and an int capacity, with no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public ArrayList list;
    public int capacity;
}
