/*
 * Pairs a list of item rows with a list of section rows; both lists are stored exactly as passed.
 */
package unnamed;

import java.util.List;

public final class ItemSectionsHolder {
    public final List<ItemRow> items;
    public final List<SectionRow> sections;

    public ItemSectionsHolder(List<ItemRow> items, List<SectionRow> sections) {
        this.items = items;
        this.sections = sections;
    }
}
