/*
 * Turns indices into strings and qualified names using a string table and a name table. Each table
 * entry has a parent index, a string index and a kind. resolveSegments walks from an entry up
 * through its parents until -1, sorting names into package and class parts. getQualifiedName joins
 * package parts with slashes and class parts with dots, and isFlagged reports whether any entry on
 * the path had kind ordinal 2.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class NameResolver implements NameLookup {

    public final StringTable strings;

    public final NameTable descriptors;

    public NameResolver(final StringTable strings, final NameTable descriptors) {
        // getClass() serves as a null check, so construction fails on a null table.
        strings.getClass();
        descriptors.getClass();
        this.strings = strings;
        this.descriptors = descriptors;
    }

    @Override
    public final boolean isFlagged(final int index) {
        return (Boolean) resolveSegments(index).third;
    }

    @Override
    public final String getQualifiedName(final int index) {
        final Triple<List<String>, List<String>, Boolean> items = resolveSegments(index);
        List packages = items.first;
        // Example: packages [pkg] and classes [Outer, Inner] give "pkg/Outer.Inner".
        String className = CollectionJoiner.join((List<String>) items.second, ".", null, null, null, 62);
        // Without package parts only the dotted class name is returned, with no leading slash.
        if (packages.isEmpty()) {
            return className;
        }
        return CollectionJoiner.join(packages, "/", null, null, null, 62) + "/" + className;
    }

    public final Triple<List<String>, List<String>, Boolean> resolveSegments(int index) {
        // Parts are added with addFirst because the walk runs from leaf to root, which leaves the
        // lists in root-first order.
        final LinkedList packageParts = new LinkedList<>();
        final LinkedList classParts = new LinkedList<>();
        boolean flagged = false;
        // Trace: entry 2 (kind 0, "Inner", parent 1), then entry 1 (kind 0, "Outer", parent 0),
        // then entry 0 (kind 1, "pkg", parent -1) gives packages [pkg] and classes [Outer, Inner].
        while (index != -1) {
            final NameTable.Entry entry = this.descriptors.entries.get(index);
            index = entry.parent;
            final String name = (String) this.strings.values.get(entry.nameIndex);
            NameTable.Entry.Kind kind = entry.kind;
            kind.getClass();
            final int ordinal = kind.ordinal();
            // Ordinal 0 is a class part, 1 a package part, and 2 a class part that also sets the
            // flag; any other ordinal goes to the unreachable helper.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        UnreachableHelper.unreachable();
                        return null;
                    }
                    classParts.addFirst(name);
                    flagged = true;
                } else {
                    packageParts.addFirst(name);
                }
            } else {
                classParts.addFirst(name);
            }
        }
        return new Triple<List<String>, List<String>, Boolean>(packageParts, classParts, flagged);
    }

    @Override
    public final String getString(final int index) {
        final String value = (String) this.strings.values.get(index);
        // A null table value throws here rather than being returned.
        value.getClass();
        return value;
    }
}
