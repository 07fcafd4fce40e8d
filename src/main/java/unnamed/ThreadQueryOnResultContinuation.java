/*
 * Holds the suspended state of ThreadQueryListenerDatabase.onResult, with listener and items kept
 * as fields. invokeSuspend records the resumed result, sets the top bit of label and calls
 * owner.onResult with a null first argument and this object, so the function resumes from the
 * stored state.
 */
package unnamed;

import java.util.List;

@DebugInfo(c="io.getstream.chat.android.offline.plugin.listener.internal.ThreadQueryListenerDatabase", f="ThreadQueryListenerDatabase.kt", l={76,77}, m="onResult")
public final class ThreadQueryOnResultContinuation
    extends ContinuationImplBase {

    public ThreadQueryOnResultContinuation(
        ThreadQueryListenerDatabase threadQuery,
        ContinuationImplBase continuation
    )
    {
        super(continuation);
        owner = threadQuery;
    } // public ThreadQueryOnResultContinuation(ThreadQueryListenerDatabase threadQuery, ContinuationImplBase continuation)

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The top bit marks the call as a resumption rather than a fresh invocation.
        label |= 0x80000000;
        return owner.onResult(null, this);
    } // public final Object invokeSuspend(Object result)

    public ThreadQueryListenerDatabase listener;

    public List items;

    public Object result;

    public int label;

    public final ThreadQueryListenerDatabase owner;
}
