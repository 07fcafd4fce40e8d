/*
 * Resumption frame for the suspending selectMessagesForChannel of ka5; its fields keep a
 * repository, two collections, an iterator, the label bits and the last result across its
 * suspensions, and invokeSuspend re-enters owner.l with two nulls and this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

@sf5(c = "io.getstream.chat.android.offline.repository.domain.message.internal.DatabaseMessageRepository", f = "DatabaseMessageRepository.kt", l = {64, 65}, m = "selectMessagesForChannel")
public final class SelectMessagesForChannelContinuation extends rh4 {

    public SelectMessagesForChannelContinuation(ka5 repository, rh4 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.l(null, null, this);
    }

    public ka5 repository;
    public Collection messages;
    public Collection remaining;
    public Iterator iterator;
    public Object result;
    public int labelBits;
    public final ka5 owner;
}
