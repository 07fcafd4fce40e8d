/*
 * Holds a group name and the item list given to the constructor, which is stored by reference
 * rather than copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int DEFAULT_VALUE;
    public final String name;
    public final List<Item> items;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String name, List<Item> items) {
        this.name = name;
        this.items = items;
    }
}
