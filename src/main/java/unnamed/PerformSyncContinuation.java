/*
 * Holds the frame for the suspend call manager.i. Its fields keep values between resumptions.
 * invokeSuspend stores the incoming result and sets the sign bit of label, then calls manager.i
 * again with this object. The work picks up from the saved label and fields, not from the null and
 * false arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

@sf5(c = "io.getstream.chat.android.state.sync.internal.SyncManager", f = "SyncManager.kt", l = {331, 338, 340, 344, 357, 361, 372}, m = "performSync$stream_chat_android_state_release")
public final class PerformSyncContinuation extends rh4 {
    public int label;
    public gbk callerState;
    public Object spilledValue;
    public Set spilledSet;
    public List spilledList;
    public String spilledString;
    public Iterator spilledIterator;
    public boolean spilledFlag;
    public Object result;
    public final gbk manager;

    public PerformSyncContinuation(gbk manager, rh4 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the lower bits of label, which record the resume point, and sets only the
        // top bit.
        this.label |= Integer.MIN_VALUE;
        return this.manager.i(null, false, this);
    }
}
