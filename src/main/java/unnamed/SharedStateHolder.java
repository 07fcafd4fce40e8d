/*
 * Static PolicyRecordFactory built once at class load from a RecordPolicy with argument 0.
 */
package unnamed;

public final class SharedStateHolder {
    public static final PolicyRecordFactory shared;

    static {
        RecordPolicy recordPolicy = new RecordPolicy(0);
        shared = new PolicyRecordFactory<>(recordPolicy);
    }
}
