/*
 * Keeps the suspended state of fetchMessagesFromDB on the owning repository: its fields hold the
 * collections, the iterator and the last result between resumptions, and invokeSuspend re-enters
 * that method with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

@CoroutineDebugInfo(c = "io.getstream.chat.android.offline.repository.domain.message.internal.DatabaseMessageRepository", f = "DatabaseMessageRepository.kt", l = {307, 309}, m = "fetchMessagesFromDB")
public final class FetchMessagesContinuation extends Continuation3 {
    public Collection messages;
    public Iterator messageIterator;
    public DraftRepositoryImpl repository;
    public Collection resultMessages;
    public final DraftRepositoryImpl this$0;
    public Object result;
    public int label;

    public FetchMessagesContinuation(DraftRepositoryImpl draftRepositoryImpl, Continuation3 continuation) {
        super(continuation);
        this.this$0 = draftRepositoryImpl;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this frame as resumed, so fetchMessagesFromDB
        // continues from its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMessagesFromDB(null, this);
    }
}
