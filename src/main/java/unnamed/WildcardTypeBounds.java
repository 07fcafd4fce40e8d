/*
 * Extends TypeNode with one accessor that returns the upper bounds as TypeDescriptor values.
 */
package unnamed;

import java.util.Collection;

public interface WildcardTypeBounds extends TypeNode {
    Collection<TypeDescriptor> getUpperBounds();
}
