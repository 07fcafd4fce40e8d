/*
 * Holds two PolicyRecordFactory instances built once at class load, one backed by a
 * DefaultRecordProvider and one by LongConstantProvider.INSTANCE.
 */
package unnamed;

public final class LazyFactories {
    public static final PolicyRecordFactory primaryFactory;
    public static final PolicyRecordFactory secondaryFactory;

    static {
        primaryFactory = new PolicyRecordFactory<>(new DefaultRecordProvider());
        secondaryFactory = new PolicyRecordFactory<>(LongConstantProvider.INSTANCE);
    }
}
