/*
 * Declares sync storage operations in Kotlin suspend form: each takes a continuation and returns
 * an Object, which under Kotlin's convention is either the result or a suspension marker.
 */
package unnamed;

import io.getstream.chat.android.models.SyncStatus;

import java.util.Date;

public interface SyncRepository {
   Object syncChannels(ChannelSyncContinuation continuation);

   Object updateLastMessage(String id, String type, Date date, LastMessageContinuation continuation);

   Object markRead(LocalReaction reaction, ContinuationImpl continuation);

   Object updateSyncStatus(SyncStatus status, SyncStatusContinuation continuation);

   Object deleteMessages(int count, DeleteContinuation continuation);

   Object updateChannelRead(LocalReaction reaction, ChannelReadContinuation continuation);

   Object updateThreadInfo(String first, String second, String third, ThreadInfoContinuation continuation);
}
