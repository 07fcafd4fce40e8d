/*
 * Property reference with no bound receiver whose get calls the getter with the receiver it is
 * given. One constructor takes the Java class from the owner and passes 1 unless the owner is a
 * ReflectedClass; the other passes the class and flags through unchanged.
 */
package unnamed;

public class ReflectedPropertyReference extends PropertyReferenceBase {
    /**
     * The owner is cast to ClassContainer, so an owner of any other type fails with a
     * ClassCastException.
     */
    public ReflectedPropertyReference(DeclarationContainer owner, String name, String signature) {
        super(
                CallableRef.NO_RECEIVER,
                ((ClassContainer) owner).getJClass(),
                name,
                signature,
                !(owner instanceof ReflectedClass) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    public ReflectedPropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }
}
