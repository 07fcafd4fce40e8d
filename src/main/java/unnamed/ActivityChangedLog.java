/*
 * Supplies, through one shared zero-argument function, the fixed message logged when the resumed
 * activity differs from the tracked one.
 */
package unnamed;

public final class ActivityChangedLog extends BaseLambda implements Function0 {
    public static final ActivityChangedLog INSTANCE = new ActivityChangedLog(0);

    public ActivityChangedLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "-- Activity changed, notifying subscribers";
    }
}
