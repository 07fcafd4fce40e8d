/*
 * A no-argument function whose invoke always returns null.
 */
package unnamed;

public final class NullInvoker implements NoArgFunction {

    @Override
    public final Object invoke() {
        PolicyRecordFactory factory = PolicyRecords.sharedFactory; // read but not used
        return null;
    }
}
