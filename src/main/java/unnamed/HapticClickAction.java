/*
 * Click handler that marks the pressed state true, fires haptic feedback on the view, increments
 * one of two counters and then runs the wrapped action.
 */
package unnamed;

import android.view.View;

public final class HapticClickAction implements Invocable0 {
    public final View view;
    public final boolean useFirstCounter;
    public final Invocable0 onClick;
    public final ValueState pressed;
    public final Counter firstCounter;
    public final Counter secondCounter;

    public HapticClickAction(View view, boolean useFirstCounter, Invocable0 onClick, ValueState pressed, Counter firstCounter, Counter secondCounter) {
        this.view = view;
        this.useFirstCounter = useFirstCounter;
        this.onClick = onClick;
        this.pressed = pressed;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
    }

    @Override
    public final Object invoke() {
        // Pressed is set and haptics run before the counter and onClick, so both happen even when
        // onClick throws.
        this.pressed.setValue(Boolean.TRUE);
        this.view.performHapticFeedback(1);
        // Chosen once at construction: true increments firstCounter and false increments
        // secondCounter; only one counter changes per click.
        if (this.useFirstCounter) {
            Counter counter = this.firstCounter;
            counter.setCount(counter.getCount() + 1);
        } else {
            Counter counter2 = this.secondCounter;
            counter2.setCount(counter2.getCount() + 1);
        }
        this.onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
