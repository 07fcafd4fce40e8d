/*
 * AbstractItem subclass whose toString prints "{Transient} : " followed by getType().
 */
package unnamed;

public final class TransientItem extends AbstractItem {
    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }

    public TransientItem(AbstractDescriptor descriptor, Input input) {
        super(descriptor, input);
    }
}
