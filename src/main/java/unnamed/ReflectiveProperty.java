/*
 * Mutable property accessor without a receiver; get and set run through the getter and setter
 * supplied by the base class.
 */
package unnamed;

import java.util.Objects;

public class ReflectiveProperty extends MutablePropertyAccessor {
    public ReflectiveProperty(KClass kClass, String name, String signature) {
        // The owner class is read from the KClass through ClassReference, so kClass must be a
        // ClassReference.
        super(ReceiverInfo.NO_RECEIVER, ((ClassReference) kClass).getJClass(), name, signature, !Objects.nonNull(kClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }

    /**
     * Lets callers pass the Java class and the flags directly.
     */
    public ReflectiveProperty(Class jClass, String name, String signature, int flags) {
        super(ReceiverInfo.NO_RECEIVER, jClass, name, signature, flags);
    }
}
