/*
 * Bound function reference that exposes getPoll on a captured PollSource as a one-argument
 * function and casts its argument to String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PollLookup extends BoundFunctionReference implements Function1 {
    public PollLookup(PollSource $receiver) {
        super(1, $receiver, PollSource.class, "getPoll", "getPoll(Ljava/lang/String;)Lio/getstream/chat/android/models/Poll;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String p0 = (String) p1;
        return ((PollSource) this.receiver).getPoll(p0);
    }

}
