/*
 * Keeps the local variables and resume point of the suspending toModel mapper between suspension
 * points. This lets the mapping of raw threads, with their messages, reads, watchers, members and
 * channel state, continue where it stopped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

@DebugMetadata(c = "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadMapperKt", f = "ThreadMapper.kt", l = {59, 61, 63, 67, 74, 75, 76}, m = "toModel")
public final class ThreadMapperToModelContinuation extends ContinuationImpl {
    public Object rawThreads;
    public Object messages;
    public Object reads;
    public Object watchers;
    public Object members;
    public Object thread;
    public Object channelState;
    public Collection collectionResult;
    public Iterator iterator;
    public Collection mappedThreads;
    public int index;
    public int size;
    public Object result;
    public int label;
    public ThreadMapper owner;
    public Object mapper;
    public Object channel;
    public Object currentThread;
    public Object replyCount;
    public Object pending;
    public Object cursor;
    public Object entry;
    public Object holder;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells toModel that it is resuming with this object; the
        // null arguments work because toModel reads its saved state from these fields.
        this.label |= 0x80000000;
        return ThreadMapperKt.toModel(null, null, null, null, null, this);
    }

    public ThreadMapperToModelContinuation(Continuation3 continuation) {
        super(continuation);
    }
}
