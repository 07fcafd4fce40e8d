/*
 * Builds two shared constants once, during static initialisation. The first is a typed key named
 * EngineCapabilities whose type descriptor describes a map from engine capability to value. The
 * second is the set of capabilities counted as supported, which holds only the default capability.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class EngineCapabilities {
    public static final TypedKey<Map<HttpClientEngineCapability<?>, Object>> CAPABILITIES_CACHE;
    public static final Set<HttpClientEngineCapability<?>> SUPPORTED_TYPES;

    static {
        ReflectionBridge factory = ReflectionAccess.factory;
        ClassDescriptor mapClass = factory.getOrCreateKotlinClass(Map.class);
        TypeRef mapType = null;
        // the full map type is optional; on failure only the class is kept
        try {
            mapType = factory.mutableCollectionType(ReflectionAccess.mapTypeOf(((TypeProjection.Companion) null).invariant(ReflectionAccess.typeOfWithProjection(HttpClientEngineCapability.class, TypeProjection.STAR)),
                    ((TypeProjection.Companion) null).invariant(ReflectionAccess.typeOf(Object.class))));
        } catch (Throwable e) {}
        TypeDescriptor typeDescriptor = new TypeDescriptor(mapClass, mapType);
        CAPABILITIES_CACHE = new TypedKey<>("EngineCapabilities", typeDescriptor);
        SUPPORTED_TYPES = CollectionsHelper.setOf(DefaultCapability.INSTANCE);
    }
}
