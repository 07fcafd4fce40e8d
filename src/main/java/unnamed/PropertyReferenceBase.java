/*
 * Base for a property reference that resolves its reflected form through ReflectionSupport.factory
 * and reads the property through that form's getter, taking two receiver arguments.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceImpl implements GettableProperty {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final GettableProperty.Getter getGetter() {
        return ((GettableProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Requires this instance to be a MutablePropertyImpl, since it casts before calling the
        // getter with both arguments.
        return ((MutablePropertyImpl) this).getGetter().call(first, second);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionSupport.factory.property2(this);
    }
}
