/*
 * Holds the components of a text context menu. EMPTY is one shared instance backed by
 * EmptyLists.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyLists.INSTANCE);
    public final List<ValueHolder2> components;

    public TextContextMenuData(List<? extends ValueHolder2> components) {

        this.components = (List<ValueHolder2>) components;
    }

    @Override
    public final String toString() {
        // toString lists the components joined with a newline-and-tab separator inside
        // TextContextMenuData(...).
        return StringConcat.concat(')', "TextContextMenuData(components=", JoinUtils.joinToString(56, "\n\t", this.components, null));
    }

}
