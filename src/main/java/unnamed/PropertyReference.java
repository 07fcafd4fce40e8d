/*
 * A base for one-argument property references. Its reflected form comes from
 * Reflection.factory.property1, the getter comes from that reflected object, and invoke(obj) reads
 * the property through get(obj).
 */
package unnamed;

public abstract class PropertyReference extends CallableReferenceImpl implements PropertyAccessor {
    public PropertyReference() {
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return Reflection.factory.property1(this);
    }

    @Override
    public final PropertyAccessor.Getter getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    /**
     * The receiver, owner class, name, signature and flags go straight to CallableReferenceImpl.
     */
    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
