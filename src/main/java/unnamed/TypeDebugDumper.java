/*
 * Builds multi-line debug text for a type: its string form, hash code and runtime class name.
 * Then, for its declaration and each enclosing container, it adds a fully qualified name and class
 * name. Each line ends with a newline, and a type with no declaration yields only the first three
 * lines.
 */
package unnamed;

public final class TypeDebugDumper {
    public static final String dumpTypeInfo(TypeDescriptor type) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("type: " + type);
        stringBuilder.append('\n');
        stringBuilder.append("hashCode: " + type.hashCode());
        stringBuilder.append('\n');
        stringBuilder.append("javaClass: " + type.getClass().getCanonicalName());
        stringBuilder.append('\n');
        // walks from the declaration up through its containers
        for (Layout2 layoutConstructor = type.getDeclaration(); layoutConstructor != null; layoutConstructor = layoutConstructor.getParent()) {
            // The loop stops when getParent returns null, so each container level adds exactly two
            // lines.
            stringBuilder.append("fqName: ".concat(NameRenderer.FQ_NAMES.render(layoutConstructor)));
            stringBuilder.append('\n');
            stringBuilder.append("javaClass: " + layoutConstructor.getClass().getCanonicalName());
            stringBuilder.append('\n');
        }
        return stringBuilder.toString();
    }
}
