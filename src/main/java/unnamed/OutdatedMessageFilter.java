/*
 * Decides which incoming messages are at least as new as the stored copy and passes only those to
 * the repository. Freshness compares millisecond timestamps. Messages with COMPLETED sync status
 * use server dates, and all other messages use local dates. When there is no stored copy or no
 * dates, EPOCH_DATE is used. It can also update the repository's pending map for a single message.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OutdatedMessageFilter {
    public final MessageRepository repository;

    public OutdatedMessageFilter(MessageRepository repository) {
        this.repository = repository;
    }

    // latest of the local dates, or the fallback date when there is none
    public static long getLocalTimestamp(Message message) {
        // The three dates are gathered into a list, and the largest getTime value wins. For
        // example, createdLocallyAt 1000, updatedLocallyAt 3000 and deletedAt 2000 give 3000.
        Iterator iterator = ((ArrayList) SetFactory.listOf(new Date[]{message.getCreatedLocallyAt(), message.getUpdatedLocallyAt(),
                message.getDeletedAt()})).iterator();
        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((Date) iterator.next()).getTime();
            while (iterator.hasNext()) {
                Long time = ((Date) iterator.next()).getTime();
                if (latest.compareTo(time) < 0) {
                    latest = time;
                }
            }
        }
        if (latest != null) {
            return latest;
        }
        // An empty list leaves latest null, so the EPOCH_DATE milliseconds are returned instead.
        return MessageUserResolver.EPOCH_DATE.getTime();
    }

    // latest of the server dates, or the fallback date when there is none
    public static long getServerTimestamp(Message message) {
        // Works like getLocalTimestamp but over createdAt and updatedAt; deletedAt is counted in
        // both methods.
        Iterator iterator = ((ArrayList) SetFactory.listOf(new Date[]{message.getCreatedAt(), message.getUpdatedAt(),
                message.getDeletedAt()})).iterator();
        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((Date) iterator.next()).getTime();
            while (iterator.hasNext()) {
                Long time = ((Date) iterator.next()).getTime();
                if (latest.compareTo(time) < 0) {
                    latest = time;
                }
            }
        }
        if (latest != null) {
            return latest;
        }
        return MessageUserResolver.EPOCH_DATE.getTime();
    }

    public final void updateMessageState(Message message) {
        message.getClass();
        CoroutineScope4 pendingFlow = this.repository.pendingFlow;
        // Does nothing when the repository has no pending flow.
        if (pendingFlow != null) {
            Map value = (Map) pendingFlow.getValue();
            // The current map and the message id are passed to MapFactory.withEntry, and its
            // result replaces the flow's state.
            pendingFlow.updateState(null, MapFactory.withEntry(message.getId(), value));
        }
    }

    // keeps only the messages that are not older than the stored copy
    public final void filterStaleMessages(List<Message> messages) {
        messages.getClass();
        MessageRepository repository = this.repository;
        // A single snapshot of the stored messages, keyed by id, is used for the whole loop.
        Map stored = (Map) repository.messagesFlow.getValue();
        ArrayList<Message> fresh = new ArrayList<>();
        Iterator<Message> iterator = messages.iterator();
        while (iterator.hasNext()) {
            Message message = iterator.next();
            Message storedMessage = (Message) stored.get(message.getId());
            // A message is kept when the stored timestamp is less than or equal to the incoming
            // one, so ties pass. For example, a stored server time of 5000 against an incoming
            // 5000 keeps the message, while an incoming 4000 drops it. A message with no stored
            // copy is compared against EPOCH_DATE.
            if (message.getSyncStatus() == SyncStatus.COMPLETED
                    ? (storedMessage != null ? getServerTimestamp(storedMessage) : MessageUserResolver.EPOCH_DATE.getTime()) <= getServerTimestamp(message)
                    : (storedMessage != null ? getLocalTimestamp(storedMessage) : MessageUserResolver.EPOCH_DATE.getTime()) <= getLocalTimestamp(message)) {
                fresh.add(message);
            }
        }
        // Called even when no message passed the check, so the repository may receive an empty
        // list.
        repository.updateMessages(fresh);
    }
}
