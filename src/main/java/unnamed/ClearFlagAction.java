/*
 * Each invocation sets the captured flag to false and returns UnitHolder.INSTANCE, so it works as
 * a callback with no result.
 */
package unnamed;

public final class ClearFlagAction implements Invokable0 {
    public final FlagState flag;

    public ClearFlagAction(FlagState flagState) {
        this.flag = flagState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(false);
        return UnitHolder.INSTANCE;
    }
}
