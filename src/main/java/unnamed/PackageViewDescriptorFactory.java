/*
 * Factory interface for PackageView objects built from a module, a fully qualified name and a
 * storage handle. Default builds them directly, and Companion holds the debug capability key.
 */
package unnamed;

public interface PackageViewDescriptorFactory {

    Companion INSTANCE = Companion.$$INSTANCE;

    PackageView createPackageView(ModuleNode module, PackageFqName fqName, StorageHandle storageManager);

    final class Companion {

        public static final Companion $$INSTANCE = new Companion();
        public static final CapabilityKey DEBUG_NAME = new CapabilityKey("PackageViewDescriptorFactory", 1);
    }

    final class Default implements PackageViewDescriptorFactory {

        public static final PackageViewDescriptorFactory.Default INSTANCE = new PackageViewDescriptorFactory.Default();

        @Override
        public final PackageView createPackageView(ModuleNode module, PackageFqName fqName, StorageHandle storageManager) {
            // Only fqName and storageManager are null-checked; module is passed through unchecked.
            fqName.getClass();
            storageManager.getClass();
            return new PackageView(module, fqName, storageManager);
        }
    }
}
