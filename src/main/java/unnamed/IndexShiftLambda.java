/*
 * A one-argument function that casts its input to a replay node and forwards it with the stored
 * index plus one, so index 0 forwards 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexShiftLambda extends LambdaBase implements Function1 {
    public final int index;

    public IndexShiftLambda(int i) {
        super(1);
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ReplayNode replayNode = (ReplayNode) obj;
        return com.amplitude.android.sessionreplay.a.a(replayNode, index + 1);
    }
}
