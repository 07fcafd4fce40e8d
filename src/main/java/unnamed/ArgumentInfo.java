/*
 * A read-only view of one argument: its name, its type, and whether it is a vararg.
 */
package unnamed;

public interface ArgumentInfo extends AnnotationBase {

    NameId getName();

    TypeRef getType();

    boolean isVararg();
}
