/*
 * Holds one shared SharedDefaults instance built with a null argument.
 */
package unnamed;

public final class SharedInstances3 {
    public static final SharedDefaults DEFAULT = new SharedDefaults(null);
}
