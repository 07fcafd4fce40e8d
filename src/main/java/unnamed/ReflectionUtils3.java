/*
 * Holds a shared empty stack trace array and a check that a property descriptor has no getter.
 */
package unnamed;

public final class ReflectionUtils3 {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final boolean hasNoGetter(final PropertyDescriptor propertyDescriptor) {
        // A null descriptor throws NullPointerException.
        propertyDescriptor.getClass();
        return propertyDescriptor.getGetter() == null;
    }
}
