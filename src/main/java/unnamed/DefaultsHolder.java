/*
 * Extends StringValueMap and exposes a shared Defaults singleton whose defaultPolicy is the
 * EmptyValues instance.
 */
package unnamed;

public interface DefaultsHolder
extends StringValueMap {
    Defaults DEFAULTS = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final EmptyValues defaultPolicy = EmptyValues.INSTANCE;
    }
}
