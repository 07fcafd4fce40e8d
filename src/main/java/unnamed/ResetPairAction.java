/*
 * Sets both stored countdowns to 0, first then second, and returns Unit.
 */
package unnamed;

public final class ResetPairAction extends LambdaBase implements Lambda0 {
    public final Countdown first;
    public final Countdown second;

    public ResetPairAction(Countdown countdown, Countdown countdown2) {
        super(0);
        this.first = countdown;
        this.second = countdown2;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(0);
        this.second.setValue(0);
        return UnitValue.INSTANCE;
    }
}
