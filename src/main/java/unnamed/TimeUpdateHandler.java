/*
 * A two-argument callback that ignores its first argument, seeks the countdown controller to the
 * packed value of the second argument (an Offset2) and returns Unit2.
 */
package unnamed;

public final class TimeUpdateHandler implements Function2 {
    public final CountdownController timer;

    public TimeUpdateHandler(CountdownController countdownController) {
        this.timer = countdownController;
    }

    @Override
    public final Object invoke(Object first, Object last) {
        this.timer.seekTo(((Offset2) last).packedValue);
        return Unit2.INSTANCE;
    }
}
