package unnamed;

public final class ApplicationPluginRegistryHolder {
    public static final TypedKey<Bundle3> REGISTRY;

    static {
        KotlinClassRef orCreateKotlinClass = ReflectionSupport.factory.getOrCreateKotlinClass(Bundle3.class);
        KotlinTypeRef kType = null;
        // typeOf may throw when reflection is not fully available; the key then carries only the
        // class.
        try {
            kType = ReflectionSupport.typeOf(Bundle3.class);
        } catch (Throwable th) {
            // the type is optional; the key works with the class alone
        }
        REGISTRY = new TypedKey<>("ApplicationPluginRegistry", new TypeDescriptor(orCreateKotlinClass, kType));
    }
}
