/*
 * Suspension frame for a repository's insertDraftMessage call. repository and draftMessage keep
 * state across the suspension, and resuming re-enters insertDraftMessage with this frame.
 */
package unnamed;

import io.getstream.chat.android.models.DraftMessage;

@ContinuationMetadata(c = "io.getstream.chat.android.offline.repository.domain.message.internal.DatabaseMessageRepository", f = "DatabaseMessageRepository.kt", l = {165, 166}, m = "insertDraftMessage")
public final class DatabaseDraftInsertionContinuation extends ContinuationImpl {
    public DraftRepositoryImpl repository;
    public DraftMessage draftMessage;
    public Object result;
    public int label;
    public final DraftRepositoryImpl outer;

    public DatabaseDraftInsertionContinuation(DraftRepositoryImpl draftRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = draftRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume; the draft argument is null here, and the saved
        // draftMessage field holds the draft instead.
        this.label |= Integer.MIN_VALUE;
        return this.outer.insertDraftMessage(null, this);
    }
}
