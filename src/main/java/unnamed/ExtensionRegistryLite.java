/*
 * Maps an object-and-number key to an ay8.e entry. The no-argument constructor gives a mutable
 * HashMap, while the int constructor gives the shared immutable empty map used by
 * EMPTY_REGISTRY_LITE. getEmptyRegistry caches one process-wide instance in emptyRegistry: either
 * the one returned reflectively through pg7.a, or EMPTY_REGISTRY_LITE.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    /**
     * Null until the first getEmptyRegistry call publishes a value. It is volatile so that the
     * unsynchronized first read sees a fully built instance.
     */
    public static volatile ExtensionRegistryLite emptyRegistry;
    /**
     * Shared empty instance whose map is immutable; it serves as the fallback registry.
     */
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite(0);
    public final Map<ObjectIntPair, ay8.e<?, ?>> extensionsByNumber;

    public ExtensionRegistryLite() {
        extensionsByNumber = new HashMap<>();
    }

    // Resolves the shared instance once, preferring the one returned by getEmptyRegistry on pg7.a when present.
    public static ExtensionRegistryLite getEmptyRegistry() {
        // Double-checked lazy initialization on the volatile field emptyRegistry; the reflective lookup runs
        // at most once per successful publish.
        dlg preloaded = dlg.c;
        ExtensionRegistryLite current = ExtensionRegistryLite.emptyRegistry;
        if (current == null) {
            ExtensionRegistryLite registry;
            synchronized (ExtensionRegistryLite.class) {
                registry = ExtensionRegistryLite.emptyRegistry;
                if (registry == null) {
                    Class registryClass = pg7.a;
                    registry = null;
                    if (registryClass != null) {
                        try {
                            // Any exception here, including a missing method or a result of
                            // another type failing the cast, is swallowed and leads to the
                            // fallback below; a null return does the same.
                            registry = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {}
                    }
                    if (registry == null) {
                        registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                    }
                    // Stored even when it is the fallback, so a failed reflective lookup is never
                    // retried.
                    ExtensionRegistryLite.emptyRegistry = registry;
                }
            }
            return registry;
        }
        return current;
    }

    /**
     * The argument is ignored. The map is Collections.EMPTY_MAP, so any put on this registry
     * throws UnsupportedOperationException.
     */
    public ExtensionRegistryLite(int i) {
        extensionsByNumber = Collections.EMPTY_MAP;
    }

    /**
     * Key comparing its object by identity, not equals, together with the int number.
     */
    public static final class ObjectIntPair {
        public final Object object;
        public final int number;

        /**
         * Takes the number first and the object second, the reverse of the order in which the
         * fields are declared.
         */
        public ObjectIntPair(int number, n6d object) {
            this.object = object;
            this.number = number;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof ObjectIntPair)) {
                return false;
            }
            ObjectIntPair other = (ObjectIntPair) o;
            return object == other.object && number == other.number;
        }

        /**
         * For an identity hash of 2 and number 3 the hash is 2 * 65535 + 3 = 131073. Larger
         * identity hashes overflow int and wrap, and equal keys still hash alike.
         */
        @Override
        public final int hashCode() {
            // Uses the identity hash, matching the reference comparison in equals.
            return System.identityHashCode(object) * 65535 + number;
        }
    }
}
