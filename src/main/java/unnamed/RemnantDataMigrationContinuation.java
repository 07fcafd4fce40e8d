/*
 * Suspension state for RemnantDataMigration.execute: its fields are kept here between resumptions,
 * and each resumption hands this object back to execute on the owning instance.
 */
package unnamed;

@CoroutineDebugInfo(
        c = "com.amplitude.android.migration.RemnantDataMigration",
        f = "RemnantDataMigration.kt",
        l = {
            31,
            34,
            35,
            37,
            38,
            39
        },
        m = "execute")
public final class RemnantDataMigrationContinuation extends ContinuationImpl {
    public Object data;
    public RemnantDataMigration migration;
    public int state;
    public int labelBits;
    public final RemnantDataMigration owner;

    public RemnantDataMigrationContinuation(
            final RemnantDataMigration owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.data = data;
        // Setting the sign bit leaves the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
