/*
 * Property reference whose get reads the current value of its receiver; the receiver must be a
 * MutableState or the cast fails.
 */
package unnamed;

public final class StateValueReference extends PropertyReference2 {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }
}
