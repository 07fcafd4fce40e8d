/*
 * Holds the suspended state of a readConsistent call: four saved locals, the last resumed result
 * and an integer label. When resumed, invokeSuspend stores the result, marks the label and calls
 * ReadConsistentRunner.run again, passing this object and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigConsistentReadKt", f = "RemoteConfigConsistentRead.kt", l = {18, 22}, m = "readConsistent")
public final class ReadConsistentContinuation<T> extends ContinuationImpl {
    public ConfigReader L$0;
    public Object L$1;
    public SuspendLambda L$2;
    public ReadSnapshot L$3;
    public Object result;
    public int label;

    public ReadConsistentContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering run; the lower bits still hold the saved
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return ReadConsistentRunner.run(null, null, null, this);
    }

}
