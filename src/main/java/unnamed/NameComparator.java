/*
 * Orders items by comparing their names with String.compareTo, so ordering is lexicographic and
 * case-sensitive.
 */
package unnamed;

import java.util.Comparator;

/** Orders items by their names. */
public final class NameComparator implements Comparator<NamedItems.Item> {
    @Override
    public int compare(NamedItems.Item a, NamedItems.Item b) {
        return a.getName().compareTo(b.getName());
    }
}
