/*
 * Suspension state for DatabaseThreadsRepository.selectThread, with fields for a repository, a
 * thread id, the last result and a step label.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.offline.repository.domain.threads.internal.DatabaseThreadsRepository", f = "DatabaseThreadsRepository.kt", l = {122, 122}, m = "selectThread")
public final class SelectThreadContinuation extends ContinuationImpl {

    public DatabaseThreadsRepository savedRepository;

    public String savedThreadId;

    public Object result;

    public int label;

    public final DatabaseThreadsRepository repository;

    public SelectThreadContinuation(DatabaseThreadsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the result and sets the sign bit of label, leaving the step in the lower
        // bits, before re-entering selectThread with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.selectThread((String) null, this);
    }
}
