package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite b;
    /**
     * Shared empty instance whose map is immutable; it serves as the fallback registry.
     */
    public static final ExtensionRegistryLite c = new ExtensionRegistryLite(0);
    public final Map<a, ay8.e<?, ?>> a;

    public ExtensionRegistryLite() {
        a = new HashMap<>();
    }

    // Resolves the shared instance once, preferring the one returned by getEmptyRegistry on pg7.a when present.
    public static ExtensionRegistryLite a() {
        // Double-checked lazy initialization on the volatile field b; the reflective lookup runs
        // at most once per successful publish.
        dlg preloaded = dlg.c;
        ExtensionRegistryLite current = ExtensionRegistryLite.b;
        if (current == null) {
            ExtensionRegistryLite registry;
            synchronized (ExtensionRegistryLite.class) {
                registry = ExtensionRegistryLite.b;
                if (registry == null) {
                    Class registryClass = pg7.a;
                    registry = null;
                    if (registryClass != null) {
                        try {
                            registry = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {}
                    }
                    if (registry == null) {
                        registry = ExtensionRegistryLite.c;
                    }
                    ExtensionRegistryLite.b = registry;
                }
            }
            return registry;
        }
        return current;
    }

    public ExtensionRegistryLite(int i) {
        a = Collections.EMPTY_MAP;
    }

    /**
     * Key comparing its object by identity, not equals, together with the int number.
     */
    public static final class a {
        public final Object a;
        public final int b;

        public a(int number, n6d object) {
            a = object;
            this.b = number;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof a)) {
                return false;
            }
            a other = (a) o;
            return a == other.a && b == other.b;
        }

        @Override
        public final int hashCode() {
            // Uses the identity hash, matching the reference comparison in equals.
            return System.identityHashCode(a) * 65535 + b;
        }
    }
}
