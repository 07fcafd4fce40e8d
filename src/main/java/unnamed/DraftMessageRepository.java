package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.List;

/**
 * Storage contract for Stream chat data: saving messages and threads, updating one message,
 * fetching a channel, a thread or several threads by id, and clearing everything. Each method
 * takes a continuation and returns Object.
 */
public interface DraftMessageRepository {
    Object clearAll(Continuation3<? super Unit2> continuation);

    Object fetchChannel(String str, ChannelQueryCallback channelQueryCallback);

    Object fetchThread(String str, ThreadQueryContinuation continuation);

    Object fetchThreadsByIds(List<String> list, Continuation3<? super List<io.getstream.chat.android.models.Thread>> continuation);

    Object saveMessages(List<Message> list, Continuation3<? super Unit2> continuation);

    Object saveThreads(List<io.getstream.chat.android.models.Thread> list, Continuation3<? super Unit2> continuation);

    Object updateMessage(Message message, Continuation3<? super Unit2> continuation);
}
