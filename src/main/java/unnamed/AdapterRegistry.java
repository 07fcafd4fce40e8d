/*
 * Holds two shared PolicyRecordFactory instances, each built once in the static initializer around
 * its own AdapterFactory created with the argument 1.
 */
package unnamed;

public final class AdapterRegistry {
    public static final PolicyRecordFactory adapterOne;
    public static final PolicyRecordFactory adapterTwo;

    static {
        AdapterFactory adapterFactory = new AdapterFactory(1);
        adapterOne = new PolicyRecordFactory(adapterFactory);
        AdapterFactory adapterFactory2 = new AdapterFactory(1);
        adapterTwo = new PolicyRecordFactory(adapterFactory2);
    }
}
