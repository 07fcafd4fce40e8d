/*
 * Holds the state of a suspended selectMessagesEntitiesForChannel call so it can resume at any of
 * the six points listed in its metadata. It has slots for a cached repository, a channel id, a
 * filter and a cursor.
 */
package unnamed;

@DebugMetadata(
        c = "io.getstream.chat.android.offline.repository.domain.message.internal.DatabaseMessageRepository",
        f = "DatabaseMessageRepository.kt",
        l = {280, 287, 290, 293, 296, 301},
        m = "selectMessagesEntitiesForChannel"
)
public final class SelectMessagesContinuation extends ContinuationImpl {
    public final DatabaseMessageRepository repository;
    public DatabaseMessageRepository cachedRepository;
    public String channelId;
    public FilterObject filter;
    public MessageIdFilter cursor;
    public Object result;
    public int label;

    public SelectMessagesContinuation(DatabaseMessageRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the repository method is re-entered with null arguments
        // and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.selectMessagesEntitiesForChannel(null, null, this);
    }
}
