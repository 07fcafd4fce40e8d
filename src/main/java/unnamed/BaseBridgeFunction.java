/*
 * Abstract callable reference that forwards all five constructor arguments unchanged to
 * CallableReferenceImpl and also implements Settable.
 */
package unnamed;

public abstract class BaseBridgeFunction extends CallableReferenceImpl implements Settable {
    public BaseBridgeFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
