/*
 * Property delegate that reads its value from the owning template's map under this delegate's key,
 * ignoring the render context.
 */
package unnamed;

public final class ContextualMapDelegate<K, V, T extends V> extends SduiTemplate.KeyDelegate<K, V, T> implements ContextualDelegate {
    @Override
    public final Object getValue(Object thisRef, ValueSource renderContext) {
        SduiTemplate sduiTemplate = (SduiTemplate) thisRef;
        return sduiTemplate.getMap().get(this.key);
    }

    public ContextualMapDelegate(int i) {
        super(i);
    }
}
