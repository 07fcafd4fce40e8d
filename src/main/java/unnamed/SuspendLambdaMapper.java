/*
 * Function1 bound to a StateHolder receiver that applies a ProgressUpdate to the holder's state.
 * The update is written only when the current state is PlayerState.Ready; any other state is left
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendLambdaMapper extends BoundFunctionRef implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        ProgressUpdate update = (ProgressUpdate) arg;
        update.getClass();
        StateHolder holder = (StateHolder) this.receiver;
        PlayerState value = (PlayerState) holder.state.getValue();
        if (value instanceof PlayerState.Ready) {
            PlayerState.Ready ready = (PlayerState.Ready) value;
            float progress = update.progress;
            int count = update.count;
            Integer positiveCount = count;
            // A count of zero or below keeps ready.count; for example, count 0 keeps the previous
            // count, while count 5 replaces it with 5.
            if (count <= 0) {
                positiveCount = null;
            }
            // The copy always writes the update's progress and passes true in its third argument.
            holder.setState(PlayerState.Ready.copy(ready,
                    positiveCount != null ? positiveCount.intValue() : ready.count, true, progress, 0, 38));
        }
        return Unit.INSTANCE;
    }

    public SuspendLambdaMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
