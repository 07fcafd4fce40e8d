/*
 * Identifies a class by a package name, a class name relative to that package, and a local flag.
 * It converts to a dotted full name or to a slash path, and Companion.fromString reads the slash
 * form. The class part of the path is wrapped in backticks when it contains a slash. nested and
 * outerClassId move one level down or up inside the same package and keep the local flag. Equality
 * and hashing use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class ClassIdentifier {
    public final boolean isLocal;
    /**
     * When this is the root name the identifier has no package part, which changes the output of
     * toFqName, toPath and toString.
     */
    public final QualifiedName packageFqName;
    public final QualifiedName relativeClassName;

    public ClassIdentifier(QualifiedName qualifiedName, QualifiedName qualifiedName2, boolean z) {
        this.packageFqName = qualifiedName;
        this.relativeClassName = qualifiedName2;
        this.isLocal = z;
        qualifiedName2.isRoot();
    }

    /**
     * Builds a non-local identifier whose relative name is the single segment nameId.
     */
    public ClassIdentifier(QualifiedName qualifiedName, NameId nameId) {
        this(qualifiedName, QualifiedName.of(nameId), false);
    }

    // Wraps names containing '/' in backticks.
    public static final String escapeSegment(QualifiedName qualifiedName) {
        String iName = qualifiedName.asString();
        if (!StringUtils.containsChar(iName, '/')) {
            return iName;
        }
        return StringBuilderHelper.wrap('`', "`", iName);
    }

    /**
     * Joins package and relative name with a dot, or returns the relative name alone for the root
     * package: package a.b with class C gives a.b.C.
     */
    public final QualifiedName toFqName() {
        if (this.packageFqName.isRoot()) {
            return this.relativeClassName;
        }
        QualifiedName qualifiedName = this.packageFqName;
        return new QualifiedName(qualifiedName.asString() + "." + this.relativeClassName.asString());
    }

    public final String toPath() {
        // Only the package's dots become slashes, and the class part goes through escapeSegment.
        // Package a.b with relative name C.D gives a/b/C.D, and the root package with C gives C.
        return this.packageFqName.isRoot() ? escapeSegment(this.relativeClassName) : this.packageFqName.asString().replace('.', '/') + "/" + escapeSegment(this.relativeClassName);
    }

    /**
     * Appends one segment to the relative name; the package and local flag are kept.
     */
    public final ClassIdentifier nested(NameId nameId) {
        return new ClassIdentifier(this.packageFqName, this.relativeClassName.child(nameId), this.isLocal);
    }

    /**
     * Returns null when the relative name's parent is the root name. Otherwise that parent becomes
     * the relative name, in the same package and with the same local flag.
     */
    public final ClassIdentifier outerClassId() {
        QualifiedName iparent = this.relativeClassName.parent();
        if (iparent.isRoot()) {
            return null;
        }
        return new ClassIdentifier(this.packageFqName, iparent, this.isLocal);
    }

    public final NameId shortClassName() {
        NameId shortName = this.relativeClassName.shortName();
        // The getClass call throws only when shortName is null.
        shortName.getClass();
        return shortName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassIdentifier)) {
            return false;
        }
        ClassIdentifier classIdentifier = (ClassIdentifier) obj;
        if (!CompareUtils.equalsNullSafe(this.packageFqName, classIdentifier.packageFqName) || !CompareUtils.equalsNullSafe(this.relativeClassName, classIdentifier.relativeClassName) || this.isLocal != classIdentifier.isLocal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal identifiers hash alike: the
        // package counts 961 times, the relative name 31 times and the local flag once.
        return Boolean.hashCode(this.isLocal) + ((this.relativeClassName.hashCode() + (this.packageFqName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // A leading slash marks the root package, so class C with no package prints /C, while
        // package a.b prints a/b/C. fromString reads /C back as the root package with class C.
        if (this.packageFqName.isRoot()) {
            return "/" + toPath();
        }
        return toPath();
    }

    public static final class Companion {
        /**
         * Splits a full name into its parent, used as the package, and its short name, used as a
         * one-segment class name. A null short name throws in requireNonNull, and the result is
         * never local.
         */
        public static ClassIdentifier topLevel(QualifiedName qualifiedName) {
            qualifiedName.getClass();
            return new ClassIdentifier(qualifiedName.parent(), Objects.requireNonNull(qualifiedName.shortName()));
        }

        public static ClassIdentifier fromString(String str, boolean z) {
            str.getClass();
            // The first backtick, or the string length when there is none, bounds the search for
            // the separating slash, so slashes inside a backticked class name do not split it.
            int iIndexOfChar = StringUtils.indexOfChar(str, '`', 0, 6);
            String packageFqNameStr;
            String classNameStr;
            if (iIndexOfChar == -1) {
                iIndexOfChar = str.length();
            }
            int iLastIndexOfChar = StringUtils.indexOfString(str, "/", iIndexOfChar, 4);
            // With no separating slash, the package is empty and the whole string, without
            // backticks, is the class name. Otherwise the text before the slash becomes the
            // package with slashes turned into dots: a/b/C gives package a.b and class C.
            if (iLastIndexOfChar == -1) {
                packageFqNameStr = "";
                classNameStr = StringPrefixUtils.replace(str, "`", "", false);
            } else {
                String packageFqNameStr2 = str.substring(0, iLastIndexOfChar).replace('/', '.');
                packageFqNameStr2.getClass();
                packageFqNameStr = packageFqNameStr2;
                classNameStr = StringPrefixUtils.replace(str.substring(iLastIndexOfChar + 1), "`", "", false);
            }
            // z becomes the local flag unchanged.
            return new ClassIdentifier(new QualifiedName(packageFqNameStr), new QualifiedName(classNameStr), z);
        }
    }
}
