/*
 * Recognizes the descriptors of the four unsigned integer serializers. A descriptor matches only
 * if it reports itself inline and is one of those four shared instances. A null argument throws at
 * getClass.
 */
package unnamed;

import java.util.Set;

public final class InlineDescriptors {
    public static final Set<ElementDescriptor> inlineDescriptors = SetFactory.of(new ElementDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});

    public static final boolean isInlineDescriptor(ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        return elementDescriptor.isInline() && inlineDescriptors.contains(elementDescriptor);
    }
}
