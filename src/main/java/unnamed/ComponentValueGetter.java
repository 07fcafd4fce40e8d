/*
 * Zero-argument supplier that fetches the holder's current item and returns its component's value,
 * or null when the item or its component is null.
 */
package unnamed;

public final class ComponentValueGetter
extends Lambda
implements NoArgFunction {
    public final SettingsHolder this$0;

    public ComponentValueGetter(SettingsHolder settingsHolder) {
        super(0);
        this.this$0 = settingsHolder;
    }

    @Override
    public final Object invoke() {
        ComponentValue component;
        ComponentModel.Section.Group.Item item = this.this$0.modelSupplier.invoke();
        if (item != null && (component = item.component) != null) {
            return component.value;
        }
        return null;
    }
}
