/*
 * Holds one shared DefaultsRegistry, created when the class loads.
 */
package unnamed;

public final class SharedDefaults3 {
    public static final DefaultsRegistry defaults = new DefaultsRegistry();
}
