/*
 * A three-argument callback that ignores its message, poll and details arguments and returns Unit
 * immediately.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class PollMessageValidator implements Function3 {

    @Override
    public final Object invoke(Object message, Object poll, Object details) {
        return Unit.INSTANCE;
    }
}
