/*
 * Continuation that ignores the finished task and always yields -1; combineHash adds value's hash
 * and multiplies, e.g. hash 3, value hash 4, multiplier 31 gives 217.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ConstantResultContinuation implements Continuation {
    public static int combineHash(int hash, int multiplier, HashableValue value) {
        return (value.hashCode() + hash) * multiplier;
    }

    @Override
    public Object then(Task task) {
        return -1;
    }
}
