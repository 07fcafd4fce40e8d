/*
 * Finds the creation date of the current user's most recent message that counts toward the
 * last-message time. It keeps only that user's messages and drops shadowed ones. It also drops
 * thread replies not shown in the channel, and drops system messages when the config says to skip
 * them. It then picks the latest remaining message by local creation time. With no current user,
 * or no remaining messages, the result is null.
 */
package unnamed;

import io.getstream.chat.android.models.Config;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class LastMessageDateResolver implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Date date;
        User currentUser = (User) p1;
        Config config = (Config) p2;
        List messages = (List) p3;
        // The config and the message list must be non-null because getClass throws on null before
        // any filtering; a null user is allowed and yields null.
        config.getClass();
        messages.getClass();
        String currentUserId = currentUser != null ? currentUser.getId() : null;
        if (currentUserId != null) {
            List userMessages = new ArrayList<>();
            for (Object element : messages) {
                // Messages are compared by user id, and messages from other users are discarded.
                if (CompareUtils.equalsNullSafe(((Message) element).getUser().getId(), currentUserId)) {
                    userMessages.add(element);
                }
            }
            boolean skipSystem = config.getSkipLastMsgUpdateForSystemMsgs();
            List visibleMessages = new ArrayList();
            for (Object element : userMessages) {
                if (!((Message) element).getShadowed()) {
                    visibleMessages.add(element);
                }
            }
            List messageList = new ArrayList();
            for (Object element : visibleMessages) {
                Message message = (Message) element;
                // A thread reply is kept only if it was also shown in the channel; a top-level
                // message has no parent id and is always kept.
                if (message.getParentId() != null && !message.getShowInChannel()) {
                    continue;
                } else {
                    messageList.add(element);
                }
            }
            List<Message> list = new ArrayList<>();
            for (Object element : messageList) {
                // A message is dropped only when it is a system message and the skip flag is on;
                // with the flag off, system messages stay.
                if (CompareUtils.equalsNullSafe(((Message) element).getType(), "system") && skipSystem) {
                    continue;
                } else {
                    list.add((Message) element);
                }
            }
            // Latest message by local creation time, falling back to server time, then the epoch.
            Iterator<Message> it = list.iterator();
            Message lastMessage;
            if (!it.hasNext()) {
                lastMessage = null;
            } else {
                // A single remaining message is returned without computing its date. Otherwise
                // each date falls back from local time to server time and then to the epoch, so a
                // message with neither date sorts as oldest. Only a strictly later date replaces
                // the current maximum, so among equal dates the first one wins. Example: local
                // 10:00, then no local time but server 11:00, then local 10:30 picks the second
                // message.
                Message maxElem = it.next();
                if (it.hasNext()) {
                    Date maxValue = maxElem.getCreatedLocallyAt();
                    if (maxValue == null) {
                        maxValue = maxElem.getCreatedAt();
                        if (maxValue == null) {
                            maxValue = new Date(0L);
                        }
                    }
                    while (true) {
                        Message candidate = it.next();
                        Date candidateValue = candidate.getCreatedLocallyAt();
                        if (candidateValue == null) {
                            candidateValue = candidate.getCreatedAt();
                            if (candidateValue == null) {
                                candidateValue = new Date(0L);
                            }
                        }
                        if (maxValue.compareTo(candidateValue) < 0) {
                            maxElem = candidate;
                            maxValue = candidateValue;
                        }
                        if (!it.hasNext()) {
                            break;
                        }
                    }
                }
                lastMessage = maxElem;
            }
            if (lastMessage != null) {
                // The returned date repeats the local-then-server fallback but not the epoch
                // default, so a winner with neither date returns null.
                date = lastMessage.getCreatedLocallyAt();
                if (date == null) {
                    date = lastMessage.getCreatedAt();
                }
            } else {
                date = null;
            }
            return date;
        }
        return null;
    }
}
