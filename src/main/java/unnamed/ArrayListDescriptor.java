/*
 * A collection descriptor that reports the Kotlin ArrayList serial name for the given element
 * descriptor.
 */
package unnamed;

public final class ArrayListDescriptor extends CollectionDescriptorBase {
    public ArrayListDescriptor(ElementDescriptor elementDesc) {
        super(elementDesc);
        elementDesc.getClass();
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    /**
     * The int argument is ignored, and unlike the other constructor this one skips the null check.
     */
    public ArrayListDescriptor(ElementDescriptor elementDesc, int marker) {
        super(elementDesc);
    }
}
