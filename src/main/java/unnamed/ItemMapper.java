/*
 * Function that builds a new DefaultPaintingStrategy for each ClassKey, pairing it with the
 * owner's moduleDescriptor; a null key throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public final ClassDescriptorResolver owner;

    public ItemMapper(ClassDescriptorResolver owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassKey key = (ClassKey) obj;
        key.getClass();

        return new DefaultPaintingStrategy(owner.moduleDescriptor, key);
    }
}
