/*
 * Describes a serializable structure: its kind, its serial name and its indexed elements, each
 * with a name, annotations, a nested descriptor and an optional flag. By default it is
 * non-nullable, non-inline and has no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface ElementDescriptor {
    default boolean isNullable() { return false; }
    default List<Annotation> getAnnotations() { return EmptyList.INSTANCE; }
    default boolean isInline() { return false; }

    int getElementIndex(String name);
    int elementsCount();
    String getElementName(int index);
    List<Annotation> getElementAnnotations(int index);
    ElementDescriptor getElementDescriptor(int index);
    NamedType getKind();
    String serialName();
    boolean isElementOptional(int index);
}
