/*
 * Property reference whose get casts its receiver to ValueHolder3 and returns its getValue.
 */
package unnamed;

public final class ValueGetterReference extends PropertyGetterBase {
    @Override
    public final Object get() {
        return ((ValueHolder3) this.receiver).getValue();
    }

    public ValueGetterReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
