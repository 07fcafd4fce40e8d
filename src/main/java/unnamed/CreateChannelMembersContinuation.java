/*
 * Continuation frame for CreateChannelListenerDatabase.getMembers, carrying a result slot, a
 * members map and a label word between suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;

@ContinuationDebugInfo(c = "io.getstream.chat.android.offline.plugin.listener.internal.CreateChannelListenerDatabase", f = "CreateChannelListenerDatabase.kt", l = 129, m = "getMembers")
public final class CreateChannelMembersContinuation extends ContinuationFrame {
    public Object result;
    public LinkedHashMap members;
    public int labelBits;
    public final CreateChannelListenerDatabase owner;

    public CreateChannelMembersContinuation(CreateChannelListenerDatabase createChannelListenerDatabase, ContinuationFrame continuation) {
        super(continuation);
        this.owner = createChannelListenerDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and re-enters getMembers with a null first argument, so
        // the method resumes from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getMembers(null, this);
    }
}
