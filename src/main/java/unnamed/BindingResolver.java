/*
 * Follows wrapper descriptors inward until it reaches a direct one and returns that descriptor's
 * class reference; any other kind yields null.
 */
package unnamed;

public final class BindingResolver {

    public static final ClassRef<?> resolveBinding(TypeDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof DirectDescriptor) {
            return ((DirectDescriptor) descriptor).kClass;
        }
        if (descriptor instanceof WrapperDescriptor) {
            return resolveBinding(((WrapperDescriptor) descriptor).wrapped);
        }
        return null;
    }
}
