/*
 * Suspension state for DatabaseMessageRepository.selectMessagesForThread. The repository,
 * collection and iterator fields hold loop state across suspensions. invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and re-enters the method with itself,
 * passing 0 and null as the other arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

@DebugMetadata(c = "io.getstream.chat.android.offline.repository.domain.message.internal.DatabaseMessageRepository", f = "DatabaseMessageRepository.kt", l = {74, 75}, m = "selectMessagesForThread")
public final class SelectMessagesForThreadContinuation extends ContinuationImpl {

	public DatabaseMessageRepository repository;

	public Collection messages;

	public Iterator iterator;

	public Collection threadMessages;

	public Object result;

	public int label;

	public final DatabaseMessageRepository owner;

	public SelectMessagesForThreadContinuation(final DatabaseMessageRepository owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.label |= Integer.MIN_VALUE;
		return this.owner.selectMessagesForThread(0, null, this);
	}
}
