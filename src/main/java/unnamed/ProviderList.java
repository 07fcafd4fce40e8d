/*
 * Provider list whose descriptor factory is built from the same descriptor it keeps in the
 * provider field.
 */
package unnamed;

import java.util.List;

public final class ProviderList extends ProviderBase {
    public final AbstractDescriptor provider;

    public ProviderList(List<? extends ProviderItem<?>> list, AbstractDescriptor provider) {
        super(list, new ProviderDescriptorFactory(provider));
        this.provider = provider;
    }
}
