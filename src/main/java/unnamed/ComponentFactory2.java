/*
 * Builds component descriptors registered under StringComponent, with type set to 1. One variant
 * wraps a fixed package name and version name in a StringFactory. The other declares a required
 * Context dependency and gives the name and provider to a ContextualKeyFactory.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory2 {
    public static ComponentDescriptor<?> createComponent(final String packageName, final String versionName) {
        StringFactory factory = new StringFactory(packageName, versionName);
        ComponentDescriptor.Builder builder = ComponentDescriptor.builder(StringComponent.class);
        builder.type = 1;
        builder.factory = new ComponentFactoryWrapper(factory);
        return builder.build();
    }

    public static ComponentDescriptor<?> createContextComponent(String name, ContextStringProvider<Context> provider) {
        ComponentDescriptor.Builder builder = ComponentDescriptor.builder(StringComponent.class);
        builder.type = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ContextualKeyFactory(name, provider);
        return builder.build();
    }

    public interface ContextStringProvider<T> {
        String provide(Context source);
    }
}
