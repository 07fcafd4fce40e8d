/*
 * Builds the provider for a module from its dependency list. When dependencies are set, it
 * collects the provider of each dependency module, in list order, into one CompositeProvider whose
 * debug name includes the module name. Otherwise it reports the missing dependencies through
 * ErrorMessages and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModuleDependenciesProvider implements NullaryFunction {
    public final ModuleDescriptor module;

    public ModuleDependenciesProvider(ModuleDescriptor moduleDescriptor) {
        this.module = moduleDescriptor;
    }

    @Override
    public final Object invoke() {
        ModuleDescriptor moduleDescriptor = this.module;
        DependencyHolder dependencyHolder = moduleDescriptor.dependencies;
        if (dependencyHolder != null) {
            List<ModuleDescriptor> descriptors = dependencyHolder.descriptors;
            moduleDescriptor.validate();
            descriptors.contains(moduleDescriptor);
            for (ModuleDescriptor m : descriptors) {
                m.getClass();
            }
            // One provider per dependency module, combined into a single composite provider
            ArrayList providers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(descriptors, 10));
            Iterator<ModuleDescriptor> iterator = descriptors.iterator();
            while (iterator.hasNext()) {
                ModuleProvider moduleProvider = iterator.next().provider;
                // A dependency whose provider is null fails here with NullPointerException and
                // never enters the list.
                moduleProvider.getClass();
                providers.add(moduleProvider);
            }
            String debugName = "CompositeProvider@ModuleDescriptor for " + moduleDescriptor.getName();
            return new CompositeProvider(providers, debugName);
        }
        String moduleName = moduleDescriptor.getName().value;
        moduleName.getClass();
        // The module name and both message parts go to reportMissing; the null return is reached
        // only if that call returns normally.
        ErrorMessages.reportMissing(moduleName, " were not set before querying module content", "Dependencies of module ");
        return null;
    }
}
