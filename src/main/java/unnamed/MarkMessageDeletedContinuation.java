/*
 * Continuation object for RepositoryFacade.markMessageAsDeleted, holding its label, result and
 * saved message across suspension points. invokeSuspend resumes by calling that method again with
 * this object.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

@CoroutineMetadata(
        c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade",
        f = "RepositoryFacade.kt",
        l = {140, 141, 142},
        m = "markMessageAsDeleted")
public final class MarkMessageDeletedContinuation extends ContinuationImpl {
    public RepositoryFacade repository;
    public int label;
    public Object result;
    public Message message;
    public final RepositoryFacade outerRepository;

    public MarkMessageDeletedContinuation(RepositoryFacade outerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outerRepository = outerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the reentered method reads
        // its saved state; that is why null is passed in place of the message.
        this.label |= 0x80000000;
        return this.outerRepository.markMessageAsDeleted(null, this);
    }
}
