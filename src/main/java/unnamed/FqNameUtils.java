/*
 * Strips a dotted prefix from a qualified name: a root prefix leaves the name as it is, an equal
 * name yields ROOT, and a name that starts with the prefix plus '.' yields the remainder; any
 * other name is returned unchanged.
 */
package unnamed;

public final class FqNameUtils {

    public static final QualifiedName relativize(QualifiedName name, QualifiedName prefix) {
        name.getClass();
        prefix.getClass();
        boolean same = name.equals(prefix);
        QualifiedName root = QualifiedName.ROOT;
        root.getClass();
        if (same || prefix.isRoot()) {
            if (prefix.isRoot()) {
                return name;
            }
            if (name.equals(prefix)) {
                return root;
            }
            return new QualifiedName(name.asString().substring(prefix.asString().length() + 1));
        }
        String nameString = name.asString();
        String prefixString = prefix.asString();
        // The dot check stops partial segment matches: a.bc against a.b stays a.bc, while a.b.c
        // against a.b gives c.
        if (!StringPrefixKt.startsWith(nameString, prefixString, false) || nameString.charAt(prefixString.length()) != '.') {
            return name;
        }
        if (prefix.isRoot()) {
            return name;
        }
        if (name.equals(prefix)) {
            return root;
        }
        return new QualifiedName(name.asString().substring(prefix.asString().length() + 1));
    }
}
