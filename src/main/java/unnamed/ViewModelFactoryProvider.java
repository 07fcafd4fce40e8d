/*
 * Provider that creates a new ViewModelFactory.Builder on each get, from the client builder and
 * the parent builder's component.
 */
package unnamed;

public final class ViewModelFactoryProvider implements Provider2 {
    public final ParentModule.Builder parent;
    public final ClientModule.Builder clientFactory;

    public ViewModelFactoryProvider(ParentModule.Builder parent, ClientModule.Builder clientFactory) {
        this.parent = parent;
        this.clientFactory = clientFactory;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException unless the parent's component is a ViewModelContext.
        ViewModelContext viewModelContext = (ViewModelContext) this.parent.component;
        ClientModule.Builder builder = this.clientFactory;
        return new ViewModelFactory.Builder(builder, viewModelContext);
    }
}
