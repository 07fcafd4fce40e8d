/*
 * Deferred action that runs the wrapped function only when the captured condition is false, and
 * returns Unit either way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction3 implements Function0 {
    public final Function0 action;
    public final boolean condition;

    public ConditionalAction3(Function0 action, boolean condition) {
        this.condition = condition;
        this.action = action;
    }

    public final Object invoke() {
        // A true condition turns invoke into a no-op.
        if (!this.condition) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
