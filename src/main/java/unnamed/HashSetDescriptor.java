/*
 * Descriptor for a collection with serial name kotlin.collections.HashSet, built from the given
 * element descriptor through CollectionDescriptor.
 */
package unnamed;

public final class HashSetDescriptor extends CollectionDescriptor {
    @Override
    public final String serialName() {
        return "kotlin.collections.HashSet";
    }

    public HashSetDescriptor(ElementDescriptor elementDescriptor) {
        super(elementDescriptor);
    }
}
